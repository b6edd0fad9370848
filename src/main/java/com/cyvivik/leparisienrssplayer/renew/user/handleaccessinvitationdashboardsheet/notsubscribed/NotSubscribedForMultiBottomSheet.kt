/*
 * Shows a bottom sheet whose content is a Compose screen placed inside the XML layout's compose
 * view. The base class binds the layout; once the view exists, the screen gets two callbacks:
 * subscribing calls the view model's navigation handler and closing dismisses the sheet.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetNotSubscribedMultiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotSubscribedForMultiBottomSheet :
    Hilt_NotSubscribedForMultiBottomSheet<FragmentBottomSheetNotSubscribedMultiBinding>(
        FragmentBottomSheetNotSubscribedMultiBinding::bind, R.layout.fragment_bottom_sheet_not_subscribed_multi
    ) {

    private val viewModel: NotSubscribedForMultiBottomSheetViewModel by viewModels()

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Content is set only when the binding and this optional view both exist; otherwise
            // the sheet stays empty.
            notSubscribedComposeView?.setContent {
                NotSubscribedForMultiBottomSheetScreen(
                    onSubscribe = viewModel::onClickNavigateToSubscriptionWall,
                    onClose = { dismiss() },
                )
            }
        }
    }

    companion object
}
