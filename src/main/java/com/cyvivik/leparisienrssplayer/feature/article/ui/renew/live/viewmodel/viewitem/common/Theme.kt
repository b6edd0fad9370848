package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common

import androidx.annotation.ColorRes

/**
 * Every color is a color resource id, which the live list resolves when it binds.
 */
data class Theme(
    @ColorRes val textColor: Int,
    @ColorRes val textMutedColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val borderColor: Int,
    @ColorRes val accentColor: Int,
    val isTwitterDark: Boolean
)
