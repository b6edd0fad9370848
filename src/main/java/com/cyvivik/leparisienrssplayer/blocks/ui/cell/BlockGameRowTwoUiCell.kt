/*
 * Draws a horizontal pair of game tiles, each half the padded row's width, with a 16dp gap between
 * them. showRowTwo reads the system dark-theme flag once and passes it to showGameItem together
 * with the block's tracking. showGameItem uses that flag to pick the tile's background and text
 * colours through select. Tapping the tile and pressing its play button both call onItemClick with
 * the same item and tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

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
import androidx.compose.foundation.layout.wrapContentSize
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameItemUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowTwoUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

@Composable
fun showRowTwo(
    uiModel: BlockGameRowTwoUiV3,
    onItemClick: (BlockGameItemUiV3, TrackingUi?) -> Unit,
) {
    // Read once here so that both tiles in the row resolve their colours against the same theme.
    val isDark = isSystemInDarkTheme()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each child gets weight 0.5f, so the two tiles share the width left after the 16dp gap
        // equally.
        showGameItem(modifier = Modifier.weight(0.5f), item = uiModel.left, uiModel.tracking, isDark, onItemClick)
        if (uiModel.right != null) {
            showGameItem(modifier = Modifier.weight(0.5f), item = uiModel.right, uiModel.tracking, isDark, onItemClick)
        } else {
            // With no right item, this spacer takes the second half of the row, so the single left
            // tile stays half width instead of stretching across the whole row.
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}

@Composable
fun showGameItem(
    modifier: Modifier,
    item: BlockGameItemUiV3,
    tracking: TrackingUi?,
    isDarkTheme: Boolean,
    onItemClick: (BlockGameItemUiV3, TrackingUi?) -> Unit,
) {
    // The modifier order matters: clip comes before background so the fill has rounded corners,
    // and clickable comes before padding so the whole tile, padding included, takes taps. The
    // ripple is clipped to the rounded shape.
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(8.dp))
                .background(item.backgroundStyle.select(isDarkTheme))
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = LPTheme.colors.ripple),
                    onClick = { onItemClick(item, tracking) },
                )
                .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image fills the tile width, but its height is capped at 95dp. Its accessibility
        // description is the item's link.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = item.link,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 95.dp),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The title uses the tablet or the mobile title style, depending on isTabletLayout.
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = item.textColorStyle.select(isDarkTheme),
            textAlign = TextAlign.Center,
            style = if (isTabletLayout()) LPTheme.customTypography.tabletTitle else LPTheme.customTypography.mobileTitle,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The play button calls onItemClick with the same item and tracking as a tap on the tile
        // itself, so both lead into one handling path.
        StateButton(
            state = ButtonState.Video(
                stringResource(id = R.string.common_play),
                icon = null,
                onClick = {
                    onItemClick(item, tracking)
                },
            ),
            modifier = Modifier.wrapContentSize(),
            buttonModifier = Modifier.wrapContentSize(),
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 8.dp,
            ),
        )
    }
}
