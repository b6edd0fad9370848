/*
 * Declares the view holder for header label cards, binding CardHeaderLabelLiveViewItem to its
 * layout and taking applyBackground from CardViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardHeaderLabelBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem

class CardHeaderLabelViewHolder(binding: ItemLiveCardHeaderLabelBinding) :
    ViewBoundViewHolder<CardHeaderLabelLiveViewItem, ItemLiveCardHeaderLabelBinding>(binding), CardViewHolder {
    /**
     * The empty companion object lets extension functions be declared on
     * CardHeaderLabelViewHolder.Companion.
     */
    companion object
}
