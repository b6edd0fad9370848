/*
 * Enum of header text variants, each mapped to a normal or expanded typography from LPTheme.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.cyvivik.leparisienrssplayer.compose.LPTheme

enum class HeaderSubType {
    Subtitle02,
    Title03
    ;
    /**
     * Must be called from a composable; the when has no else, so a new constant fails to compile
     * until it gets a branch.
     */
    @Composable
    fun getComposableTextStyle(expanded: Boolean): TextStyle {
        return when (this) {
            Subtitle02 -> if (expanded) LPTheme.typography.subtitle02Expanded else LPTheme.typography.subtitle02
            Title03 -> if (expanded) LPTheme.typography.title03Expanded else LPTheme.typography.title03
        }
    }

}
