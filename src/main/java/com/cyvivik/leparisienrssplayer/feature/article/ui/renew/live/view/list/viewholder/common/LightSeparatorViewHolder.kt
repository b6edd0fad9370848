/*
 * Row for a LightSeparatorLiveViewItem that only fixes the item and binding types of
 * ViewBoundViewHolder, adding no fields or listeners.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveLightSeparatorBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem

class LightSeparatorViewHolder(binding: ItemLiveLightSeparatorBinding) :
    ViewBoundViewHolder<LightSeparatorLiveViewItem, ItemLiveLightSeparatorBinding>(binding)
