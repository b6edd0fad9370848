/*
 * Static factory starting a TextSelection.Request builder for the given text and index range, with
 * all three passed through unchanged.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

public abstract class TextSelectionBuilders {
    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }
}
