/*
 * Listener that reacts when accessibility touch exploration is turned on for a view with
 * hide-on-scroll behavior. Kind 0 treats the stored behavior as HideBottomViewOnScrollBehavior and
 * calls y. Any other kind treats it as HideViewOnScrollBehavior and calls z. Each call happens
 * only when exploration is enabled and the behavior's k field equals 1. Turning exploration off
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final CoordinatorLayout.Behavior behavior;

    public final View view;

    public HideOnScrollTouchListener(CoordinatorLayout.Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    /**
     * Must match the behavior's class: kind 0 needs HideBottomViewOnScrollBehavior and any other
     * kind needs HideViewOnScrollBehavior, otherwise the cast throws ClassCastException.
     */
    public final int kind;

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                View view = this.view;
                // Both conditions are required; when k has any other value, the view is left as it
                // is.
                if (isTouchExplorationEnabled && hideBottomViewOnScrollBehavior.k == 1) {
                    hideBottomViewOnScrollBehavior.y(view);
                    break;
                }
                break;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                View view2 = this.view;
                if (isTouchExplorationEnabled && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.z(view2);
                    break;
                }
                break;
        }
    }
}
