/*
 * Row for a TitleContextSeparatorViewItem that only fixes the item and binding types of
 * ViewBoundViewHolder, adding no fields, listeners or methods.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveTitleSeparatorContextBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem

class TitleSeparatorContextViewHolder(binding: ItemLiveTitleSeparatorContextBinding) :
    ViewBoundViewHolder<TitleContextSeparatorViewItem, ItemLiveTitleSeparatorContextBinding>(
        binding
    )
