/*
 * Renders the notification-settings screen with Jetpack Compose: a scaffold with a back-arrow top
 * bar, a master switch with a caption under it, and a grouped list of switches, one per news
 * theme. HandleNotificationScreen collects the view model's uiState flow and passes its current
 * value down, together with a HandleNotificationActions bundle of view-model method references.
 * The composables below it keep no state of their own apart from the scroll position, and every
 * tap goes back up through those callbacks. Each theme switch takes its enabled flag from
 * areNotificationsEnabled, so all six are disabled while notifications are off.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.handleNotification.model.HandleNotificationUiState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.TileRow

@Composable
fun HandleNotificationScreen(
    model: HandleNotificationViewModel,
) {
    // collectAsState subscribes to uiState and recomposes this screen on each emission, and .value
    // reads the latest snapshot. The method references bind the callbacks to this model instance.
    HandleNotificationContent(
        state = model.uiState.collectAsState().value,
        actions = HandleNotificationActions(
            onToggleNotification = model::onToggleNotification,
            onEnableNotificationsClick = model::onEnableNotificationsClick,
            onBackClick = model::onBackClick
        ),
    )
}

@Composable
private fun HandleNotificationContent(
    state: HandleNotificationUiState,
    actions: HandleNotificationActions,
) {
    // The lambda's padding holds the scaffold's insets, such as the top bar's height, and is
    // applied before verticalScroll so content starts below the bar. The 16.dp padding comes after
    // verticalScroll, so it sits inside the scrolled content and scrolls with it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HandleNotificationTopBar(
                onBackClick = actions.onBackClick
            )
        },
        containerColor = LPTheme.colors.background,
    ) { padding ->

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            HandleNotificationActivationSection(
                enabled = state.areNotificationsEnabled,
                onClick = actions.onEnableNotificationsClick
            )

            HandleNotificationThemesList(
                state = state,
                actions = actions
            )
        }
    }
}

@Composable
private fun HandleNotificationActivationSection(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The master switch drops the Boolean the switch reports and only calls onClick, so the view
    // model alone decides the new value. The switch then shows whatever areNotificationsEnabled
    // says next. It is always enabled, so the user can turn notifications back on.
    TileRow(
        SettingsItem.Tile(
            title = stringResource(R.string.titleNotificationHandleEnable),
            subtitle = stringResource(R.string.subtitleNotificationHandleEnable),
            placement = TilePlacement.Single,
            typeAction = TileClickType.Switch(
                checked = enabled,
                onCheckedChange = { onClick() },
                enabled = true
            )
        )
    )

    // This caption is shown whether notifications are on or off.
    Text(
        text = stringResource(R.string.subTitleHandleNotificationDisabled),
        modifier = Modifier.padding(bottom = 24.dp),
        color = LPTheme.colors.textSecondary,
        style = LPTheme.typography.caption
    )
}


/**
 * The rows are placed Start, Middle four times, then End. A row added or removed at either edge
 * must pass its placement on, so the list still opens with Start and closes with End. Each row
 * forwards the switch's new Boolean together with its own NotificationType.
 */
@Composable
private fun HandleNotificationThemesList(
    state: HandleNotificationUiState,
    actions: HandleNotificationActions,
) {
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationAllNews),
        subtitle = stringResource(R.string.subtitleNotificationAllNews),
        checked = state.allNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.ALL, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.Start
    )
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationNationalNews),
        subtitle = stringResource(R.string.subtitleNotificationNationalNews),
        checked = state.nationalNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.NATIONAL, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.Middle
    )
    // Only the all-news and national rows pass a subtitle; this row and the rest fall back to the
    // default null.
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationMiscNews),
        checked = state.miscNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.MISC, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.Middle
    )
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationLocalNews),
        checked = state.localNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.LOCAL, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.Middle
    )
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationSportNews),
        checked = state.sportNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.SPORT, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.Middle
    )
    HandleNotificationThemeRow(
        title = stringResource(R.string.titleNotificationMediaNews),
        checked = state.mediaNews,
        onCheckedChange = { actions.onToggleNotification(NotificationType.MEDIA, it) },
        enabled = state.areNotificationsEnabled,
        placement = TilePlacement.End
    )

}


/**
 * Wraps one theme as a TileRow with a switch. Unlike the master switch, this one passes
 * onCheckedChange through unchanged, so the callback gets the new checked value.
 */
@Composable
private fun HandleNotificationThemeRow(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    placement: TilePlacement,
) {
    TileRow(
        SettingsItem.Tile(
            title = title,
            subtitle = subtitle,
            placement = placement,
            typeAction = TileClickType.Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
        )
    )
}

@Composable
private fun HandleNotificationTopBar(
    onBackClick: () -> Unit,
) {
    // The bar uses the same background color as the scaffold, with the primary text color for the
    // title and the back icon.
    TopAppBar(
        title = { Text("Notifications") },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Retour"
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.colors.background,
            navigationIconContentColor = LPTheme.colors.textPrimary,
            titleContentColor = LPTheme.colors.textPrimary,
        )
    )
}
