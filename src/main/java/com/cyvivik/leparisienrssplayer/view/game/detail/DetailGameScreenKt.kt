/*
 * Renders the game detail screen in Compose from a UIState<DetailGameUiData> that
 * DetailGameViewModel exposes. DetailGameScreen collects that state and hands it to
 * InternalDetailGameScreen, together with the themed background and the back and retry callbacks.
 * InternalDetailGameScreen picks a loading, content or error layout, and each layout keeps the
 * back button at the top left. The content layout stacks the image, texts, an animated force
 * selector and the play and optional subscribe buttons in a vertically centred column, with an
 * optional notification switch pinned at the bottom. Clicks leave this file only through lambdas,
 * while one-off events such as toasts arrive on a separate flow handled by
 * DetailGameSideEventCollector.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameForce
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameInfo
import com.cyvivik.leparisienrssplayer.mobile.games.common.BlockStyle
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameNotificationUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameUiData
import java.time.LocalDateTime

/**
 * Entry point that binds the view model to the stateless screen below, so the screen can be driven
 * by any UIState without a view model.
 */
@Composable
fun DetailGameScreen(viewModel: DetailGameViewModel) {
    // collectAsState without an initial value reads the current StateFlow value at once, and each
    // later emission recomposes this function with the new state.
    val uiStateIn = viewModel.uiState.collectAsState()
    val isDarkMode = isSystemInDarkTheme()
    val context = LocalContext.current

    InternalDetailGameScreen(
        state = uiStateIn.value,
        isDarkMode = isDarkMode,
        backgroundColorStyle = viewModel.themedColors,
        onBack = { viewModel.goHome() },
        onRetry = { viewModel.reloadGameDetail() }
    )

    // The constant key starts the collection once, when the screen enters composition, and does
    // not restart it on recomposition. The coroutine is cancelled when the screen leaves
    // composition, and the context captured at that first launch is the one used for every toast.
    LaunchedEffect("sideEvent") {
        viewModel.events.collect(DetailGameSideEventCollector(context))
    }
}

/**
 * Three sample forces, where only the third is locked and none has a played flag.
 */
private val forces = listOf(
    DetailGameForce(
        title = "Facile",
        deeplink = "https://example.com/force1",
        isLocked = false,
        isPlayed = null
    ),
    DetailGameForce(
        title = "Moyen",
        deeplink = "https://example.com/force2",
        isLocked = false,
        isPlayed = null
    ),
    DetailGameForce(
        title = "Difficile",
        deeplink = "https://example.com/force3",
        isLocked = true,
        isPlayed = null
    )
)

/**
 * Builds a sample DetailGame and then maps it through let into a full DetailGameUiData, with a
 * selectable force at index 0, notifications on and both buttons set.
 */
private val previewData = DetailGame(
    info = DetailGameInfo(
        id = "ewpfjewpofj",
        title = "Mots Fléchés Force 1",
        description = "Testez votre vocabulaire avec notre grille quotidienne.",
        imageUrl = "https://example.com/image.jpg",
        expiredAt = LocalDateTime.now(),
        style = BlockStyle(
            backgroundColorStyle = null,
            logoUrlStyle = null,
            titleColorStyle = null,
            subtitleColorStyle = null
        ),
        forces = forces,
        isEnabled = true
    ),
    deepLinkUnavailable = true,
    null
).let {
    DetailGameUiData(
        game = it,
        title = "Mots Fléchés Force 1",
        description = "Testez votre vocabulaire avec notre grille quotidienne.",
        imageUrl = "https://example.com/image.jpg",
        date = "Jeudi 7 Mai",
        backgroundStyle = BlockThemedColorUi(
            lightColor = Color(0xFF4CAF50),
            darkColor = Color(0xFF2E7D32),
        ),
        textColorStyle = BlockThemedColorUi(
            lightColor = Color(0xFF000000),
            darkColor = Color(0xFFFFFFFF),
        ),
        force = DetailGameForceUi.Selectable(
            selectedIndex = 0,
            onForceSelected = {},
            forceList = forces
        ),
        notification = DetailGameNotificationUi(
            isEnabled = true,
            onToggled = {}
        ),
        playButtonState = ButtonState.Custom(
            text = "Jouer",
            icon = null,
            onClick = {},
            backgroundColorDayMode = 0xFF101C25,
            backgroundColorNightMode = 0xFF101C25,
            textColorDayMode = 0xFFFFFFFF,
            textColorNightMode = 0xFFFFFFFF,
        ),
        subscribeButtonState = ButtonState.Custom(
            text = "S'abonner",
            icon = null,
            onClick = {},
            backgroundColorDayMode = 0xFFFFFFFF,
            backgroundColorNightMode = 0xFFFFFFFF,
            textColorDayMode = 0x192024,
            textColorNightMode = 0x192024,
        )
    )
}

