/*
 * Creates a new, empty AccessibilityEvent through its public constructor on each call.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventFactory {
    public static AccessibilityEvent create() {
        return new AccessibilityEvent();
    }
}
