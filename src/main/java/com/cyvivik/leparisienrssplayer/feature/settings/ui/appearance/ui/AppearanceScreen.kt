/*
 * Draws the appearance settings as a modal bottom sheet holding a radio list. AppearanceScreen
 * collects the ViewModel's StateFlow and passes each state value to the sheet. The sheet picks an
 * error screen, a loader, or the section with its title and radio group. Tapping a row sends that
 * row's data to the ViewModel's update method, and the new checks appear once it emits a new
 * state. Dismissing the sheet calls onBack.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states.ErrorScreen
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun AppearanceScreen(onBack: () -> Unit, model: AppearanceViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on every emitted state, which is how the checked row
    // changes after a tap.
    val uiState = model.uiState.collectAsState()

    AppearanceBottomSheet(state = uiState.value, onBack = onBack, onSelect = model::updateAppearanceUi)
}

@Composable
private fun AppearanceSection(uiData: AppearanceUiData, onSelect: (AppearanceRadioUiData) -> Unit) {

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp)) {
        Text(
            uiData.title, modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth(), style = if (isTabletLayout()) {
                LPTheme.customTypography.sectionTitle2
            } else {
                LPTheme.customTypography.sectionTitle1
            }, color = LPTheme.colors.primary, textAlign = TextAlign.Center
        )
        AppearanceRadioGroup(types = uiData.types, onSelect = onSelect)
    }

}

@Composable
private fun AppearanceLoader() {
    loader(Modifier.fillMaxSize().background(color = LPTheme.colors.backgroundPrimary))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppearanceBottomSheet(state : UIState<*>, onBack: () -> Unit, onSelect: (AppearanceRadioUiData) -> Unit) {
    // Remembered so the sheet state survives the recompositions caused by each new uiState.
    val bottomSheetState = rememberModalBottomSheetState()
    // onDismissRequest runs onBack, so dismissing the sheet leaves the screen rather than only
    // hiding the sheet.
    ModalBottomSheet(
        onDismissRequest = onBack,
        modifier = Modifier.safeDrawingPadding(),
        sheetState = bottomSheetState,
        containerColor = LPTheme.colors.backgroundPrimary,
        properties = remember { ModalBottomSheetProperties() }
    ) {
        state.apply {
            // The state is typed UIState<*>. A Data whose payload is not AppearanceUiData draws
            // nothing inside the sheet, because the safe cast yields null.
            when (this) {
                is UIState.Error -> ErrorScreen()
                // Init and Loading share the loader. The ViewModel shown here only ever emits
                // Data.
                UIState.Init, is UIState.Loading -> AppearanceLoader()
                is UIState.Data<*> -> (data as? AppearanceUiData)?.also {
                    AppearanceSection(it, onSelect)
                }
            }

        }
    }
}

@Composable
private fun AppearanceRadioGroup(
    modifier: Modifier = Modifier,
    types: List<AppearanceRadioUiData>,
    onSelect: (AppearanceRadioUiData) -> Unit,
) {
    // selectableGroup exposes the column to accessibility services as a single radio group,
    // pairing with each row's Role.RadioButton.
    Column(
        modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The whole row is the click target through selectable, so tapping the label also selects
        // the option. Tapping an already checked row still calls onSelect.
        types.forEach { radioData ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .selectable(selected = radioData.checked,
                        role = Role.RadioButton,
                        onClick = {
                            onSelect(radioData)
                        }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the button takes no clicks of its own, and the row's
                // selectable handles every tap as one target.
                RadioButton(
                    selected = radioData.checked,
                    onClick = null, modifier = Modifier,
                    colors = RadioButtonDefaults.colors(unselectedColor = LPTheme.colors.gray20, selectedColor = LPTheme.colors.primary)
                )
                Text(
                    radioData.title, modifier = Modifier.padding(
                        start = 16.dp
                    ), style = LPTheme.customTypography.paragraphSemiBold, color = LPTheme.colors.primary
                )
            }
        }

    }
}
