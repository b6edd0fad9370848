/*
 * Bundles what OutlineButton needs: a height preset, an optional icon and the enabled flag. Each
 * HeightStyle fixes the height, padding, icon size and label typography.
 */
package com.cyvivik.leparisienrssplayer.compose.common.outlineButton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

data class OutlineButtonStyle(val heightStyle: HeightStyle, val icon: OutlineButtonIcon?, val isEnabled: Boolean) {

    /**
     * Padding runs start, top, end, bottom, and the vertical padding leaves room for the icon. For
     * example, H40 gives 40 − 8 − 8 = 24dp, its icon size, and H28 gives 28 − 6 − 6 = 16dp.
     */
    enum class HeightStyle(val heightDp: Dp, val contentPadding: PaddingValues, val iconSize: Dp) {
        H40(40.dp, PaddingValues(24.dp, 8.dp, 24.dp, 8.dp), 24.dp),
        H36(36.dp, PaddingValues(16.dp, 8.dp, 16.dp, 8.dp), 24.dp),
        H32(32.dp, PaddingValues(16.dp, 8.dp, 16.dp, 8.dp), 24.dp),
        H28(28.dp, PaddingValues(12.dp, 6.dp, 12.dp, 6.dp), 16.dp),
        ;

        @Composable
        fun getTextStyle(): TextStyle {
            return when (this) {
                // Only H40 strips platform font padding, and H36 and H32 share labelMedium.
                H40 -> LPTheme.customTypography.labelLarge.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
                H36 -> LPTheme.customTypography.labelMedium
                H32 -> LPTheme.customTypography.labelMedium
                H28 -> LPTheme.customTypography.labelSmall
            }
        }
    }

}
