/*
 * Renders a time-code string as a small caption label on a rounded chip with the overlay colour;
 * the caller's modifier positions it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun PlatformVideoTimeCodeComponent(
    timeCode: String,
    modifier: Modifier,
) {
    // clip comes before background so the fill gets the 4dp rounded corners. Padding comes last,
    // so the 4dp/2dp space is inside the chip, and turning off font padding keeps the chip close
    // to the text height.
    Text(
        text = timeCode,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LPTheme.colors.overlay)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = LPTheme.colors.onPrimary,
        style = LPTheme.typography.caption.copy(
            platformStyle = PlatformTextStyle(
                includeFontPadding = false,
            ),
        ),
    )
}
