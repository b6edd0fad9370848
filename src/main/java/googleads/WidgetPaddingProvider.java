/*
 * Lets callers ask for the bottom padding of a widget named by a string.
 */
package googleads;

public interface WidgetPaddingProvider {
    int bottomPaddingForWidget(String str);
}
