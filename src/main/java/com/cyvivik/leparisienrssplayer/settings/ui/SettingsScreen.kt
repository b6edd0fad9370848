/*
 * Renders the settings screen by collecting the view model's UI state and selected action as
 * Compose state, then drawing a header with a back arrow above either a loading spinner or the
 * settings list. Two LaunchedEffect collectors forward one-off events: toast events go straight to
 * onToast, while settings events either store a UAT dialog request in local state or call
 * onRestart. Visibility of the appearance screen and the pending UAT dialog live in remembered
 * MutableState, read and written only through the small extension helpers at the bottom. The
 * dialog is composed after the Column, as a sibling of the padded layout.
 */
package com.cyvivik.leparisienrssplayer.settings.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.CircularProgress
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithoutRipple
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.settings.SettingsSideEvent
import com.cyvivik.leparisienrssplayer.settings.SettingsViewModel
import com.cyvivik.leparisienrssplayer.settings.appearance.ui.appearanceScreen
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.SettingsUiData
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
    onItemClick: (TileClickType) -> Unit,
    onToast: (SideEvent.DisplayCustomToast) -> Unit,
    onRestart: () -> Unit,
) {
    val state = viewModel.uiStateFlow.collectAsState()
    val actionState = viewModel.selectedAction.collectAsState()
    // Starts true only if Appearance is already the selected action on first composition; remember
    // keeps the value across recompositions, so later changes arrive through the check below.
    val appearanceVisible = remember { mutableStateOf(actionState.getAction() == SettingsAction.Appearance) }
    val uatDialog = remember { mutableStateOf<SettingsSideEvent.ShowUatEnvironmentDialog?>(null) }

    // Re-run on every recomposition, so an Appearance action reopens the screen whenever it is
    // selected. The dismiss path calls clearActionEvent before setting the flag false.
    if (actionState.getAction() == SettingsAction.Appearance) {
        appearanceVisible.setAppearanceVisible(true)
    }

    // A constant key starts this collector once, when the screen enters composition. Recomposition
    // does not restart it, and it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = "customToast") {
        viewModel.sideEventsFlow.collect { event ->
            onToast(event)
        }
    }

    // Only two event kinds are handled. A dialog event replaces any dialog already shown.
    LaunchedEffect(key1 = "settingsSideEvent") {
        viewModel.settingsEventsFlow.collect { event ->
            when (event) {
                is SettingsSideEvent.ShowUatEnvironmentDialog -> uatDialog.showUatEnvironmentDialog(event)
                SettingsSideEvent.RestartApp -> onRestart()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SettingsHeader(
            titleRes = R.string.settings_title,
            onBack = { viewModel.onBack() },
        )

        // Init and Loading both show the spinner. Error draws nothing below the header, leaving
        // only the back arrow and title.
        when (val uiState = state.getUiState()) {
            is UIState.Init,
            is UIState.Loading,
            -> DisplayLoading()

            is UIState.Data -> SettingsList(
                list = uiState.data.items,
                onItemClick = onItemClick,
            )

            is UIState.Error -> Unit
        }

        // Composed inside the Column, after the list or spinner, whenever the flag is true.
        if (appearanceVisible.isAppearanceVisible()) {
            appearanceScreen(
                onDismiss = { viewModel.onAppearanceDismiss(appearanceVisible) },
            )
        }
    }

    // A non-null value shows the dialog. Picking an option notifies the view model and then clears
    // the state, while dismissing only clears it, so no selection is sent.
    uatDialog.getUatDialog()?.let { dialog ->
        uatEnvironmentDialog(
            optionList = dialog.optionList,
            selectedIndex = dialog.selectedIndex,
            onSelected = { baseUrl -> viewModel.onUatEnvironmentSelected(baseUrl, uatDialog) },
            onDismiss = { uatDialog.dismissUatDialog() },
        )
    }
}

/**
 * Fills the space left under the header and centres a 64dp spinner.
 */
@Composable
private fun DisplayLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgress(
            modifier = Modifier.size(64.dp),
        )
    }
}

/**
 * The back icon is pinned to the start edge. The title is centred with 32dp side padding so it
 * stays clear of the 24dp icon, and it is cut to one line with an ellipsis.
 */
@Composable
private fun SettingsHeader(
    @StringRes titleRes: Int,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .heightIn(min = 44.dp)
            .padding(bottom = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // contentDescription is null, so accessibility services get no label for the back action.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart)
                .clickableWithoutRipple(
                    onClick = { onBack() },
                ),
        )

        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .align(Alignment.Center),
            color = LPTheme.colors.text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.typography.title,
        )
    }
}

/**
 * The vertical content padding adds 12dp before the first row and after the last; it is not a gap
 * between rows.
 */
@Composable
private fun SettingsList(
    list: List<SettingsItem>,
    onItemClick: (TileClickType) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 12.dp),
    ) {
        buildSettingsItems(
            list = list,
            onItemClick = onItemClick,
        )
    }
}

/**
 * Each entry becomes one lazy item. No key is given, so items are identified by position. Titles
 * render as headings and tiles as clickable rows that pass their data to onItemClick.
 */
private fun LazyListScope.buildSettingsItems(
    list: List<SettingsItem>,
    onItemClick: (TileClickType) -> Unit,
) {
    items(list) { item ->
        when (item) {
            is SettingsItem.Title -> TitleRow(item.titleRes)
            is SettingsItem.Tile -> TileRow(item, onClick = onItemClick)
        }
    }
}

/**
 * Setting a non-null value is what makes the dialog appear at the end of SettingsScreen.
 */
private fun MutableState<SettingsSideEvent.ShowUatEnvironmentDialog?>.showUatEnvironmentDialog(
    event: SettingsSideEvent.ShowUatEnvironmentDialog,
) {
    value = event
}

private fun State<UIState<SettingsUiData>>.getUiState(): UIState<SettingsUiData> = value

private fun State<SettingsAction>.getAction(): SettingsAction = value

/**
 * The back arrow delegates to onHomeClicked; navigation itself is left to the view model.
 */
private fun SettingsViewModel.onBack() {
    onHomeClicked()
}

/**
 * Clears the selected action before hiding, so the Appearance check in SettingsScreen does not set
 * visibility back to true on the next recomposition.
 */
private fun SettingsViewModel.onAppearanceDismiss(appearanceVisible: MutableState<Boolean>) {
    clearActionEvent()
    appearanceVisible.setAppearanceVisible(false)
}

/**
 * Forwards the chosen base URL first, then closes the dialog by nulling its state.
 */
private fun SettingsViewModel.onUatEnvironmentSelected(
    baseUrl: String,
    uatDialog: MutableState<SettingsSideEvent.ShowUatEnvironmentDialog?>,
) {
    onUatEnvironmentSelected(baseUrl)
    uatDialog.dismissUatDialog()
}

/**
 * A null value removes the dialog from composition.
 */
private fun MutableState<SettingsSideEvent.ShowUatEnvironmentDialog?>.dismissUatDialog() {
    value = null
}

private fun MutableState<Boolean>.isAppearanceVisible(): Boolean = value

private fun MutableState<Boolean>.setAppearanceVisible(visible: Boolean) {
    value = visible
}

private fun MutableState<SettingsSideEvent.ShowUatEnvironmentDialog?>.getUatDialog():
    SettingsSideEvent.ShowUatEnvironmentDialog? = value
