/*
 * Renders one game entry as a rounded, tappable card, with a text column on the left and an image
 * on the right. GameRowOneBlockUiCell builds the outer row and reads the dark-theme flag once. It
 * passes that flag to HandleContentGameRowOneBlock, so the background and text colours come from
 * the same mode. A tap on the card goes through onCellClick and the play button goes through
 * onPlayButtonClick. Both send the item's deeplink and the block's tracking to onItemClick.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowOneBlockUi

@Composable
fun GameRowOneBlockUiCell(
    ui: GameRowOneBlockUi,
    onItemClick: (Any, ArticleModuleWithDataTrackingModel?) -> Unit,
) {
    // Read here once and passed down, so the background and every text colour resolve against the
    // same theme.
    val isDarkTheme = isSystemInDarkTheme()
    // Modifier order matters here. The first padding is an outer margin outside the card. Clip
    // comes before background and clickable, so both the fill and the ripple stay inside the
    // rounded corners. The last padding is inner spacing inside the tappable area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(
                shape = RoundedCornerShape(8.dp),
                color = ui.item.backgroundColor.getColor(isDarkTheme)
            )
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.colors.rippleColor),
                onClick = { onCellClick(onItemClick, ui) }
            )
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
    ) {
        // The column and the image split the row by relative weights. On a phone, 0.52 and 0.48
        // give 52% and 48%. On a tablet, 0.82 and 0.48 give about 63% and 37%, because 0.82 / 1.30
        // is about 0.63.
        HandleContentGameRowOneBlock(
            gameRowOneBlockUi = ui,
            isDarkTheme = isDarkTheme,
            onItemClick = onItemClick
        )

        // Height follows width through aspectRatio 1.6, so a 160dp-wide image is 100dp tall. A
        // null contentDescription leaves the image without an accessibility label.
        AsyncImage(
            model = ui.item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .weight(0.48f)
                .aspectRatio(1.6f),
        )

    }
}

/**
 * Declared on RowScope so Modifier.weight is available, which means it can only be called inside a
 * Row.
 */
@Composable
fun RowScope.HandleContentGameRowOneBlock(
    gameRowOneBlockUi: GameRowOneBlockUi,
    isDarkTheme: Boolean,
    onItemClick: (Any, ArticleModuleWithDataTrackingModel?) -> Unit,
) {
    val isTablet = isTablet()

    Column(
        modifier = Modifier.weight(if (isTablet) 0.82f else 0.52f)
    ) {
        // The title and the description share the item's textColor for the active theme.
        val title = gameRowOneBlockUi.item.title
        val titleColor = gameRowOneBlockUi.item.textColor.getColor(isDarkTheme)
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = titleColor,
            style = if (isTablet)
                LPTheme.typography.gameTitleTablet else LPTheme.typography.gameTitle
        )

        val description = gameRowOneBlockUi.item.description

        // The spacer sits inside the null check, so a missing description leaves no stray 4dp gap
        // above the button.
        if (description != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                color = gameRowOneBlockUi.item.textColor.getColor(isDarkTheme),
                style = LPTheme.typography.gameDescription,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The button label comes from a string resource, and its click goes to onPlayButtonClick
        // rather than to the card's handler.
        CustomClassicButton(
            buttonState = ButtonState.Video(
                text = stringResource(id = R.string.Game_row_play_button),
                null,
                onClick = { onPlayButtonClick(onItemClick, gameRowOneBlockUi) }
            ),
            modifier = Modifier.wrapContentWidth(),
            padding = PaddingValues(
                horizontal = 24.dp,
                vertical = 8.dp
            )
        )
    }
}

/**
 * Passes the deeplink untyped as Any, along with the block's tracking model, which may be null.
 */
private fun onCellClick(
    onItemClick: (Any, ArticleModuleWithDataTrackingModel?) -> Unit,
    gameRowOneBlockUi: GameRowOneBlockUi,
) {
    onItemClick(
        gameRowOneBlockUi.item.deeplink,
        gameRowOneBlockUi.tracking
    )
}

/**
 * Sends the same deeplink and tracking as onCellClick.
 */
private fun onPlayButtonClick(
    onItemClick: (Any, ArticleModuleWithDataTrackingModel?) -> Unit,
    gameRowOneBlockUi: GameRowOneBlockUi,
) {
    onItemClick(
        gameRowOneBlockUi.item.deeplink,
        gameRowOneBlockUi.tracking
    )

}
