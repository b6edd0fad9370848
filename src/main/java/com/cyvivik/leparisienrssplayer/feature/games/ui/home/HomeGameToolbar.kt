/*
 * Draws the games home toolbar as a full-width row on the toolbar background, with its content
 * split into two groups pushed to opposite edges. The left group is a logo followed by the title,
 * and the right group is a profile icon plus an optional subscription pill. All text and click
 * handlers come from the passed HomeGameToolbarUiData, so the composable keeps no state of its
 * own.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.games.R
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData

@Composable
fun HomeGameToolbar(
    modifier: Modifier = Modifier,
    data: HomeGameToolbarUiData
) {
    // With SpaceBetween, the first inner row sits at the start and the second at the end, and all
    // leftover width goes between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.customColors.toolbarBackground, RectangleShape)
            .padding(PaddingValues(horizontal = 16.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This row sets no vertical alignment, so it uses the Row default: the logo and title are
        // aligned to its top edge rather than centred.
        Row {
            Image(
                painter = painterResource(R.drawable.lp_top_game),
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = data.title,
                modifier = Modifier.wrapContentWidth(),
                color = LPTheme.customColors.textPrimary,
                style = LPTheme.customTypography.toolbarTitle
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The profile icon is tinted gray50 and calls data.onClickUserButton when tapped; it
            // has no padding, so only the drawn image area responds to taps.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_kit_profile_outline),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = data.onClickUserButton),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray50))
            )
            Spacer(Modifier.width(12.dp))
            // When subscriptionButtonState is null, no pill is drawn, but the 12dp spacer above is
            // still added. For the pill, the modifier order matters: background comes before
            // clickable and padding, so both the colour and the touch area cover the 12dp by 8dp
            // padding around the text. A 99dp corner radius is larger than half of any likely
            // height, and Compose limits corner size to half the shorter side, which gives fully
            // rounded ends.
            data.subscriptionButtonState?.let { subscriptionButtonState ->
                Text(
                    text = subscriptionButtonState.text,
                    modifier = Modifier
                        .background(
                            colorResource(R.color.tab_premium_background),
                            RoundedCornerShape(99.dp)
                        )
                        .clickable(onClick = subscriptionButtonState.onClick)
                        .padding(
                            horizontal = 12.dp,
                            vertical = 8.dp
                        ),
                    color = colorResource(R.color.tab_premium_foreground),
                    style = LPTheme.customTypography.buttonLabel,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
