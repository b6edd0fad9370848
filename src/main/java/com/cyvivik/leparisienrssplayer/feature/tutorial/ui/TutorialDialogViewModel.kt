/*
 * Drives a multi-page tutorial dialog. It reads the screen list from the saved-state navigation
 * args and publishes the whole list once as UI state. It also tracks which page is current. Button
 * taps and swipes both move that index and emit side events that reposition the indicator and
 * restyle the main button. The button is marked as confirmation on the last page, and a tap there
 * closes the dialog instead of advancing.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.event.TutorialSideEvent
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.model.TutorialDialogUiData
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialDialogArgs
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TutorialDialogViewModel @Inject constructor(
    handle: SavedStateHandle,
    val navigation: TutorialNavigation,
): ViewModel() {
    /**
     * Starts as Init and becomes Error when there are no screens, otherwise Data with the full
     * list; this class sets it only once, in init.
     */
    private val mutableUiState = MutableStateFlow<UIState<TutorialDialogUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost, and emit suspends
     * until every active collector has taken it.
     */
    private val mutableSideEvents = MutableSharedFlow<TutorialSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Throws IllegalStateException right away if the dialog was opened without the
     * "tutorialDialogArgs" entry.
     */
    private val data = checkNotNull(handle.get<TutorialDialogArgs>("tutorialDialogArgs")) {
        "TutorialDialogArgs cannot be null"
    }.tutorialDialogData
    /**
     * Index into data.elements of the page being shown; only init and the two handlers below read
     * or change it, all inside viewModelScope.
     */
    private var currentIndex = 0

    init {
        viewModelScope.launch {
            val screens = data.elements
            if (screens.isEmpty()) {
                mutableUiState.emit(UIState.Error())
                return@launch
            }
            // currentIndex is still 0 here, so the first screen configures the button, and it is
            // never a confirmation button at start, even with a single screen.
            val screen = screens[currentIndex]
            updateButton(
                isConfirmationButton = false,
                text = screen.buttonText,
                deeplink = screen.buttonDeeplink
            )

            val uiData = TutorialDialogUiData(
                screensData = screens,
                showIndicators = screens.size != 1,
                indicatorsNumber = screens.size,
            )
            mutableUiState.emit(UIState.Data(uiData))
        }
    }

    fun onClickChangeScreen() {
        viewModelScope.launch {
            // On the last page, such as index 2 of 3 screens, a tap closes the dialog instead of
            // advancing; an empty list gives size - 1 = -1, so it closes as well.
            if (currentIndex >= data.elements.size - 1) {
                navigation.close()
                return@launch
            }
            // The pre-increment advances the index before the event is built, so the indicator
            // receives the new page, for example 0 becoming 1.
            mutableSideEvents.emit(TutorialSideEvent.UpdateIndicatorPosition(++currentIndex))
            val screen = data.elements[currentIndex]
            // The button becomes a confirmation button once the new index reaches the last screen.
            updateButton(
                isConfirmationButton = currentIndex == data.elements.size - 1,
                text = screen.buttonText,
                deeplink = screen.buttonDeeplink
            )
        }
    }

    fun onSwipeScreen(position: Int) {
        viewModelScope.launch {
            // position must lie in 0 until data.elements.size, because it is used directly as the
            // index; the event is emitted even when the page did not change.
            currentIndex = position
            mutableSideEvents.emit(TutorialSideEvent.UpdateIndicatorPosition(currentIndex))
            val screen = data.elements[currentIndex]
            updateButton(
                isConfirmationButton = currentIndex == data.elements.size - 1,
                text = screen.buttonText,
                deeplink = screen.buttonDeeplink
            )
        }
    }

    /**
     * The action lambda captures deeplink when the event is emitted; a null deeplink makes it do
     * nothing, otherwise navigation opens that URL.
     */
    private suspend fun updateButton(
        isConfirmationButton: Boolean,
        text: String,
        deeplink: String?
    ) {
        mutableSideEvents.emit(
            TutorialSideEvent.UpdateButton(
                isConfirmationButton = isConfirmationButton,
                text = text,
                action = {
                    deeplink?.let(navigation::openUrl)
                }
            )
        )
    }
}
