/*
 * Shows a dialog about a subscription handled on another platform. Its ViewModel's state flow is
 * collected, and when a `Data` state arrives the dialog fills three text views from the email and
 * `typeOs`. It also attaches two `SubscriptionDialogClickListener`s and, after the first layout
 * pass, sets the card width to a share of the screen width that depends on orientation. Every
 * `Data` emission repeats all of this binding, while `Init` and other states are ignored.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.user.databinding.DialogFragmentUnsubscribeBinding
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SubscriptionDialogClickListener

/**
 * Hilt injection comes through the generated `Hilt_` base class, which also receives the binding's
 * `bind` function.
 */
@AndroidEntryPoint
class DialogHandleOtherTypeSubscription :
    Hilt_DialogHandleOtherTypeSubscription<DialogFragmentUnsubscribeBinding>(DialogFragmentUnsubscribeBinding::bind),
    AbstractHandleOtherTypeSubscription {

    /**
     * Set by Hilt before the view is created; reading it before injection throws because it is
     * `lateinit`.
     */
    @Inject
    lateinit var userTracking: UserTracking

    @Inject
    lateinit var userMainNavigation: UserMainNavigation

    /**
     * Scoped to this fragment, so the ViewModel and its single `Data` value survive configuration
     * changes.
     */
    private val viewModel: HandleOtherTypeSubscriptionViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Collection lasts as long as the fragment's own lifecycle, not the view's, so each new
        // `Data` value rebinds the views and registers another layout listener.
        lifecycleScope.launch {
            viewModel.state.collect { uiState ->
                when (uiState) {
                    is UIState.Data<*> -> {
                        // The star-projected state is cast back here, which relies on the
                        // ViewModel's state type allowing only
                        // `HandleOtherTypeSubscriptionUiData`.
                        val uiData = uiState.data as HandleOtherTypeSubscriptionUiData
                        setCancelable(true)
                        // A transparent window background leaves only the layout's own background
                        // visible.
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // The binding is null when no view exists, and then nothing is bound.
                        binding?.run {
                            // The listener receives this dialog plus an integer that tells it
                            // which view was tapped: 0 here, 1 on `frameLayout`.
                            imageView.setOnClickListener(SubscriptionDialogClickListener(this@DialogHandleOtherTypeSubscription, 0))
                            secondTextView.text = AbstractHandleOtherTypeSubscription.buildEmailLabel(requireContext(), uiData.email)
                            // Lets links inside the description be clicked.
                            firstTextView.movementMethod = LinkMovementMethod.getInstance()
                            firstTextView.text = AbstractHandleOtherTypeSubscription.getDescription(uiData.typeOs, requireContext())
                            thirdTextView.text = AbstractHandleOtherTypeSubscription.buildTitle(requireContext())
                            frameLayout.setOnClickListener(
                                SubscriptionDialogClickListener(
                                    this@DialogHandleOtherTypeSubscription,
                                    1
                                )
                            )
                            // Width is changed only after layout, once `layoutParams` are
                            // attached; the listener removes itself first so it runs once per
                            // registration.
                            constraintLayout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    constraintLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                    // Context is null once the fragment is detached, and resizing
                                    // is then skipped.
                                    val currentContext = context
                                    if (currentContext != null) {
                                        // For example, if the converted screen width is 1080 px,
                                        // the card gets 540 px in landscape and 756 px in
                                        // portrait. Any other orientation value leaves the width
                                        // unchanged.
                                        when (resources.configuration.orientation) {
                                            Configuration.ORIENTATION_LANDSCAPE -> {
                                                val layoutParams = constraintLayout.layoutParams
                                                layoutParams?.width =
                                                    (resources.configuration.screenWidthDp.dipToPx(currentContext) * 0.5).toInt()
                                                // Assigning `layoutParams` again requests a new
                                                // layout that uses the new width.
                                                constraintLayout.layoutParams = layoutParams
                                            }
                                            Configuration.ORIENTATION_PORTRAIT -> {
                                                val layoutParams = constraintLayout.layoutParams
                                                layoutParams?.width =
                                                    (resources.configuration.screenWidthDp.dipToPx(currentContext) * 0.7).toInt()
                                                constraintLayout.layoutParams = layoutParams
                                            }
                                        }
                                    }
                                }

                            })
                        }
                    }
                    else -> Unit
                }

            }
        }
    }

    companion object
}
