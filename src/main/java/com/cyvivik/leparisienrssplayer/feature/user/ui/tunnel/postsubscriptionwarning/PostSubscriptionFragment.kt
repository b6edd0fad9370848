/*
 * Shows the post-subscription warning as a bottom-sheet dialog whose content is a Compose screen
 * hosted inside a view-binding layout. The base class binds the layout through
 * FragmentPostSubscriptionWarningBinding::bind. onViewCreated then installs a show listener that
 * sizes the sheet and sets the themed screen into the compose view.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentPostSubscriptionWarningBinding

import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelSheetShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.ui.PostSubscriptionWarningScreen
import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
class PostSubscriptionFragment : Hilt_PostSubscriptionFragment<FragmentPostSubscriptionWarningBinding>(
    FragmentPostSubscriptionWarningBinding::bind
) {

    // Style resource of the dialog theme
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The show listener is attached only when a dialog exists. WRAP_CONTENT lets the sheet
        // take the height of its content.
        dialog?.let {
            it.setOnShowListener(tunnelSheetShowListener(ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // binding is nullable here, so nothing is rendered when it is null.
        binding?.apply {
            composeView.apply {
                setContent { DesignSystemLPTheme { PostSubscriptionWarningScreen() } }
            }
        }
    }

    companion object
}
