package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentPostSubscriptionWarningBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.DialogShowListener

@AndroidEntryPoint
class PostSubscriptionFragment : BaseBindingFragment<FragmentPostSubscriptionWarningBinding>(
    FragmentPostSubscriptionWarningBinding::bind
) {

    // Style resource of the dialog theme
    override fun getTheme(): Int {
        return 2132148549
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No show listener is attached when the fragment has no dialog, because dialog is null
        // then.
        dialog?.let {
            it.setOnShowListener(DialogShowListener(this, 12))
        }

        // Compose content is set only while the binding exists. A null binding leaves the view
        // without content.
        binding?.apply {
            composeView.apply {
                setContent(
                    composableContent2
                )
            }
        }
    }

    companion object
}
