/*
 * Draws a full-width, pill-shaped call-to-action row: a one-line title, with an optional icon
 * before or after it. renderCtaCell builds the row and calls drawCtaIcon with the same dark flag,
 * so the icon and the background, border and text colours all follow the same light or dark mode.
 * Tapping the row passes the cta and the constant 14 to the caller's callback.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaIconUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Loads the icon's dark or light model asynchronously into a fixed 24 dp square; with a null
 * content description, the title text carries the button's meaning for accessibility.
 */
@Composable
fun drawCtaIcon(
    icon: BlockCtaIconUiV3,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = if (dark) icon.dark else icon.light,
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}


@Composable
fun renderCtaCell(
    cta: BlockCtaUiV3,
    dark: Boolean,
    function: (BlockCtaUiV3, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val icon = cta.icon
    // Modifier order matters: the outer padding insets the pill from the screen edges, and the
    // CircleShape clip bounds both the rectangular background and the ripple to the pill. Because
    // the inner 16/8 dp padding comes after clickable, it lies inside the touch target. remember
    // keys the click lambda on function and cta, so a new lambda is made only when either changes.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.padding_default))
            .clip(shape = CircleShape)
            .background(
                color = cta.backgroundColor.select(dark),
                shape = RectangleShape
            )
            .border(
                width = 1.dp,
                color = cta.borderColor.select(dark),
                shape = CircleShape
            )
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.ctaRippleColor),
                role = Role.Button,
                onClick = remember(function, cta) { { function(cta, 14) } }
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The icon sits before or after the label depending on its position
        if (icon?.position == BlockCtaIconUiV3.Position.Start) {
            drawCtaIcon(icon = icon, dark = dark)
        }
        // weight(1f, fill = false) lets the title take at most the width left after any icon and
        // the 4 dp gaps, without stretching to fill it. A long title is cut to one line with an
        // ellipsis, while a short one stays centred. includeFontPadding = false drops the
        // platform's extra font padding so the text centres vertically.
        Text(
            text = cta.title,
            modifier = Modifier.weight(weight = 1f, fill = false),
            color = cta.textColor.select(dark),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.customTypography.ctaLabel.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // A null icon matches neither Start nor End, so the row then shows the title alone.
        if (icon?.position == BlockCtaIconUiV3.Position.End) {
            drawCtaIcon(icon = icon, dark = dark)
        }
    }
}
