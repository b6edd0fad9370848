/*
 * Draws a single-row redirection entry: a 48dp rounded thumbnail, a title with an optional
 * subtitle, and a trailing external-link icon tinted in the primary text colour. Tapping the row
 * shows a ripple in the theme's ripple colour and calls callback(item, null). The thumbnail and
 * icon have null content descriptions, so screen readers announce only the text.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun BlockListRedirectionSUiCell(
    item: BlockListRedirectionSUiV3,
    callback: (block: BlockUiV3, index: Int?) -> Unit
) {

    // Because the clickable modifier comes before the padding, the tap target and ripple cover the
    // full width, including the padded margins. Passing a null interactionSource lets the
    // clickable handle its own interactions.
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = null,
            indication = ripple(color = LPTheme.customColors.rippleColor),
        ) { callback(item, null) }
        .padding(horizontal = dimensionResource(id = 2131165471)),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {

        // The Crop scale fills the 48dp square and cuts off any overflow, and the clip then rounds
        // its corners to 4dp.
        AsyncImage(model = item.imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(4.dp)))
        // Weight 1f gives the text column all the width left after the thumbnail, the 24dp icon
        // and the two 12dp gaps, so long text is ellipsized rather than pushing the icon out of
        // view.
        Column(modifier = Modifier
            .weight(1f)
            .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start) {
            Text(
                text = item.title,
                color = LPTheme.customColors.textPrimary,
                style = LPTheme.customTypography.itemTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Without a subtitle, only the title is shown, and the row's vertical centring keeps
            // it level with the thumbnail.
            if (item.subtitle != null) {
                Text(
                    text = item.subtitle,
                    color = LPTheme.customColors.textSecondary,
                    style = LPTheme.customTypography.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.external_link),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = LPTheme.customColors.textPrimary)
        )
    }
}
