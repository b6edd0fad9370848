/*
 * Renders the notification topics settings screen in Jetpack Compose. HandleNotificationScreen
 * collects the view model's state and passes the current snapshot, together with an actions bundle
 * of view-model method references, down to HandleNotificationContent. That function lays out a top
 * bar and a scrolling column, and NotificationThematicTiles fills the column with a
 * system-notifications banner and six topic switches built on SettingsTile. Nothing here keeps
 * state of its own. Every switch shows a value from the state and reports changes through the
 * actions, so the screen only changes when the view model emits a new state.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.model.HandleNotificationUiState
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsTile

/**
 * Shows a switch that mirrors whether the system allows notifications, with explanatory text under
 * it. The switch ignores the value it is handed and only calls onEnableNotificationsClick, so
 * tapping it does not flip it locally. It changes only when the caller passes a new enabled value.
 */
@Composable
fun EnableNotificationsBanner(
    enabled : Boolean,
    onEnableNotificationsClick: () -> Unit
) {
    // enabled = true keeps this switch tappable even while every topic switch is disabled, since
    // it is how the user reaches the system setting.
    SettingsTile(
        tile = SettingsItem.Tile(
            title = stringResource(R.string.titleNotificationHandleEnable),
            subtitle = stringResource(R.string.subtitleNotificationHandleEnable),
            placement = TilePlacement.Single,
            typeAction = TileClickType.Switch(
                checked = enabled,
                onCheckedChange =  { onEnableNotificationsClick() },
                enabled = true
            )
        )
    )
    Text(
        text = stringResource(R.string.subTitleHandleNotificationDisabled),
        modifier = Modifier.padding(bottom = 24.dp),
        color = LPTheme.customColors.secondary,
        style = LPTheme.customTypography.body
    )

}


/**
 * Stateless layout that can be called with any fixed state and callbacks, without a view model.
 * The scaffold's padding values go to the column so the tiles start below the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HandleNotificationContent(
    state: HandleNotificationUiState,
    actions: HandleNotificationActions
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HandleNotificationTopBar(
                onBackClick = actions.onBackClick
            )
        },
        containerColor = LPTheme.customColors.background
    ) { paddingValues ->
        // The banner and six tiles can be taller than the screen, so the column scrolls.
        Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            NotificationThematicTiles(state, actions)
        }
    }
}


/**
 * Emits the banner and then the six switches straight into the caller's Column, so their vertical
 * stacking comes from that parent.
 */
@Composable
fun NotificationThematicTiles(
    state: HandleNotificationUiState,
    actions: HandleNotificationActions
) {

    // Every topic switch is interactive only while system notifications are allowed.
    val notificationEnabledByTypes = state.areNotificationsEnabled

    EnableNotificationsBanner(
        enabled = notificationEnabledByTypes,
        onEnableNotificationsClick = actions.onEnableNotificationsClick
    )

    // Placement follows emission order: the first tile is Start, the last is End and the four
    // between are Middle. Adding, removing or reordering a tile means adjusting these values too.
    // Only this tile and the next carry a subtitle; the rest use the null default.
    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationAllNews),
        subtitle = stringResource(R.string.subtitleNotificationAllNews),
        checked = state.allNews,
        onChange = { actions.onToggleNotification(NotificationType.ALL, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.Start
    )


    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationNationalNews),
        subtitle = stringResource(R.string.subtitleNotificationNationalNews),
        checked = state.nationalNews,
        onChange = { actions.onToggleNotification(NotificationType.NATIONAL, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.Middle
    )

    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationMiscNews),
        checked = state.miscNews,
        onChange = { actions.onToggleNotification(NotificationType.MISC, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.Middle
    )

    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationLocalNews),
        checked = state.localNews,
        onChange = { actions.onToggleNotification(NotificationType.LOCAL, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.Middle
    )

    // Each lambda tags the new checked value with its topic, so one view-model callback serves all
    // six switches. For example, turning sport off calls
    // onToggleNotification(NotificationType.SPORT, false).
    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationSportNews),
        checked = state.sportNews,
        onChange = { actions.onToggleNotification(NotificationType.SPORT, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.Middle
    )

    NotificationSwitchTile(
        title = stringResource(R.string.titleNotificationMediaNews),
        checked = state.mediaNews,
        onChange = { actions.onToggleNotification(NotificationType.MEDIA, it) },
        enabled = notificationEnabledByTypes,
        placement = TilePlacement.End
    )
}

/**
 * Top bar with an empty title and a back arrow wired to onBackClick. Its container uses the screen
 * background so the bar and the content read as one surface; no actions are declared, so the
 * action icon colour has nothing to apply to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HandleNotificationTopBar(
    onBackClick: () -> Unit
) {
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.customColors.background,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = LPTheme.customColors.onBackground,
            titleContentColor = LPTheme.customColors.onBackground,
            actionIconContentColor = Color.Transparent
        )
    )
}

/**
 * Maps the topic arguments onto a SettingsItem.Tile with a Switch click type. checked only
 * reflects the value passed in, so a toggle becomes visible once the caller supplies the new
 * state.
 */
@Composable
fun NotificationSwitchTile(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    enabled: Boolean,
    placement: TilePlacement
) {
    SettingsTile(
        tile = SettingsItem.Tile(
            title = title,
            subtitle = subtitle,
            placement = placement,
            typeAction = TileClickType.Switch(
                checked = checked,
                onCheckedChange = onChange,
                enabled = enabled
            )
        )
    )
}


/**
 * Ties the screen to its view model. collectAsState subscribes to uiState and recomposes on each
 * new value, and the actions object is rebuilt on every recomposition.
 */
@Composable
fun HandleNotificationScreen(viewModel: HandleNotificationViewModel) {
    val state = viewModel.uiState.collectAsState()

    HandleNotificationContent(
        state = state.value,
        actions = HandleNotificationActions(
            onToggleNotification = viewModel::onToggleNotification,
            onEnableNotificationsClick = viewModel::onEnableNotificationsClick,
            onBackClick = viewModel::onBackClick

        )
    )
}
