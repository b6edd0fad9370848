/*
 * Bottom sheet dialog that shows how to manage a subscription, using data from its view model.
 * Hilt injects the fields and the base class. On view creation, the view is first adjusted to the
 * light or dark theme, and then the view model state is collected. Each Data state fills the
 * binding's texts through AbstractHandleOtherTypeSubscription helpers, wires the close and email
 * actions, and makes the sheet open fully expanded.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.extension.adjustForDarkTheme
import com.cyvivik.leparisienrssplayer.extension.adjustForLightTheme
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.feature.user.databinding.DialogFragmentUnsubscribeBinding
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetHandleOtherTypeSubscription :
    Hilt_BottomSheetHandleOtherTypeSubscription<DialogFragmentUnsubscribeBinding>(DialogFragmentUnsubscribeBinding::bind),
    AbstractHandleOtherTypeSubscription {

    @Inject lateinit var tracking: UserTracking
    @Inject lateinit var navigation: UserMainNavigation

    /**
     * viewModels() scopes this to the fragment, so the same instance and its state survive
     * configuration changes.
     */
    private val viewModel: HandleOtherTypeSubscriptionViewModel by viewModels()

    override fun getTheme(): Int {
        // Bottom sheet dialog style resource
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only adjusted when the device does not use gesture navigation
        if (view.context.isGestureNavigation().not()){
            // The theme check reads the current resources, so the adjustment follows whichever
            // dark or light mode is active.
            if (resources.isDarkThemeActive){
                view.adjustForDarkTheme()
            }else{
                view.adjustForLightTheme()
            }
        }
        // Collection is tied to the fragment's lifecycle scope. States other than Data are
        // ignored, so the views keep their layout defaults until data arrives, and every Data
        // emission applies the texts and listeners again.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state is UIState.Data) {
                    val data = state.data
                    val currentBinding = binding
                    // When the binding is null, the view updates are skipped, but cancelability
                    // and the show listener are still set.
                    if (currentBinding != null) {
                        currentBinding.imageView.setOnClickListener { dismiss() }
                        currentBinding.thirdTextView.text = AbstractHandleOtherTypeSubscription.buildTitle(requireContext())
                        currentBinding.secondTextView.text = AbstractHandleOtherTypeSubscription.buildEmailLabel(requireContext(), data.email)
                        // Link movement lets clickable spans in the description text respond to
                        // taps.
                        currentBinding.firstTextView.movementMethod = LinkMovementMethod.getInstance()
                        currentBinding.firstTextView.text = AbstractHandleOtherTypeSubscription.getDescription(data.typeOs, requireContext())
                        currentBinding.frameLayout.setOnClickListener { AbstractHandleOtherTypeSubscription.openManageSubscriptionEmail(requireContext()) }
                    }
                    isCancelable = true
                    // Opens the sheet fully expanded rather than at its peek height whenever the
                    // dialog is shown.
                    dialog?.setOnShowListener { dialogInterface ->
                        (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
