package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemLightSeparatorV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LightSeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

/**
 * restitution view holder for [LightSeparatorViewItem]
 */
class LightSeparatorViewHolder(binding: ViewBinding) :
    FeatureViewHolder<LightSeparatorViewItem, ItemLightSeparatorV2Binding>(binding)
