/*
 * Renders a rounded game card with a text column of title, optional description and button on the
 * left, and an image on the right. renderGameRowOneCell reads dark mode from the system theme and
 * builds the clickable card. It then lets renderGameInfo fill the first slot; renderGameInfo is a
 * RowScope extension so it can use weight. The card and the button report to the same callback
 * with the block, passing 0 for a card tap and 1 for a button tap so the caller can tell them
 * apart.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun renderGameRowOneCell(
    block: BlockGameRowOneUiV3,
    function: (BlockGameRowOneUiV3, Int) -> Unit
) {
    val item = block.item
    val dark = isSystemInDarkTheme()

    // Clip and background share the same 8 dp rounded shape, so the ripple stays inside the
    // rounded corners. The 24 dp vertical padding placed after clickable still counts as tap area.
    // The click lambda is remembered on function and block, so it is rebuilt only when one of them
    // changes.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = item.backgroundStyle.select(dark),
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.rippleColor),
                onClick = remember(function, block) { { function(block, 0) } },
            )
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        renderGameInfo(block = block, dark = dark, function = function)

        // The image takes weight 0.48 of the row width, and the 16:10 aspect ratio then fixes its
        // height; for example, 160 dp wide gives 100 dp tall.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .weight(weight = 0.48f, fill = true)
                .aspectRatio(16.0f / 10.0f)
        )
    }
}

@Composable
fun RowScope.renderGameInfo(
    block: BlockGameRowOneUiV3,
    dark: Boolean,
    function: (BlockGameRowOneUiV3, Int) -> Unit,
) {
    // Tablet layouts give the text column more room next to the image
    val tablet = isTabletLayout()
    val item = block.item

    // The weight is shared with the image's 0.48. On a phone, 0.52 / (0.52 + 0.48) gives the text
    // 52% of the width. On a tablet, 0.82 / 1.30 gives it about 63%, leaving the image about 37%.
    Column(
        modifier = Modifier.weight(weight = if (tablet) 0.82f else 0.52f, fill = true)
    ) {
        // The title switches to the tablet typography under the same isTabletLayout condition that
        // widens the column.
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = item.textColorStyle.select(dark),
            style = if (isTabletLayout()) {
                LPTheme.customTypography.gameTitleTablet
            } else {
                LPTheme.customTypography.gameTitle
            }
        )
        // When the description is null, both it and its 4 dp spacer are skipped, so the button
        // sits 8 dp below the title.
        item.description?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = it,
                color = item.textColorStyle.select(dark),
                style = LPTheme.customTypography.gameSubtitle
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The button has no icon and reports 1 instead of the card's 0. Its lambda is remembered
        // on the same keys as the card's.
        StateButton(
            state = ButtonState.Video(
                text = stringResource(R.string.game_block_cta_label),
                icon = null,
                onClick = remember(function, block) { { function(block, 1) } }
            ),
            modifier = Modifier.wrapContentWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
        )
    }
}
