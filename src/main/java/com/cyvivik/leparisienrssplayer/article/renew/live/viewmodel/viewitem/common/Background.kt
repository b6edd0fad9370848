/*
 * Two styling variants for live items: one with start and end padding, a drawable and a border
 * colour, the other with only a background colour.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

sealed interface Background {

    /**
     * All five values are Android resource ids, not resolved pixels or colours.
     */
    data class WithPaddingBorder(@DimenRes val paddingStart: Int,
                                 @DimenRes val paddingEnd: Int,
                                 @DrawableRes val background: Int,
                                 @ColorRes val backgroundColor: Int,
                                 @ColorRes val borderColor: Int) : Background

    data class NoPadding(
            @ColorRes val backgroundColor: Int
    ) : Background

}
