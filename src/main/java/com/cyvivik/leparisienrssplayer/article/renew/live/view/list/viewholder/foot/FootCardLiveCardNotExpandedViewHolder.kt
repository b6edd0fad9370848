/*
 * Shows the collapsed football card summary: yellow and red card counts for home and away, plus a
 * button that asks the owner to expand. Each of the four counts controls its own group of views,
 * and the button calls the onClickSeeMore lambda given to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import android.view.View
import androidx.constraintlayout.widget.Group
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardNotExpandedBinding

class FootCardLiveCardNotExpandedViewHolder(
    viewBinding: ItemOutLiveCardNotExpandedBinding,
    val onClickSeeMore: () -> Unit
) :
    ViewBoundViewHolder<FootCardNotExpandedViewItem, ItemOutLiveCardNotExpandedBinding>(viewBinding),
    CardViewHolder {

    fun FootCardNotExpandedViewItem.bindNotExpandedCard() {
        binding.apply {
            root.applyBackground(background)
            // The listener is set again on every bind, which replaces the one from the previous
            // item.
            viewMoreButton.setOnClickListener { onClickSeeMore() }
            bindCardCount(homeYellowGroup, homeYellowCardCount, homeYellowCount)
            bindCardCount(homeRedGroup, homeRedCardCount, homeRedCount)
            bindCardCount(awayYellowGroup, awayYellowCardCount, awayYellowCount)
            bindCardCount(awayRedGroup, awayRedCardCount, awayRedCount)
        }
    }

    /**
     * Both branches set visibility so a reused holder does not keep the last state. A count of 0
     * hides the whole group. Any other value, negative included, is shown as its decimal string.
     */
    fun bindCardCount(cardGroup: Group, cardTextView: MaterialTextView, cardCount : Int) {
        if (cardCount == 0){
            cardGroup.visibility = View.GONE
        } else {
            cardTextView.text = cardCount.toString()
            cardGroup.visibility = View.VISIBLE
        }
    }
}
