/*
 * Click handler for the two buttons of the notification permission rationale screen, chosen by
 * kind. Kind 0 records acceptance and asks the system for the notification permission. Any other
 * kind records refusal and moves onboarding on to the next step. Both branches reach the
 * fragment's view model at click time.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionFragment;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel;

public final class PushPermissionClickListener implements View.OnClickListener {

    public final int kind;
    public final PushNotificationRationalePermissionFragment fragment;

    public PushPermissionClickListener(PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment, int i) {
        this.kind = i;
        this.fragment = pushNotificationRationalePermissionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment = this.fragment;
                int i = PushNotificationRationalePermissionFragment.DEFAULT_VALUE;
                // Tracking runs before the request, so the acceptance is recorded even when no
                // launcher is set.
                pushNotificationRationalePermissionFragment.getViewModel().tracking.trackNotificationPermission(true);
                ActivityResultLauncher activityResultLauncher = pushNotificationRationalePermissionFragment.permissionLauncher;
                // With a null launcher the click only records tracking; when a request is made,
                // its result arrives through the launcher's registered callback, not here.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    return;
                }
                return;
            default:
                PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment2 = this.fragment;
                int i2 = PushNotificationRationalePermissionFragment.DEFAULT_VALUE;
                pushNotificationRationalePermissionFragment2.getViewModel().tracking.trackNotificationPermission(false);
                PushNotificationRationalePermissionViewModel viewModel = pushNotificationRationalePermissionFragment2.getViewModel();
                OnboardingNavigation onboardingNavigation = viewModel.navigation;
                // The destination is read from nextStep on each click, and navigate runs before
                // finish.
                onboardingNavigation.navigate(viewModel.nextStep.destination);
                onboardingNavigation.finish();
                return;
        }
    }
}
