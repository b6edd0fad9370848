/*
 * Shows a notification history screen driven by a view model's state. NotificationsScreen collects
 * that state and passes it, with the view model's handlers as method references, into a tree of
 * private composables. Those composables receive only state and lambdas, so every tap travels back
 * up to the view model. The body picks one of four layouts from the state: a scrollable list of
 * Batch rows, a disabled message with an activate button, an empty message, or a centred loader.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Batch
import com.cyvivik.leparisienrssplayer.settings.notifications.model.NotificationsUiState

@Composable
fun NotificationsScreen(model: NotificationsViewModel) {
    // collectAsState keeps the subscription alive while this composable is in composition, and
    // each new emission recomposes everything below with the latest value.
    val uiState by model.state.collectAsState()

    // Passing method references rather than the model keeps the content tree dependent only on the
    // state and plain callbacks.
    NotificationsContent(
        state = uiState,
        onNotificationClick = model::onNotificationClick,
        onManageNotificationsClick = model::onManageNotificationsClick,
        onEnableNotificationsClick = model::onEnableNotificationsClick,
        onBackClick = model::onBackClick
    )
}

@Composable
private fun NotificationsContent(
    state: NotificationsUiState,
    onNotificationClick: ((Batch) -> Unit),
    onManageNotificationsClick: () -> Unit,
    onEnableNotificationsClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The Scaffold is transparent so only the rounded surface drawn by the inner Column is
    // visible. Within that Column, background comes before padding, so the surface fills the whole
    // area behind the insets while the content stays inside them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentColor = LPTheme.colors.textPrimary
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = LPTheme.colors.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(paddingValues)
        ) {
            // The header is measured first at its wrapped height. The body's fillMaxSize is then
            // limited to the height left over in the Column.
            NotificationsHeader(
                onBackClick = onBackClick,
                onCustomizeClick = onManageNotificationsClick
            )
            NotificationsBody(
                state = state,
                onNotificationClick = onNotificationClick,
                onEnableNotificationsClick = onEnableNotificationsClick
            )
        }
    }
}

@Composable
private fun NotificationsBody(
    state: NotificationsUiState,
    onNotificationClick: (Batch) -> Unit,
    onEnableNotificationsClick: () -> Unit
) {
    // Inside the Success branch, smart casting exposes state.notifications. The other three states
    // are singletons compared by identity.
    when (state) {
        is NotificationsUiState.Success -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Each Batch produces one row followed by a divider, so a divider also appears
                // under the last row. A tap hands that same Batch to onNotificationClick.
                items(state.notifications) { item ->
                    NotificationItem(
                        item = item,
                        onClick = { onNotificationClick(item) }
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 0.5.dp,
                        color = LPTheme.colors.divider
                        )
                }
            }
        }
        // Disabled and Empty share one layout and differ only in their texts and in whether the
        // activate button is shown.
        NotificationsUiState.Disabled -> {
            NotificationsEmptyState(
                titleRes = R.string.notifications_disabled_title,
                subtitleRes = R.string.notifications_disabled_subtitle,
                showActivateButton = true,
                onActivateClick = onEnableNotificationsClick
            )
        }
        NotificationsUiState.Empty ->{
            NotificationsEmptyState(
                titleRes = R.string.noNotification,
                subtitleRes = R.string.noNotificationSubtitle,
                showActivateButton = false,
                onActivateClick = onEnableNotificationsClick
            )
        }
        // The loader is centred in a box that takes the full body area, so it stays in the middle
        // of the screen below the header.
        NotificationsUiState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                loader(Modifier)
            }
        }

    }

}

@Composable
private fun NotificationsEmptyState(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    showActivateButton: Boolean,
    onActivateClick: () -> Unit
) {
    // Because the 32dp bottom padding is applied before centring, the group is centred in a space
    // 32dp shorter. It therefore sits 16dp above the true vertical centre.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.titleLarge
        )
        // The clock image sits 48dp below the title. It is drawn at the drawable's intrinsic size
        // because the modifier sets no size.
        Image(
            painter = painterResource(id = R.drawable.clock_img),
            contentDescription = "",
            modifier = Modifier.padding(top = 48.dp)
        )
        // The 40dp horizontal padding is applied after fillMaxWidth, so it narrows the text inside
        // the full width. On a 360dp screen the subtitle wraps within 360 − 32 − 80 = 248dp.
        Text(
            text = stringResource(id = subtitleRes),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp)
                .padding(top = 48.dp),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.bodyLarge
        )
        // Only the Disabled state passes true here, so this is the only path that reaches
        // onEnableNotificationsClick.
        if (showActivateButton) {
            CustomClassicButton(
                state = ButtonState.Enabled(
                    text = stringResource(R.string.activate_notifications),
                    onClick = { onActivateClick() }
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            )
        }

    }
}

@Composable
private fun NotificationsHeader(
    onBackClick: () -> Unit,
    onCustomizeClick: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // SpaceBetween puts the back arrow at the start of the row and the customise icon at the
        // end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The order size, then clip, then clickable, then padding keeps the ripple inside a
            // 40dp circle. The last step insets the icon by 8dp on each side, so it draws at 24dp.
            Image(
                painter = painterResource(id = R.drawable.ic_action_arrow_back),
                contentDescription = "retour",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable { onBackClick() }
                    .padding(8.dp)
            )
            // This icon has no clip and no inner padding. Its drawable fills the whole 40dp
            // square, and its ripple is square.
            Image(
                painter = painterResource(id = R.drawable.state_layer_ic),
                contentDescription = "personnaliser les notifications",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onCustomizeClick() }
            )
        }
    }
}

@Composable
private fun NotificationItem(
    item: Batch,
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the whole row, including its 16dp margin, is the
    // touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty imageUrl skips both the thumbnail and its spacer, so the text starts right at
        // the row's padding. A non-empty URL adds a 60dp cropped square plus a 12dp gap, which
        // moves the text 72dp to the right.
        if (item.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        // weight(1f) gives the text column whatever width is left after the thumbnail. That bound
        // is what lets the two-line ellipsis work instead of pushing content off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                color = LPTheme.colors.textPrimary,
                style = LPTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The 4dp spacer separates the title from the subtitle. Each is capped at two lines,
            // so a row is at most four text lines tall.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = item.subtitle,
                color = LPTheme.colors.textSecondary,
                style = LPTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }


    }
}