/**
 * Stateless switch over the UI state, so every branch gets its colours and callbacks only through
 * these parameters.
 */
@Composable
private fun InternalDetailGameScreen(
    state: UIState<DetailGameUiData>,
    isDarkMode: Boolean,
    backgroundColorStyle: BlockThemedColorUi?,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    // When the view model has no themed colours, the theme background is used instead. For
    // example, with a non-null style and isDarkMode true, darkColor is used.
    val backgroundColor = backgroundColorStyle?.let { if (isDarkMode) it.darkColor else it.lightColor }
        ?: LPTheme.colors.background

    // The background is applied before the 16dp top padding, so this colour fills the full screen.
    // In the Data branch it stays visible only in the top 16dp strip, because DetailGameContent
    // paints its own background below that.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor)
            .padding(top = 16.dp)
    ) {
        when (state) {
            is UIState.Init, is UIState.Loading -> {
                // Init and Loading share this layout, which keeps the back button usable while
                // nothing else can be shown yet.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .padding(horizontal = 16.dp)
                ) {
                    // The Column exists so that DetailGameBackButton, which needs a ColumnScope
                    // receiver for its start alignment, can be placed at the top of a Box.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .align(Alignment.TopCenter)
                    ) {
                        DetailGameBackButton(onBack)
                    }

                    // Centred in the whole Box and drawn after the Column, so the spinner sits in
                    // the middle of the screen regardless of the back button.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LPTheme.colors.primary
                    )
                }
            }
            is UIState.Data -> {
                DetailGameContent(
                    data = state.data,
                    isDarkMode = isDarkMode,
                    onBack = onBack
                )
            }
            is UIState.Error -> {
                // The error layout receives both callbacks: back leaves the screen, and retry asks
                // the view model to reload the detail.
                DetailGameError(onBack, onRetry)
            }
        }
    }
}

/**
 * Lays the loaded data out in three bands: the back button on top, the centred game column in the
 * remaining height, and the notification card at the bottom.
 */
@Composable
private fun DetailGameContent(
    data: DetailGameUiData,
    isDarkMode: Boolean,
    onBack: () -> Unit
) {
    val textColor = data.textColorStyle.colorFor(isDarkMode)
    val isTablet = isTablet()

    // The background comes from the data's own style, so the colour can differ from the outer box,
    // which uses the view model's themedColors.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = data.backgroundStyle.colorFor(isDarkMode))
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        DetailGameBackButton(onBack)

        // weight(1f) gives this Box all the height the back button and the notification card leave
        // free. Its centre alignment then keeps the game column vertically centred between them.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            DetailGameCenteredColumn(data, textColor, isTablet)
        }

        NotificationToggle(data.notification)
    }
}

/**
 * Column of game details inside DetailGameContent; the isTablet flag only changes the image width
 * cap and the title and description text styles.
 */
