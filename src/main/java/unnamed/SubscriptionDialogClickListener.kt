/*
 * Handles clicks in the other-type subscription dialog: mode 0 navigates to the subscribe screen,
 * and any other mode opens the manage-subscription email using the dialog's context.
 */
package unnamed

import android.view.View
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.AbstractHandleOtherTypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription

class SubscriptionDialogClickListener(private val dialog : DialogHandleOtherTypeSubscription, val mode: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.userMainNavigation.navigateToSubscribe()
            }
            else -> {
                AbstractHandleOtherTypeSubscription.openManageSubscriptionEmail(dialog.requireContext())
            }
        }
    }
}
