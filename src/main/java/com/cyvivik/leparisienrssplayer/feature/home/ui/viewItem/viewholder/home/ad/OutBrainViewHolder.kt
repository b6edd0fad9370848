/*
 * Holds the binding for an OutBrainViewItem row, the listener passed in, and a corner radius and
 * black tint color. It also keeps the collapse animator that the Empty state starts, so a later
 * bind can cancel it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class OutBrainViewHolder(
    binding: ItemOutbrainV2Binding,
    val listener: Function1<*, *>,
) : FeatureViewHolder<OutBrainViewItem, ItemOutbrainV2Binding>(binding) {

    /**
     * Both values are resolved once, from the holder's context at construction time, and are then
     * reused for every bind.
     */
    val cornerRadius = getDimensionPixelSize2(R.dimen.grid_large, context)
    val tintColor = getColor(R.color.app_black, context)

    /** The Empty state's collapse, cancelled when the holder is bound again. */
    var collapseAnimator: ValueAnimator? = null

    class PlaceholderColorConstants
}
