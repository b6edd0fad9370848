package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleChildAccountBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * HandleChildAccountFragment displays all children accounts and allows to manage them.
 */
@AndroidEntryPoint
class HandleChildAccountFragment : Hilt_HandleChildAccountFragment<FragmentHandleChildAccountBinding>(
    FragmentHandleChildAccountBinding::bind
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no content is set and the view stays blank.
        binding?.apply {
            ViewCompat.x(customToastContainer) { dispatchingListener(it) }
            composeView.apply {
                setContent {
                    // Each finished slot animation asks the view model to show the next slot.
                    SlotAnimationHost(onCompletedAnimationToSlot = viewModel::requestDisplayNextSlot) {
                        Parent {
                            // Collection pauses while the lifecycle is below STARTED, and every
                            // new value recomposes the screen.
                            val screenUiData by viewModel.screenUiData.collectAsStateWithLifecycle()
                            // The no-op listener is rebuilt on each recomposition; only back
                            // navigation acts.
                            HandleChildAccountScreen(
                                screenUiData,
                                HandleChildAccountListenerImpl(),
                            ) { backPressOnSelf() }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
