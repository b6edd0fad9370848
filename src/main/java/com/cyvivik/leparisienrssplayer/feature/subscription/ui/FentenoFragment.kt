package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.feature.subscription.R
import com.cyvivik.leparisienrssplayer.feature.subscription.databinding.FragmentSubscriptionFentenoBinding
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.ui.FentenoScreen
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import dagger.hilt.android.AndroidEntryPoint
import io.fenteno.ext.Fenteno

@AndroidEntryPoint
class FentenoFragment : Hilt_FentenoFragment<FragmentSubscriptionFentenoBinding>(
    FragmentSubscriptionFentenoBinding::bind
) {

    private val viewModel: FentenoViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.Theme_App_FullScreenBottomSheetDialogFragment
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set once the dialog shows, so the sheet opens fully expanded and cannot be dragged shut.
        dialog?.setOnShowListener {
            (requireDialog() as BottomSheetDialog)
                .behavior.state = BottomSheetBehavior.STATE_EXPANDED
            (requireDialog() as BottomSheetDialog)
                .behavior.isDraggable = false
        }
        // Captured once here so the interceptor, set on the shared Fenteno object, calls this
        // view model with this activity.
        val fentenoViewModel = viewModel
        val activity = requireActivity()
        // Paywall actions are handed to the view model together with the hosting activity
        Fenteno.setPaywallActionsInterceptor { info, action, parameters, processAction ->
            fentenoViewModel.onPaywallAction(activity, info, action, parameters, processAction)
        }
        // binding may be null; the paywall of the view model's placement, in the app theme.
        binding?.composeView?.setContent {
            DesignSystemLPTheme { FentenoScreen() }
        }
    }

    companion object
}
