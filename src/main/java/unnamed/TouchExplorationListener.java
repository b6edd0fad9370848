/*
 * Accessibility listener that, whenever touch exploration turns on or off, forwards the new state
 * with a stored hide-on-scroll behavior and view to HideBottomViewOnScrollBehavior.K.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View view;

    public TouchExplorationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Both stored references stay fixed, so each state change targets the same behavior and
        // view.
        HideBottomViewOnScrollBehavior.K(this.behavior, this.view, enabled);
    }
}