@Composable
private fun DetailGameCenteredColumn(
    data: DetailGameUiData,
    textColor: Color,
    isTablet: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        // The width is capped at 326dp on tablets and 190dp otherwise, and the height follows the
        // 1.6 ratio. For example, 190dp wide gives about 118.75dp high, and Crop fills that box
        // without distortion.
        AsyncImage(
            model = data.game.info.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .widthIn(max = if (isTablet) 326.dp else 190.dp)
                .aspectRatio(1.6f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(24.dp))

        HandleTitleGame(data.title, isTablet, textColor)
        HandleDescriptionGame(data.description, isTablet, textColor)
        HandleDateGame(data.date, textColor)

        Spacer(modifier = Modifier.height(24.dp))

        ForceSelector(data.force)

        Spacer(modifier = Modifier.height(16.dp))

        CustomClassicButton(
            state = data.playButtonState,
            modifier = Modifier
                .widthIn(max = 400.dp)
                .fillMaxWidth()
                .height(40.dp),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The subscribe card appears only when the data carries a subscribe button state;
        // otherwise the column ends after the 32dp spacer.
        data.subscribeButtonState?.let { SubscribeCard(it) }
    }
}

/**
 * Declared on ColumnScope because align(Alignment.Start) is a Column-only modifier, so every
 * caller must place it inside a Column.
 */
@Composable
private fun ColumnScope.DetailGameBackButton(onBack: () -> Unit) {
    // The 4dp padding comes after the 32dp size, so the clip, the ripple and the click area all
    // cover the inner 24dp circle. Passing a null interactionSource lets clickable create one
    // itself when needed.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .padding(4.dp)
            .align(Alignment.Start)
            .clip(CircleShape)
            .clickable(
                interactionSource = null,
                indication = ripple(
                    color = LPTheme.colors.surface
                ),
                onClick = onBack
            ),
        colorFilter = ColorFilter.tint(LPTheme.colors.onSurface)
    )
}

/**
 * Error layout: the back button on top, then a centred image, a message and a retry button that
 * calls onRetry.
 */
@Composable
private fun DetailGameError(
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
    ) {
        DetailGameBackButton(onBack)

        // fillMaxSize with centred arrangement places the error content in the middle of the
        // height left under the back button, not of the whole screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.image_dog),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Game_detail_error_message),
                style = if (isTablet()) LPTheme.typography.errorLarge else LPTheme.typography.error,
                color = LPTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An outlined button with a refresh icon that wraps its width to its text and padding
            // instead of filling the row.
            CustomClassicButton(
                state = ButtonState.Outlined(
                    text = stringResource(id = R.string.Game_detail_error_button),
                    icon = R.drawable.ic_refresh,
                    onClick = onRetry
                ),
                modifier = Modifier
                    .wrapContentWidth()
                    .height(40.dp),
                contentModifier = Modifier
                    .wrapContentWidth()
                    .height(40.dp),
                contentPadding = PaddingValues(start = 16.dp, end = 24.dp, top = 8.dp, bottom = 8.dp),
                textStyle = LPTheme.typography.button
            )
        }
    }
}

@Composable
private fun HandleTitleGame(
    title: String,
    isTablet: Boolean,
    textColor: Color
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = title,
        color = textColor,
        textAlign = TextAlign.Center,
        style = if (isTablet) LPTheme.typography.titleSelected else LPTheme.typography.title
    )
}

/**
 * A null description draws neither the spacer nor the text, so the date follows the title
 * directly.
 */
@Composable
private fun HandleDescriptionGame(
    description: String?,
    isTablet: Boolean,
    textColor: Color
) {
    description?.let {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = it,
            textAlign = TextAlign.Center,
            color = textColor,
            style = if (isTablet) LPTheme.typography.descriptionSelected else LPTheme.typography.description
        )
    }
}

/**
 * A null date skips both its 24dp spacer and its text, so the force selector's own spacer is the
 * only gap after the description.
 */
@Composable
private fun HandleDateGame(
    date: String?,
    textColor: Color
) {
    date?.let {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = it,
            color = textColor,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.button
        )
    }
}

/**
 * Draws a segmented control whose highlight slides to the selected force. It handles only the
 * Selectable variant; a null force or any other DetailGameForceUi draws nothing.
 */
