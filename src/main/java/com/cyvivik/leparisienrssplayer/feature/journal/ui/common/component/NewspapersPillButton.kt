/*
 * Draws a 40dp-high, pill-shaped, outlined button as a Row holding an optional tinted icon
 * followed by a label. The modifier chain order shapes the result: the clip comes before clickable
 * so the ripple stays inside the rounded outline. The horizontal padding comes last, so the
 * clickable area includes it. Colours and typography come from LPTheme, and the caller's modifier
 * is applied first, ahead of the fixed size and shape.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * icon is a drawable resource id loaded with vectorResource, so it must point to a vector
 * drawable. When it is null, only the text is shown.
 */
@Composable
fun NewspapersPillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
) {
    // A 100dp corner radius is more than half of the 40dp height, so both ends are drawn as full
    // semicircles. The border reuses the same shape so the outline follows the clip.
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(100.dp))
            .border(
                width = 1.dp,
                color = LPTheme.customColors.outline,
                shape = RoundedCornerShape(100.dp),
            )
            .clickable(
                interactionSource = null,
                onClick = onClick,
                indication = ripple(
                    color = LPTheme.customColors.ripple,
                ),
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 8dp spacedBy gap only appears between icon and text. With no icon, the text alone is
        // padded by 16dp on each side.
        if (icon != null) {
            Image(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(color = LPTheme.customColors.primary),
            )
        }
        // Turning includeFontPadding off removes the font's extra top and bottom spacing, so the
        // label centres vertically within the fixed 40dp height.
        Text(
            text = text,
            color = LPTheme.customColors.primary,
            style = LPTheme.customTypography.labelLarge.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}
