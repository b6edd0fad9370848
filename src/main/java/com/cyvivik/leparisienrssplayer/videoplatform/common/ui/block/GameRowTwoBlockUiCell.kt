/*
 * Renders a full-width row holding one or two game cards, each given half of the row's width; when
 * the second item is missing, an empty spacer takes its half. Each card stacks an image, a centred
 * title and a play button. Both the card surface and the button pass the item's link and the row's
 * shared tracking value to the caller's click handler. The dark-theme flag is read once for the
 * row and handed to each card, which uses it to pick its background and text colours.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowTwoBlockUi

@Composable
fun GameRowTwoBlockUiCell(
    ui: GameRowTwoBlockUi,
    onItemClick: (String, TrackingUi) -> Unit,
) {
    // Read once here and passed to both cards, so the pair always styles with the same theme flag.
    val isDarkTheme = isSystemInDarkTheme()
    // The 16dp padding and 16dp gap are taken off the width first, and the 0.5 weights then split
    // what is left equally between the two slots.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left item is never null, so the first slot always holds a card; tracking comes from
        // the row, not from the item.
        GameSmallCard(
            modifier = Modifier.weight(0.5f),
            item = ui.left,
            tracking = ui.tracking,
            isDarkTheme = isDarkTheme,
            onClick = onItemClick
        )
        // Without the Spacer, the lone weighted card would take all of the remaining width instead
        // of half.
        if (ui.right != null) {
            GameSmallCard(
                modifier = Modifier.weight(0.5f),
                item = ui.right,
                tracking = ui.tracking,
                isDarkTheme = isDarkTheme,
                onClick = onItemClick
            )
        }else{
            // keeps the single card at half width
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}

/**
 * Builds one card; every click on the card, whether on its surface or on its button, calls onClick
 * with this item's link and the tracking value given by the row.
 */
@Composable
fun GameSmallCard(
    modifier: Modifier = Modifier,
    item: GameItemUi,
    tracking: TrackingUi,
    isDarkTheme: Boolean,
    onClick: (String,TrackingUi) -> Unit,
) {
    // Clip runs before background and clickable, so the fill and the ripple stay inside the
    // rounded corners; padding comes last, so the 16dp inset is still coloured and clickable.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(item.backgroundStyle.a(isDarkTheme))
            .clickable(
                interactionSource = null,
                indication = ripple(
                    color = LPTheme.colors.i()
                ),
                onClick = { onClick.invoke(item.link, tracking) }
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image fills the card's width but is capped at 95dp tall, which keeps cards with tall
        // images from growing past that height.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 95.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Tablets get one typography style and other devices another; the colour comes from the
        // item's text style under the current theme.
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = item.textColorStyle.a(isDarkTheme),
            textAlign = TextAlign.Center,
            style = if(isTablet())LPTheme.typography.j() else LPTheme.typography.i()
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The button repeats the card's click action, so tapping it or the surface around it gives
        // the same callback.
        CustomClassicButton(
            buttonState = ButtonState.Video(
                text = stringResource(R.string.Game_row_play_button),
                icon = null,
                onClick = { onClick.invoke(item.link, tracking) }
            ),
            modifier = Modifier.wrapContentWidth(),
            textModifier = Modifier.wrapContentWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
        )
    }
}
