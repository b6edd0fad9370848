/*
 * Binds a LoadingViewItem to an ItemLoadingV2Binding. It adds no code, so bind keeps the base
 * class's empty body.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLoadingV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LoadingViewItem

class LoadingViewHolder(binding: ViewBinding) :
    FeatureViewHolder<LoadingViewItem, ItemLoadingV2Binding>(binding)
