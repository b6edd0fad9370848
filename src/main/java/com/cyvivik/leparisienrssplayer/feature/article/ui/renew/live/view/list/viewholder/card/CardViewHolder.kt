/*
 * Lets any card view holder style its root view from a Background value. NoPadding gives a flat
 * grey colour with no side padding. WithPaddingBorder gives side padding and a layer drawable
 * whose first layer is recoloured for each item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background

interface CardViewHolder {
    /**
     * In both branches the top and bottom padding are kept as they are, and only the sides change.
     */
    fun applyBackground(view: View, background: Background) {
        when (background) {
            is Background.NoPadding -> {
                view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
                view.background = ColorDrawable(getColor(R.color.grey_few, view.context))
            }
            is Background.WithPaddingBorder -> {
                // setPadding takes left and right values, so padding_3x becomes the left inset and
                // padding_2x the right inset.
                val paddingStart = view.context.resources.getDimensionPixelSize(R.dimen.padding_3x)
                val paddingEnd = view.context.resources.getDimensionPixelSize(R.dimen.padding_2x)

                view.setPadding(paddingStart, view.paddingTop, paddingEnd, view.paddingBottom)
                // The first layer of the border drawable is tinted with the item's background and border colours
                view.background = (view.context.getDrawable(background.background) as? LayerDrawable)?.let { layerDrawable ->
                    val roundRectangle = layerDrawable.getDrawable(0) as? GradientDrawable
                    // If the resource is not a LayerDrawable the view's background becomes null;
                    // if layer 0 is not a GradientDrawable the layer drawable is used without
                    // recolouring.
                    if (roundRectangle != null) {
                        roundRectangle.setColor(background.backgroundColor)
                        // The stroke width is read from the corner_radius_container dimension.
                        roundRectangle.setStroke(
                            view.context.resources.getDimensionPixelSize(R.dimen.corner_radius_container),
                            background.borderColor
                        )
                    }

                    // Returns the whole layer drawable, so the view draws the recoloured layer 0
                    // along with any other layers.
                    layerDrawable
                }
            }
        }
    }
}
