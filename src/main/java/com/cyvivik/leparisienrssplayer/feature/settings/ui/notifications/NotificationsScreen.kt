/*
 * Renders the notifications screen in Compose. NotificationsScreen reads the view model's state
 * flow, turns each user action into a SettingsNavigation call, and hands state and callbacks to
 * stateless composables. NotificationsScaffold stacks a top bar above a body. The body switches on
 * NotificationsUiState to show a loader, a list of NotificationArticleItem rows, or EmptyState for
 * the empty and disabled cases. Only the disabled case shows a button, and that button runs
 * onEnableClick.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState
import com.cyvivik.leparisienrssplayer.extension.notificationSettingsIntent
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

/**
 * Entry composable that ties the view model to the UI. It collects uiState and wires the four
 * callbacks to model.navigation, using model.context where an intent must be built.
 */
@Composable
fun NotificationsScreen(model: NotificationsViewModel) {
    // collectAsState triggers recomposition on each new value from the view model's StateFlow, so
    // every state change redraws the body.
    val uiState by model.uiState.collectAsState()

    // An article tap opens that batch's id with fromDeeplink false, tracked as homeMoiBis with the
    // other two tracking values null. The enable action builds an intent from the view model's
    // context and passes no fallback intent.
    NotificationsScaffold(
        state = uiState,
        onNotificationClick = { batch ->
            model.navigation.navigateToArticle(
                FromArticle.Single.WithId(
                    id = batch.id,
                    fromDeeplink = false,
                    articleTrackingFromData = ArticleTrackingFromData(
                        fromXiti = XitiIndicateur.FromArticle.homeMoiBis,
                        null,
                        null
                    )
                )
            )
        },
        onEnableClick = {
            val context = model.context
            val intent = notificationSettingsIntent(context)
            model.navigation.startWithFallback(
                primary = intent,
                fallback = null
            )
        },
        onManageClick = {
            model.navigation.navigateToSubscription()
        },
        onBackClick = {
            model.navigation.navigateBack()
        }
    )
}

/**
 * Stateless layout that takes only state and callbacks, so it can be driven without a view model.
 */
@Composable
fun NotificationsScaffold(
    state: NotificationsUiState,
    onNotificationClick: (NotificationArticleBatch) -> Unit,
    onManageClick: () -> Unit,
    onEnableClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // A transparent container lets whatever sits behind the ComposeView show through, while
    // contentColor sets the default text color for children.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentColor = LPTheme.colors.text
    ) {
        // The Scaffold's content padding is not used; the top bar and body are stacked in a
        // column inside the content slot.
        Column(modifier = Modifier.fillMaxSize()) {
            // The bar is measured first, so the body's fillMaxSize content gets only the height
            // left below it.
            NotificationsTopBar(onBackClick = onBackClick, onManageClick = onManageClick)
            NotificationsBody(
                state = state,
                onNotificationClick = onNotificationClick,
                onEnableClick = onEnableClick
            )
        }
    }
}

/**
 * Back icon on the left, manage icon on the right; SpaceBetween pushes the two to opposite edges
 * of the row.
 */
@Composable
fun NotificationsTopBar(
    onBackClick: () -> Unit,
    onManageClick: () -> Unit,
    ) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. size 40dp, then clip, then clickable gives a round 40dp
            // touch area, and the padding after it shrinks the drawn icon to 24dp (40 − 2 × 8)
            // inside that area.
            Image(
                painter = painterResource(id = R.drawable.retour) ,
                contentDescription = "retour",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable { onBackClick() }
                    .padding(8.dp)
            )

            // With no clip or padding, this icon fills the whole 40dp box, and its click area is
            // the unclipped square.
            Image(
                painter = painterResource(id = R.drawable.notification_management) ,
                contentDescription = "personnaliser les notifications",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onManageClick() }
            )
        }
    }
}

/**
 * Chooses one layout for each NotificationsUiState. The Empty and Disabled states share EmptyState
 * and differ only in text resources and whether the button shows.
 */
@Composable
fun NotificationsBody(
    state: NotificationsUiState,
    onNotificationClick: (NotificationArticleBatch) -> Unit,
    onEnableClick: () -> Unit
) {
    when (state) {
        is NotificationsUiState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The loader is centred in a full-size box, so it stays in the middle of the area
                // below the top bar.
                loader(Modifier)
            }
        }

        is NotificationsUiState.Success -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // Each batch draws one row followed by one divider, including after the last row.
                // For example, three notifications give three rows and three dividers. No key is
                // given, so items are tracked by position.
                items(state.notifications) { notification ->
                    NotificationArticleItem(
                        batch = notification,
                        onClick = { onNotificationClick(notification) }
                    )
                    // The 16dp horizontal inset matches the row's side padding, so dividers line
                    // up with the row content.
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 0.5.dp,
                        color = LPTheme.colors.divider
                    )
                }
            }
        }

        is NotificationsUiState.Empty -> {
            // showButton is false here, so the onEnableClick passed in is never reachable from
            // this state.
            EmptyState(
                titleRes = R.string.empty_notifications_title,
                messageRes = R.string.empty_notifications_message,
                showButton = false,
                onClick = onEnableClick
            )
        }

        is NotificationsUiState.Disabled -> {
            // Disabled is the only state that shows the button, and that button invokes
            // onEnableClick.
            EmptyState(
                titleRes = R.string.inactive_notifications_title,
                messageRes = R.string.inactive_notifications_message,
                showButton = true,
                onClick = onEnableClick
            )
        }
    }
}

/**
 * One list row for a batch. The whole row, padding included, is the click target.
 */
@Composable
fun NotificationArticleItem(
    batch: NotificationArticleBatch,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The image and its spacer are drawn only when imageUrl is non-empty. Otherwise the text
        // starts right at the row's 16dp padding.
        if (batch.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = batch.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) gives the text the width left after the fixed pieces. For example, a 360dp
        // row minus 32dp of padding, the 60dp image and the 12dp spacer leaves 256dp.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Titles and subtitles each stop at two lines and end with an ellipsis when cut.
            Text(
                text = batch.title,
                color = LPTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LPTheme.typography.titleStyle
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = batch.subtitle,
                color = LPTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LPTheme.typography.subtitleStyle
            )
        }
    }
}

/**
 * Centred message layout used for both the empty and disabled states. The 32dp bottom padding
 * shrinks the centring area, which lifts the content 16dp above the true centre.
 */
@Composable
fun EmptyState(
    titleRes: Int,
    messageRes: Int,
    showButton : Boolean,
    onClick: () -> Unit
) {
    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = LPTheme.colors.text,
            style = LPTheme.typography.emptyTitle,
            textAlign = TextAlign.Center
        )

        // The illustration is the same drawable in both states, and its empty description marks it
        // as decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_empty_notification) ,
            contentDescription = "",
            modifier = Modifier
                .padding(top = 48.dp)
        )

        // The 40dp padding applies inside the column's own 16dp, so the message sits 56dp from
        // each side edge.
        Text(
            stringResource(messageRes),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp)
                .padding(top = 48.dp),
            color = LPTheme.colors.text,
            style = LPTheme.typography.emptyMessage,
            textAlign = TextAlign.Center
        )

        // The button is inset another 16dp inside the column, for 32dp from each edge. Its label
        // is a fixed string resource whichever state is shown.
        if (showButton) {
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                state = ButtonState.Enabled(
                    text = stringResource(R.string.proposition3bouton1),
                    icon = null,
                    onClick = onClick
                )
            )
        }
    }
}
