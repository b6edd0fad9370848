/*
 * Connects the picker view model to the LocalEditionPicker composable: collected state decides
 * what is drawn, user taps go back as UI events, and a Close side effect calls the caller's
 * dismiss callback.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPicker
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi

@Composable
fun LocalEditionPickerRoute(
    viewModel: LocalEditionPickerViewModel,
    onDismiss: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                LocalEditionPickerSideEffect.Close -> onDismiss()
            }
        }
    }
    // Nothing is drawn until the state carries picker data; a null pickerUi returns early.
    val pickerUi = state.pickerUi ?: return
    // Selection and dismissal only report events; the caller's onDismiss runs only when the view
    // model sends Close.
    LocalEditionPicker(
        editions = pickerUi.editionList,
        selectedEdition = pickerUi.selectedSlug,
        onSelect = { edition: LocalEditionUi ->
            viewModel.onEvent(LocalEditionPickerUiEvent.EditionSelected(edition))
        },
        onDismiss = { viewModel.onEvent(LocalEditionPickerUiEvent.Dismissed) },
    )
}