@Composable
private fun ForceSelector(force: DetailGameForceUi?) {
    if (force == null) return

    when (force) {
        is DetailGameForceUi.Selectable -> {
            val forces = force.forceList
            // The animation runs from the previous index to the new one on each selection change.
            // The 0.01 threshold lets the spring settle once the value is within a hundredth of
            // the target index.
            val progress by animateFloatAsState(
                targetValue = force.selectedIndex.toFloat(),
                animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.01f),
                label = "ForceIndicatorAnimation"
            )
            // Each segment gets an equal share of the width, so three forces give a third each.
            val itemWidthPercentage = 1f / (forces.size)

            // IntrinsicSize.Min gives the Box the Row's natural height, which is what lets the
            // indicator's fillMaxHeight match the row of items. The 2dp padding insets both from
            // the rounded track.
            Box(
                modifier = Modifier
                    .widthIn(max = 400.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .clip(RoundedCornerShape(8.dp))
                    .background(LPTheme.colors.surface)
                    .padding(2.dp)
            ) {
                // Drawn first, so the indicator sits beneath the force labels that the Row draws
                // on top of it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(itemWidthPercentage)
                        .fillMaxHeight()
                        // Slides the indicator under the selected force
                        .graphicsLayer {
                            // The shift is the index times the indicator's own width. With 3
                            // forces and progress 2.0, the indicator moves by two segment widths
                            // and lands under the third item. Mid-animation values give positions
                            // in between, and graphicsLayer moves only the drawing, not the
                            // layout.
                            translationX = progress * (this.size.width)
                        }
                        .clip(RoundedCornerShape(6.dp))
                        .background(LPTheme.colors.secondary)
                )
                // Each item takes weight(1f), so the segments match the indicator width fraction
                // computed above.
                Row(modifier = Modifier.fillMaxWidth()) {
                    forces.forEachIndexed { i, item ->
                        ForceItem(
                            modifier = Modifier.weight(1f),
                            force = item,
                            index = i,
                            onForceSelected = force.onForceSelected
                        )
                    }
                }
            }
        }

        else -> {}
    }
}

/**
 * A single segment: the whole area is clickable and reports its position in the list to
 * onForceSelected.
 */
@Composable
private fun ForceItem(
    modifier: Modifier,
    force: DetailGameForce,
    index: Int,
    onForceSelected: (index: Int) -> Unit
) {
    // Remembered so the same interaction source survives recompositions of this item.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = LPTheme.colors.surface
                ),
                onClick = { onForceSelected(index) }
            )
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Locked forces only gain a lock icon and spacing; the item stays clickable and still
            // reports its index.
            if (force.isLocked) {
                Image(
                    modifier = Modifier.size(16.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_lock),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(LPTheme.colors.onSurface)
                )

                Spacer(modifier = Modifier.width(4.dp))
            }

            // includeFontPadding false removes the extra font padding, so the text lines up
            // vertically with the 16dp lock icon in the same row.
            Text(
                text = force.title,
                color = LPTheme.colors.onSurface,
                style = LPTheme.typography.body.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}

/**
 * Pill-shaped card with a switch; a null notification skips both the card and its 16dp spacer.
 */
@Composable
private fun NotificationToggle(notification: DetailGameNotificationUi?) {
    if (notification == null) return
    Spacer(modifier = Modifier.height(16.dp))
    // RoundedCornerShape(50) uses a percentage, so the corners are half the card height and the
    // ends become fully round.
    Card(
        modifier = Modifier
            .widthIn(max = 500.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(50),
        colors = CardDefaults.cardColors(containerColor = LPTheme.colors.surface)
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_notification),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.Detail_game_enable_notification),
                style = LPTheme.typography.notification,
                color = LPTheme.colors.onSurface,
            )

            // The switch is controlled: it shows notification.isEnabled and passes the requested
            // value to onToggled, so it changes only when new data with the updated flag comes
            // back.
            Switch(
                checked = notification.isEnabled,
                onCheckedChange = notification.onToggled,
                colors = SwitchDefaults.colors(
                    checkedTrackColor = LPTheme.colors.primary
                )
            )
        }
    }
}

/**
 * A title above a full-width button, both capped at 400dp like the play button, so they line up on
 * wide screens.
 */
@Composable
private fun SubscribeCard(button: ButtonState.Custom) {
    Column(
        modifier = Modifier
            .widthIn(max = 400.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.Detail_game_subscribe_card_title),
            style = LPTheme.typography.body,
            color = LPTheme.colors.onSurface
        )

        Spacer(modifier = Modifier.height(12.dp))

        CustomClassicButton(
            modifier = Modifier
                .widthIn(max = 400.dp)
                .fillMaxWidth()
                .height(40.dp),
            state = button,
            textStyle = LPTheme.typography.button,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
        )
    }
}
