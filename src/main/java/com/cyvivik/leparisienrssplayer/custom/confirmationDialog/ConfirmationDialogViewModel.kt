/*
 * Builds the dialog's UI data from navigation arguments held in the SavedStateHandle. The
 * arguments are read when the object is built, and the init block then emits a single Data state.
 * Null confirmation or cancellation text is replaced by strings from the resources provider.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationDialogViewModel @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    val navigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Missing arguments throw IllegalArgumentException when the ViewModel is created, so callers
     * must store them under the ARGS key.
     */
    val args =
        savedStateHandle.get<ConfirmationDialogArgs>(ARGS)
            ?: throw IllegalArgumentException("Confirmation Dialog args must be not null")

    companion object {
        private const val ARGS = "confirmationDialogArgs"
    }

    /**
     * Starts at Init; since this is a StateFlow, a collector that subscribes late still gets the
     * latest Data.
     */
    private val _state = MutableStateFlow<UIState<ConfirmationDialogUiData>>(UIState.Init)
    val state: StateFlow<UIState<ConfirmationDialogUiData>> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Supporting text passes through unchanged; the other two fall back to resources only
            // when null, so an empty string is kept.
            _state.emit(
                UIState.Data(
                    data = ConfirmationDialogUiData(
                        supportingText = args.supportingText,
                        confirmationText = args.confirmationText ?: resourcesProvider.getString(2132083152),
                        cancellationText = args.cancellationText ?: resourcesProvider.getString(2132083151)
                    )
                )
            )
        }
    }
}
