/*
 * Shows the other-platform subscription screen as a bottom sheet dialog and fills it with the
 * builders from AbstractHandleOtherTypeSubscription. onViewCreated first picks the phone or tablet
 * layout, then collects the view model's uiState. Each Data state passes through bindUiData, which
 * sets the texts and click handlers, makes the dialog cancelable, and sets the sheet height when
 * the dialog is shown. States that are not Data are ignored.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentUnsubscribeBinding
import com.cyvivik.leparisienrssplayer.extension.applyPhoneLayout
import com.cyvivik.leparisienrssplayer.extension.applyTabletLayout
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetHandleOtherTypeSubscription : Hilt_BottomSheetHandleOtherTypeSubscription<DialogFragmentUnsubscribeBinding>(DialogFragmentUnsubscribeBinding::bind, R.layout.dialog_fragment_unsubscribe), AbstractHandleOtherTypeSubscription {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val viewModel : HandleOtherTypeSubscriptionViewModel by viewModels()
    @Inject lateinit var mainNavigator : MainActivityNavigator
    @Inject lateinit var tracking : MyTracking

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
    // Sizes the bottom sheet to the screen height once the dialog is shown
    private fun adjustBottomSheetHeight(subscription: BottomSheetHandleOtherTypeSubscription, `di`: DialogInterface) {
        `di`.let {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                (BottomSheetBehavior.from(bs)).peekHeight =
                    (bs.context.dpToPx(subscription.resources.configuration.screenHeightDp) * 1f).toInt()
            }
        }
    }
    /**
     * Runs again on each Data emission and replaces the texts and listeners. When getBinding
     * returns null, the views are skipped, but the dialog is still made cancelable and the show
     * listener is still set.
     */
    private fun bindUiData(uiData: HandleOtherTypeSubscriptionUiData) {
        getBinding()?.let {
            it.btnCloseHandleSubscription.setOnClickListener {
                // Closes the whole hosting activity through the navigator, not just this dialog.
                mainNavigator.closeActivity()
            }
            it.infoEmailUnsubscribed.text = buildEmailLine(requireContext(),uiData.email)
            // Without LinkMovementMethod, the clickable span in the web description would not
            // receive taps.
            it.descriptionHandleOtherTypeSubscription.movementMethod = LinkMovementMethod.getInstance()
            it.descriptionHandleOtherTypeSubscription.text = buildDescription(uiData.typeOs,requireContext())

            it.title.text = buildTitle(requireContext())
            it.btnSendMailToClient.setOnClickListener {
                contactByEmail(requireContext())
            }
        }
        isCancelable = true
        dialog?.setOnShowListener {
            adjustBottomSheetHeight(this, it)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone or tablet layout is applied only when the device is not in gesture navigation
        // mode.
        if (!view.context.isGestureNavigationMode()) {
            if (!resources.isTablet()) {
                view.applyPhoneLayout()
            } else {
                view.applyTabletLayout()
            }
        }
        // Collection runs in the fragment's lifecycleScope, not the view's, so it lasts as long as
        // the fragment.
        lifecycleScope.launch{
            viewModel.uiState.collect{
                if (it is UIState.Data) {
                    bindUiData(it.data)
                }
            }
        }
    }
}
