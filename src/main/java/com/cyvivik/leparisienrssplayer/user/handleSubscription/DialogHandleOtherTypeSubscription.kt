/*
 * Fills in and sizes a dialog from data held by its view model. Once the view is created, it
 * collects the view model's state. When a Data state arrives, it sets up the window, the email
 * title, a description that depends on the OS type and has tappable links, the footer text and two
 * button actions. After the next layout pass, it sets the content width from the screen width and
 * the orientation.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentUnsubscribeBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogHandleOtherTypeSubscription : ViewBoundDialogFragment<DialogFragmentUnsubscribeBinding>(DialogFragmentUnsubscribeBinding::bind, R.layout.dialog_fragment_unsubscribe), AbstractHandleOtherTypeSubscription {

    @Inject
    lateinit var tracking: MyTracking

    @Inject
    lateinit var mainNavigator: MainActivityNavigator

    val viewModel by viewModels<HandleOtherTypeSubscriptionViewModel>()

    /**
     * Only Data states reach initUi, so Init and any other state leave the dialog unfilled. The
     * cast assumes the Data payload is HandleOtherTypeSubscriptionUiData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewModel.uiState.collect {
                when(it) {
                    is UIState.Data<*> -> {
                        initUi(it.data as HandleOtherTypeSubscriptionUiData)
                    }
                    else -> {
                        /*no-op*/
                    }
                }
            }
        }
    }

    private fun initUi(uiData: HandleOtherTypeSubscriptionUiData) {
        // Allows the back button and outside taps to dismiss the dialog.
        isCancelable = true
        // A transparent window lets only the layout's own background show around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            // Closing ends the whole host activity through the navigator, not just this dialog.
            btnCloseHandleSubscription.setOnClickListener { mainNavigator.closeActivity() }

            infoEmailUnsubscribed.text = buildTitleText(requireContext(), uiData.email)

            // Without this movement method, links in the description text would not respond to
            // taps.
            descriptionHandleOtherTypeSubscription.movementMethod = LinkMovementMethod.getInstance()
            descriptionHandleOtherTypeSubscription.text = buildTypeText(uiData.typeOs, requireContext())

            title.text = buildFooterText(requireContext())

            // Tapping this button calls openStore with the current context.
            btnSendMailToClient.setOnClickListener { openStore(requireContext()) }

            // Resize the dialog content once laid out: 70% of screen width in portrait, 50% in landscape
            contentRoot.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first call, so the resize runs once.
                        // Setting layoutParams causes another layout pass, which would otherwise
                        // call it again.
                        contentRoot.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        // If the fragment is already detached, the context is null and no width is
                        // set.
                        this@DialogHandleOtherTypeSubscription.context?.let { context ->
                            when (resources.configuration.orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    contentRoot.layoutParams = contentRoot.layoutParams?.apply {
                                        // Landscape uses half the screen width, e.g. if dpToPx
                                        // returns 1600 px, the width becomes 800 px.
                                        this.width = (dpToPx(
                                            context,
                                            resources.configuration.screenWidthDp
                                        ) * 0.5).toInt()
                                    }
                                }
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    contentRoot.layoutParams = contentRoot.layoutParams?.apply {
                                        // Portrait uses 70%, e.g. 1080 px becomes 756 px. Any
                                        // other orientation value leaves the width unchanged.
                                        this.width = (dpToPx(
                                            context,
                                            resources.configuration.screenWidthDp
                                        ) * 0.7).toInt()
                                    }
                                }
                            }

                        }

                    }
                }
            )
        }
    }

}
