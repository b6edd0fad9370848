package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemHeavySeparatorV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HeavySeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

/**
 * restitution view holder for [HeavySeparatorViewItem]
 */
class HeavySeparatorViewHolder(binding: ViewBinding) :
    FeatureViewHolder<HeavySeparatorViewItem, ItemHeavySeparatorV2Binding>(binding)
