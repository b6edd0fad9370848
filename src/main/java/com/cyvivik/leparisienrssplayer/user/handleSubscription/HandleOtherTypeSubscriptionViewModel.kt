/*
 * Reads the dialog arguments from the saved state and publishes them once as UI data through a
 * state flow that starts at Init. The dialog collects this flow and fills itself when the Data
 * state arrives.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.HandleOtherTypeSubscriptionDialogArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HandleOtherTypeSubscriptionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * If the key is missing, requireNotNull throws IllegalArgumentException while the view model
     * is being built.
     */
    private val args = requireNotNull(savedStateHandle.get<HandleOtherTypeSubscriptionDialogArgs>("handleOtherTypeSubscriptionArgs")) {
        "handle Other Type Subscription args must be not null"
    }
    /**
     * A StateFlow keeps its latest value, so a collector that subscribes late still receives the
     * Data state.
     */
    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    init{
        // emit never suspends on a MutableStateFlow, so the state changes from Init to Data as
        // soon as this coroutine runs.
        viewModelScope.launch {
            mutableUiState.emit(
                UIState.Data(
                    HandleOtherTypeSubscriptionUiData(
                        args.email,
                        args.typeOs
                    )
                )
            )
        }
    }

    companion object

}
