/*
 * Runs a paged tutorial dialog from the TutorialDialogData passed in the saved state. The view
 * model publishes the list of screens as UI state, and tells the UI through one-off side events
 * which page to show and what the action button does. It keeps the current page index itself and
 * changes it on button clicks and swipes. TutorialPagerAdapter makes one TutorialPageFragment per
 * screen. Each fragment draws its screen from its arguments bundle.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.TutorialDialogSideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class TutorialDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: MainActivityNavigator,
    private val deepLinkNavigation: DeepLinkNavigation
) : ViewModel() {
    private var currentIndex: Int = 0
    /**
     * This is read once at construction. If the "tutorialDialogArgs" entry is missing, error()
     * throws IllegalStateException and the view model cannot be created.
     */
    private var data: TutorialDialogData = savedStateHandle.get<TutorialDialogArgs>(
        "tutorialDialogArgs"
    )?.tutorialDialogData ?: error("TutorialDialogArgs cannot be null")

    private val _uiState =
        MutableStateFlow<UIState<TutorialDialogUiData>>(UIState.Init)
    val uiStateFlow = _uiState.asStateFlow()

    private val _eventFlow = MutableSharedFlow<TutorialDialogSideEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Loading starts as soon as the view model exists, before any view collects the flows.
     */
    init {
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            // With no screens, the state becomes Error and no button event is ever sent.
            if(data.elements.isEmpty()){
                _uiState.emit(UIState.Error())
                return@launch
            }

            // A MutableSharedFlow with no replay drops emits that happen while nobody collects. So
            // this suspends until the UI subscribes, or the first button event would be lost.
            _eventFlow.subscriptionCount.first { it > 0 }
            data.elements[currentIndex].let {currentData ->
                emitUpdateButton(
                    isConfirmationButton = false,
                    text = currentData.buttonText,
                    deeplink = currentData.buttonDeeplink
                )
            }

            // The pager is disabled only when there is exactly one screen, and the indicator gets
            // one dot per screen.
            _uiState.emit(
                UIState.Data(
                    data = TutorialDialogUiData(
                        screens = data.elements,
                        isPagerEnabled = data.elements.size != 1,
                        indicationNumber = data.elements.size
                    )
                )
            )
        }
    }

    private fun navigateToDeepLink(deeplink: String?) {
        deeplink?.let {
            deepLinkNavigation.dispatchDeeplink(it)
        }
    }

    fun onClickChangeScreen() {
        viewModelScope.launch {
            val lastIndex = data.elements.lastIndex

            // This is reached when the button is clicked on the last page. For example, with 3
            // screens lastIndex is 2: clicks move 0→1 (normal button), then 1→2 (confirmation
            // button), and a click at 2 closes the activity.
            if (currentIndex >= lastIndex) {
                navigator.closeActivity()
                return@launch
            }

            // The index must be updated before the indicator event, so the event carries the new
            // position.
            setCurrentIndex(currentIndex + 1)
            _eventFlow.emit(TutorialDialogSideEvent.UpdateIndicatorPosition(currentIndex = currentIndex))
            data.elements[currentIndex].let { currentData ->
                emitUpdateButton(
                    isConfirmationButton = currentIndex == lastIndex,
                    text = currentData.buttonText,
                    deeplink = currentData.buttonDeeplink
                )
            }

        }
    }

    fun onClickSkip() {
        navigator.closeActivity()
    }

    fun onClickClose() {
        navigator.closeActivity()
    }

    /**
     * The index comes from the pager and is used on data.elements without a bounds check. Callers
     * must pass a valid position.
     */
    fun onSwipeScreen(index : Int) {
        viewModelScope.launch {
            setCurrentIndex(index)
            _eventFlow.emit(TutorialDialogSideEvent.UpdateIndicatorPosition(currentIndex = currentIndex))

            data.elements[currentIndex].let { currentData ->
                val lastIndex = data.elements.lastIndex
                emitUpdateButton(
                    isConfirmationButton = currentIndex == lastIndex,
                    text = currentData.buttonText,
                    deeplink = currentData.buttonDeeplink
                )
            }
        }
    }

    fun setCurrentIndex(value: Int) {
        currentIndex = value
    }

    /**
     * emit on this shared flow suspends while a collector is still handling an earlier event.
     */
    suspend fun emitUpdateButton(
        isConfirmationButton: Boolean,
        text: String,
        deeplink: String?
    ) {
        _eventFlow.emit(
            TutorialDialogSideEvent.UpdateButton(
                isConfirmationButton = isConfirmationButton,
                text = text,
                callback = { navigateToDeepLink(deeplink) }
            )
        )
    }

    companion object
}
