/*
 * Declares the view holder for author question cards: it ties CardAuthorQuestionLiveViewItem to
 * its layout binding and gets applyBackground from CardViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardAuthorQuestionBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem

/**
 * Has no body and takes no click callback.
 */
class CardAuthorQuestionViewHolder(binding: ItemLiveCardAuthorQuestionBinding) :
    ViewBoundViewHolder<CardAuthorQuestionLiveViewItem, ItemLiveCardAuthorQuestionBinding>(binding), CardViewHolder
