/*
 * Card header item with a title, an optional icon, a theme and a background. The icon is one of
 * three sealed kinds: a Gif, an AnimatedLottie or a Static drawable. Each kind carries a width, a
 * height and a resource id, so the header's renderer can branch on the kind exhaustively.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class CardHeaderLabelLiveViewItem(
    val title: String,
    val icon: Icon?,
    val theme: Theme,
    override val cardId: String,
    val background: Background,
) : CardLiveViewItem {
    sealed interface Icon {
        data class Gif(
            val width: Int,
            val height: Int,
            val id: Int = R.raw.alert_dark,
        ) :
            Icon
        data class AnimatedLottie(
            val width: Int,
            val height: Int,
            @RawRes val id: Int = 0,
        ) :
            Icon

        data class Static(
            val width: Int,
            val height: Int,
            @DrawableRes val id: Int = 0,
        ) : Icon
    }
}
