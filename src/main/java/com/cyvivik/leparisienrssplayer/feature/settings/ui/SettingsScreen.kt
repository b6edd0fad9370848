/*
 * Builds the settings screen in Compose. SettingsScreen reads the view model's UI state,
 * clear-action value and edition-picker state as Compose state and passes them to SettingsContent.
 * SettingsContent draws a back header, then a loader, nothing, or the item list, depending on the
 * UIState. Two LaunchedEffect collectors run while the screen is in composition: one forwards
 * custom toasts to the caller, and the other either stores a UAT environment event to show its
 * dialog or triggers an app restart. Overlay visibility lives in remembered state holders, which
 * are passed together with the view model to the callbacks wired to those overlays.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.LoadingIndicator
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPicker
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreen
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.ui.SectionTitle
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTile

import java.util.ArrayList

/**
 * Full-size box that centres a 64dp loading indicator, used while the state is Init or Loading.
 */
@Composable
internal fun SettingsLoader() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator(modifier = Modifier.size(64.dp))
    }
}

@Composable
internal fun SettingsContent(
    state: UIState<SettingsUiData>,
    showAppearance: Boolean,
    onItemClick: (SettingsAction) -> Unit,
    onBack: () -> Unit,
    onAppearanceDismiss: () -> Unit,
) {
    // The background and 16dp horizontal padding set here apply to the header, the list and the
    // appearance screen, since all are children of this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LPTheme.customColors.background)
            .padding(horizontal = 16.dp),
    ) {
        BackButton(
            onBack = onBack
        )
        // An Error state draws nothing under the header, so the user sees only the back button and
        // title.
        when (state) {
            is UIState.Loading,
            is UIState.Init -> SettingsLoader()
            is UIState.Error -> Unit
            is UIState.Data -> SettingsList(
                items = state.data.items,
                onItemClick = onItemClick,
            )
        }
        // Appearance content is placed after the list inside the same column, and it stays shown
        // for as long as the caller's flag is true.
        if (showAppearance) {
            AppearanceScreen(
                onAppearanceDismiss,
            )
        }
    }
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    // The status-bar inset padding keeps the header below the system bar, and the 44dp minimum
    // height keeps the back icon's touch row from collapsing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .heightIn(min = 44.dp)
            .padding(bottom = 12.dp),
    ) {
        Image(
            imageVector = ImageVector.vectorResource(com.cyvivik.leparisienrssplayer.compose.R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart)
                .clickableWithRipple(
                    onClick = onBack
                ),
        )
        // The 32dp horizontal padding keeps the centred title clear of the 24dp back icon at the
        // start edge. Long titles are cut to one line with an ellipsis.
        Text(
            text = stringResource(R.string.settings_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .align(Alignment.Center),
            color = LPTheme.customColors.textPrimary,
            style = LPTheme.customTypography.titleStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun SettingsList(
    items: ArrayList<SettingsItem>,
    onItemClick: (SettingsAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Rows are built by index. Title items render a section heading; Tile items forward their
        // action only when it is non-null, so a tile without an action ignores clicks.
        items(count = items.size) { index ->
            when (val item = items[index]) {
                is SettingsItem.Title -> SectionTitle(item.titleRes)
                is SettingsItem.Tile -> SettingsTile(item, onClick = { click -> click.action?.let(onItemClick) })
            }
        }
    }
}

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    onItemClick: (SettingsAction) -> Unit,
    onToast: (SettingsSideEvent.DisplayCustomToast) -> Unit,
    onRestartApp: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val clearAction by viewModel.clearActionEvents.collectAsState()
    val localEditionPickerState by viewModel.picker.collectAsState()
    // The initial value covers the case where the clear action is already Appearance on first
    // composition.
    val showAppearance = remember { mutableStateOf(clearAction == SettingsAction.Appearance) }
    // This latches the flag to true on any recomposition where the clear action is Appearance;
    // this block never sets it back to false.
    if (clearAction == SettingsAction.Appearance) {
        showAppearance.value = true
    }
    val uatDialogState = remember { mutableStateOf<SettingsSideEvent.ShowUatEnvironmentDialog?>(null) }

    // The constant key starts this collector once and cancels it when SettingsScreen leaves
    // composition. Events that are not DisplayCustomToast are dropped by the safe cast.
    LaunchedEffect(key1 = "customToast") {
        viewModel.toastEvents.collect {
            (it as? SettingsSideEvent.DisplayCustomToast)?.let(onToast)
        }
    }

    // Toasts arrive through toastEvents, so the DisplayCustomToast branch here deliberately does
    // nothing.
    LaunchedEffect(key1 = "settingsSideEvent") {
        viewModel.dialogEvents.collect { sideEvent ->
            when (sideEvent) {
                is SettingsSideEvent.ShowUatEnvironmentDialog -> {
                    // Storing the event makes the dialog below appear with that event's options
                    // and selection; dismissing it resets the holder to null.
                    uatDialogState.value = sideEvent
                }
                SettingsSideEvent.RestartApp -> {
                    onRestartApp()
                }
                is SettingsSideEvent.DisplayCustomToast -> Unit
            }
        }
    }

    SettingsContent(
        state = uiState,
        showAppearance = showAppearance.value,
        onItemClick = onItemClick,
        onBack = viewModel::onBack,
        onAppearanceDismiss = ClearActionEventCallback(viewModel, showAppearance),
    )

    // The edition picker is drawn only while the view model's picker state is non-null, and its
    // dismiss action goes to hideEditionPicker.
    localEditionPickerState?.let { state ->
        LocalEditionPicker(
            editions = state.editionList,
            selectedEdition = state.selectedSlug,
            onSelect = viewModel::selectEdition,
            onDismiss = viewModel::hideEditionPicker,
        )
    }

    uatDialogState.value?.let { uat ->
        UatEnvironmentDialog(
            optionList = uat.optionList,
            selectedIndex = uat.selectedIndex,
            onSelect = UatEnvironmentCallback(
                viewModel,
                uatDialogState,
            ),
            onDismiss = { uatDialogState.value = null },
        )
    }
}
