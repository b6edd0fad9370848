/*
 * Shows a bottom sheet with its own theme, whose body is Compose content placed in the layout's
 * compose view. Once the view exists, the content receives two callbacks: the close icon dismisses
 * the sheet, and the subscribe tap is forwarded to the fragment-scoped view model, which handles
 * navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentBottomSheetNotSubscribedMultiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotSubscribedForMultiBottomSheet :
    Hilt_NotSubscribedForMultiBottomSheet<FragmentBottomSheetNotSubscribedMultiBinding>(FragmentBottomSheetNotSubscribedMultiBinding::bind) {
    private val viewModel: NotSubscribedForMultiBottomSheetViewModel by viewModels()
    override fun getTheme(): Int {
        return R.style.ReaderDarkRenew_NotSubscribedForMultiBottomSheetStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no content is set and the sheet stays empty.
        binding?.composeView?.setContent {
            NotSubscribedForMultiBottomSheetContent(
                onDismiss = ::dismiss,
                onClickSubscribe = viewModel::onClickNavigateToSubscriptionWall
            )
        }
    }

    companion object
}
