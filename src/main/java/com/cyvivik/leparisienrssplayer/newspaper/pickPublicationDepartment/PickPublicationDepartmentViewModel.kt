/*
 * Supplies the department picker's UI state and sends the picked token back through the navigator.
 * Its arguments are read once from saved state, wrapped in PickPublicationDepartmentUiData and
 * emitted as a single Data state. The dialog renders from that state and calls selectDepartment
 * when a row is tapped.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.DialogPickPublicationDepartmentArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PickPublicationDepartmentViewModel(savedState: SavedStateHandle, private val navigator: MainActivityNavigator) :
    ViewModel() {

    /**
     * Read under this exact key; if it is absent, the constructor throws IllegalArgumentException
     * with this message.
     */
    private val args: DialogPickPublicationDepartmentArgs =
        requireNotNull(savedState["dialogPickPublicationDepartmentArgument"]) {
            "DialogPickPublicationDepartmentArgs cannot be null"
        }

    /**
     * Starts at Init and is replaced by Data in init.
     */
    private val mutableUiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Init)
    private val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    companion object {}

    init {
        viewModelScope.launch {
            mutableUiState.emit(
                UIState.Data(
                    PickPublicationDepartmentUiData(
                        args.tokens,
                        args.currentToken
                    )
                )
            )
        }
    }

    fun getUiStateFlow(): StateFlow<UIState> = uiState

    /**
     * Wraps the token in a TokenSelection result and passes it to the navigator's
     * handleResultFromChild.
     */
    fun selectDepartment(departmentToken: DepartmentToken) {
        navigator.handleResultFromChild(
            DestinationResult.NewsPaperDepartmentSelection.TokenSelection(departmentToken)
        )
    }
}
