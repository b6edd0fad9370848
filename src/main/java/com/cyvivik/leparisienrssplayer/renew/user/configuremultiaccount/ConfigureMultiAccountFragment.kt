/*
 * Fragment that hosts the Compose multi-account setup screen inside a view-bound layout.
 * newInstance stores the arguments in the bundle, and onViewCreated sets the screen as content.
 * The screen's two callbacks either close the dialog or hand it over to a success fragment built
 * from the fields of the navigation event.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentConfigureMultiAccountBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountArgs
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessFragmentV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfigureMultiAccountFragment :
    ViewBoundFragment<FragmentConfigureMultiAccountBinding>(
        FragmentConfigureMultiAccountBinding::bind,
        R.layout.fragment_configure_multi_account,
    ) {

    companion object {
        fun newInstance(configurationMultiAccountArgs: ConfigurationMultiAccountArgs) =
            ConfigureMultiAccountFragment().apply {
                // bundleOf accepts only types a Bundle can hold, so the args must be Parcelable,
                // Serializable or similar, otherwise this throws IllegalArgumentException.
                arguments = bundleOf("ConfigurationMultiAccountArgs" to configurationMultiAccountArgs)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip setting content when binding is null.
        binding?.composeContent?.setContent {
            configureMultiAccountScreen(
                navigateBack = { closeDialog() },
                onNavigateToSuccess = { navigateEvent ->
                    transferDialogTo(SuccessFragmentV2.newInstance(
                        origin = navigateEvent.origin,
                        signUpStartPoint = navigateEvent.signUpStartPoint,
                        actionFromAbo = navigateEvent.actionFromAbo,
                        fromChapitre = navigateEvent.fromChapitre
                    ))
                }
            )
        }
    }
}
