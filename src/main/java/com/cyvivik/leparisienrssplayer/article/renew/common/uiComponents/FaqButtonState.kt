/*
 * Holds the string resource, color resource and click action that FaqLink renders.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class FaqButtonState(
    @StringRes val title: Int,
    @ColorRes val color: Int,
    val onClick: () -> Unit
)
