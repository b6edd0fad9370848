package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common

import androidx.annotation.ColorInt

/**
 * Every color is a resolved ARGB int, not a resource id.
 */
data class Theme(
    @ColorInt val textColor: Int,
    @ColorInt val textMutedColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val borderColor: Int,
    @ColorInt val accentColor: Int,
    val isTwitterDark: Boolean
)
