/*
 * Maps each header font variant to a theme text style, with one style when selected and another
 * when not.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.cyvivik.leparisienrssplayer.compose.LPTheme

enum class BlockHeaderSubTypeUiV3 {
    Subtitle02,
    Title03,
    Title03Strong;

    @Composable
    fun textStyle(selected: Boolean): TextStyle = when (this) {
        Subtitle02 -> if (selected) LPTheme.customTypography.subtitle02Selected else LPTheme.customTypography.subtitle02
        Title03 -> if (selected) LPTheme.customTypography.title03Selected else LPTheme.customTypography.title03
        Title03Strong -> if (selected) LPTheme.customTypography.title03StrongSelected else LPTheme.customTypography.title03Strong
    }
}
