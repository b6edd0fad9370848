/*
 * Reacts to the system accessibility on/off switch for one React Native view group. Only when
 * accessibility turns off does it walk the group's direct children and hand each one to
 * ReactAxOrderHelper.d; turning it on does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.react.uimanager.ReactAxOrderHelper;
import com.facebook.react.views.view.ReactViewGroup;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final ReactViewGroup viewGroup;

    public AccessibilityStateListener(ReactViewGroup reactViewGroup) {
        this.viewGroup = reactViewGroup;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        int i = ReactViewGroup.b;
        if (!enabled) {
            ReactViewGroup reactViewGroup = this.viewGroup;
            // The child count is read once before the loop, so the walk assumes the group's
            // children do not change while it runs.
            int childCount = reactViewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = reactViewGroup.getChildAt(index);
                childAt.getClass();
                ReactAxOrderHelper.d(childAt);
            }
        }
    }
}
