package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

sealed interface Background {

    data class WithPaddingBorder(
        // Padding dimension resources, always left at their defaults
        @DimenRes val paddingStart: Int = 2131167197,
        @DimenRes val paddingEnd: Int = 2131167186,
        val background: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val borderColor: Int,
    ) : Background

    data class NoPadding(
        // Color resource, always left at its default
        @ColorRes val backgroundColor: Int = 2131099733,
    ) : Background
}
