/*
 * Shows the appearance settings as a modal bottom sheet with a loader or a radio list of options.
 * AppearanceScreen collects the view model's state and passes it, with onBack and the model's
 * update method, to DisplayModal. DisplayModal picks what to show from the state type, and
 * DisplayData draws the title above RadioButtonSingleSelection. Taps only report the chosen option
 * back through onChanged, so the checked marks change only when the view model emits new state.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData

@Composable
fun AppearanceScreen(
    onBack: () -> Unit,
    model: AppearanceViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the sheet on every new state emitted, so the loader and the list
    // swap without extra wiring here.
    val state by model.state.collectAsState()
    // Each tap hands the tapped item to updateAppearanceUi; nothing here sets checked, so a choice
    // appears only after the model publishes updated data.
    DisplayModal(state, onBack, model::updateAppearanceUi)
}

@Composable
fun DisplayData(
    data: AppearanceUiData,
    onChanged: (AppearanceRadioUiData) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // The title uses the larger headline style when isTablet() is true, and the medium one
        // otherwise.
        Text(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            text = data.title,
            color = LPTheme.colors.textPrimary,
            style = if (isTablet()) LPTheme.typography.headlineLarge else LPTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )

        RadioButtonSingleSelection(types = data.types, onChanged = onChanged)
    }
}

@Composable
fun DisplayLoading() {
    // The loader fills the sheet with the theme background, so it covers the content area while no
    // data is available.
    loader(modifier = Modifier.fillMaxSize().background(LPTheme.colors.background))
}

@Composable
fun DisplayModal(
    state: UIState,
    onDismissRequest: () -> Unit,
    onChanged: (AppearanceRadioUiData) -> Unit,
) {
    // skipPartiallyExpanded = false lets the sheet rest half-open as well as fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Kept in remember so the same properties object survives recomposition. With outside taps and
    // back press both disabled, the sheet cannot be closed by those two gestures.
    val properties = remember { ModalBottomSheetProperties(shouldDismissOnClickOutside = false, shouldDismissOnBackPress = false) }
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = LPTheme.colors.background,
        properties = properties,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding().padding(horizontal = 16.dp),
        ) {
            // Init, Loading and Error all show the loader; only Data shows the options.
            when (state) {
                UIState.Init,
                is UIState.Loading,
                is UIState.Error,
                -> DisplayLoading()

                is UIState.Data<*> -> {
                    // Data<*> carries no element type, so the payload is cast back to
                    // AppearanceUiData before it is drawn.
                    val data = state.data as AppearanceUiData
                    DisplayData(data, onChanged)
                }
            }
        }
    }
}

@Composable
fun RadioButtonSingleSelection(
    modifier: Modifier = Modifier,
    types: List<AppearanceRadioUiData>,
    onChanged: (AppearanceRadioUiData) -> Unit,
) {
    // selectableGroup marks the rows as one single-choice set for accessibility services, and
    // spacedBy puts 24 dp between rows.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // One row per entry, in list order; an empty list draws an empty column.
        types.forEach { data ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .selectable(
                        selected = data.checked,
                        role = Role.RadioButton,
                        onClick = { onChanged(data) },
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // onClick is null so the whole row, through selectable, is the only click target;
                // the button just mirrors data.checked.
                RadioButton(
                    selected = (data.checked),
                    onClick = null,
                    colors = RadioButtonDefaults.colors().copy(
                        selectedColor = LPTheme.colors.primary,
                        unselectedColor = LPTheme.colors.secondary,
                    ),
                )
                // The 16 dp start padding separates the label from the radio circle.
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = data.title,
                    color = LPTheme.colors.textPrimary,
                    style = LPTheme.typography.bodyLarge,
                )
            }
        }
    }
}
