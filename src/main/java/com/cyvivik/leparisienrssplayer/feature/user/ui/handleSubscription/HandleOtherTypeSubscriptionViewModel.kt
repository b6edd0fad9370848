/*
 * Holds the dialog's state. It reads its navigation arguments from `SavedStateHandle` under a
 * fixed key, builds `HandleOtherTypeSubscriptionUiData` once in `init`, and exposes it through a
 * read-only `StateFlow` that starts as `UIState.Init` and then holds `Data`. Nothing updates the
 * state after that emission.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.HandleOtherTypeSubscriptionDialogArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HandleOtherTypeSubscriptionViewModel @Inject constructor(
    //Use to get args.
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The key must match the one under which the arguments were stored. A missing value makes
     * `requireNotNull` throw `IllegalArgumentException` when the ViewModel is created, that is, on
     * the dialog's first access to `viewModel`.
     */
    private val args: HandleOtherTypeSubscriptionDialogArgs = requireNotNull(
        savedStateHandle.get<HandleOtherTypeSubscriptionDialogArgs>("handleOtherTypeSubscriptionArgs")
    ) { "handle Other Type Subscription args must be not null" }

    private val mutableState: MutableStateFlow<UIState<HandleOtherTypeSubscriptionUiData>> = MutableStateFlow(UIState.Init)
    /**
     * Read-only view of `mutableState`; a collector that starts late receives only the latest
     * value.
     */
    val state: StateFlow<UIState<HandleOtherTypeSubscriptionUiData>> = mutableState.asStateFlow()

    init {
        // Email and `typeOs` are copied straight from the arguments, so the data never changes
        // while this ViewModel lives.
        this.viewModelScope.launch {
            val uiData = HandleOtherTypeSubscriptionUiData(
                email = args.email,
                typeOs = args.typeOs
            )
            mutableState.emit(UIState.Data(uiData))
        }
    }

    companion object
}
