package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem

// Subclasses may hand over a binding that is only typed as ViewBinding.
@Suppress("UNCHECKED_CAST")
abstract class FeatureViewHolder<VI : FeatureV2ViewItem, VH : ViewBinding>(binding: ViewBinding) :
    ViewBoundViewHolder<VI, VH>(binding as VH) {

    /** Shows [item] in this holder's views; holders that the adapter binds whole override it. */
    open fun bind(item: VI) {}
}
