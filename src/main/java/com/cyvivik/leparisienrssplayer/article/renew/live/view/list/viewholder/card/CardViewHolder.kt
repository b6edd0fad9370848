/*
 * Provides the background helper that each of these card holders calls first in bind.
 * applyBackground switches on the Background type. NoPadding clears the horizontal padding and
 * paints a flat color. WithPaddingBorder sets the horizontal padding from dimension resources,
 * then applies a fill color and a stroke to the first layer of a layer drawable.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawable

interface CardViewHolder {
    fun View.applyBackground(background: Background) {
        when (background) {
            is Background.NoPadding -> {
                // Both branches keep the top and bottom padding and change only the horizontal
                // padding.
                setPadding(0, paddingTop, 0, paddingBottom)
                val color = getColor(context, background.colorRes)
                val drawable = ColorDrawable(color)
                setBackground(drawable)
            }
            is Background.WithPaddingBorder -> {
                val paddingStart = getDimensionPixelSize2(context, background.paddingStart)
                val paddingEnd = getDimensionPixelSize2(context, background.paddingEnd)
                setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                val drawable =
                    getDrawable(context, background.drawable) as? LayerDrawable
                val shape = drawable?.getDrawable(0) as? GradientDrawable
                shape?.apply {
                    setColor(getColor(context, background.fillColor))
                    val strokeWidth: Int =
                        getDimensionPixelSize2(context, R.dimen.borderLiveCard)
                    // The stroke width always comes from R.dimen.borderLiveCard; only its color
                    // depends on the background.
                    setStroke(strokeWidth, getColor(context, background.strokeColor))
                }
                setBackground(drawable)
            }
        }


    }
}
