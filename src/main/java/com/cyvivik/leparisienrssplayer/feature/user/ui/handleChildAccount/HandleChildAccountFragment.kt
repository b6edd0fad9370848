/*
 * Hosts the child-account management screen in the Compose view of the fragment's view binding,
 * inside the design-system theme. Events the screen reports become long custom toasts in the
 * binding's toast container. The AndroidEntryPoint annotation and the generated Hilt base class
 * let Hilt inject into the fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleChildAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList

/**
 * HandleChildAccountFragment displays all children accounts and allows to manage them.
 */
@AndroidEntryPoint
class HandleChildAccountFragment : Hilt_HandleChildAccountFragment<FragmentHandleChildAccountBinding>(
    FragmentHandleChildAccountBinding::bind
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, nothing is composed and no toast can be shown.
        binding?.apply {
            contentComposeView.setContent {
                // Each event handed to the lambda is shown for the long duration with its own
                // style, and its message is cast, unchecked, to a list of styled string parts.
                DesignSystemLPTheme {
                    // The screen's custom toasts show in the fragment's toast container.
                    HandleChildAccountScreen { event ->
                        @Suppress("UNCHECKED_CAST")
                        customToastContainerView.showToast(event.style, event.message as ImmutableList<TypeStringToParse>, CustomToast.Time.Long)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
