/*
 * Runs a per-host reaction whenever a fragment back stack changes, choosing the host by the
 * integer given at construction. Each code except 3 passes the host to a static hook on that
 * host's own class. Code 3 instead updates the back-pressed callback of a
 * PreferenceHeaderFragmentCompat directly. Any value outside 0 to 4 falls to the
 * TVPreferencesDialogActivity branch. The target must therefore be an instance of the class its
 * code casts to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

import io.didomi.sdk.notice.ctv.TVNoticeDialogActivity;
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsActivity;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final int variant;
    public final Object target;

    public BackStackChangeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                PLYSubscriptionsActivity.g((PLYSubscriptionsActivity) obj);
                return;
            case 1:
                PLYSubscriptionsFragment.V((PLYSubscriptionsFragment) obj);
                return;
            case 2:
                PLYSubscriptionsTvFragment.Q((PLYSubscriptionsTvFragment) obj);
                return;
            case 3:
                PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat = (PreferenceHeaderFragmentCompat) obj;
                OnBackPressedCallback onBackPressedCallback = preferenceHeaderFragmentCompat.onBackPressedCallback;
                // If the callback field is null, this throws NullPointerException before
                // setEnabled is reached.
                onBackPressedCallback.getClass();
                // The callback is enabled only while the child back stack is empty: 0 entries
                // gives true and 2 entries gives false.
                onBackPressedCallback.setEnabled(preferenceHeaderFragmentCompat.getChildFragmentManager().getBackStackEntryCount() == 0);
                return;
            case 4:
                TVNoticeDialogActivity.l((TVNoticeDialogActivity) obj);
                return;
            default:
                TVPreferencesDialogActivity.l((TVPreferencesDialogActivity) obj);
                return;
        }
    }
}
