package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSpacingV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SpacingViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

/**
 * restitution view holder for [SpacingViewItem]
 */
class SpacingViewHolder(binding: ViewBinding) :
    FeatureViewHolder<SpacingViewItem, ItemSpacingV2Binding>(binding)
