/*
 * Sets up the view holder for tweet cards, which shows the tweet in a WebView. Its init block
 * styles the web view once per holder, and TweetWebViewClient calls onClickInTweet with tapped
 * links.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardSpecialTwitterBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem

class CardTwitterSpecialViewHolder(
    binding: ItemLiveCardSpecialTwitterBinding,
    val onClickInTweet: (Uri) -> Unit,
) : ViewBoundViewHolder<CardTwitterSpecialLiveViewItem, ItemLiveCardSpecialTwitterBinding>(binding), CardViewHolder {
    /**
     * Runs once when the holder is created, not on each bind, so the web view keeps these settings
     * when the holder is reused.
     */
    init {
        with(binding) {
            binding.twitterWebView.setBackgroundColor(getColor(R.color.white_few, context))
            // JavaScript must be on, or the scripts TweetWebViewClient evaluates would not run.
            binding.twitterWebView.settings.javaScriptEnabled = true
            binding.twitterWebView.isHorizontalScrollBarEnabled = false
            binding.twitterWebView.isVerticalScrollBarEnabled = false
        }
    }

    /**
     * The empty companion object lets extension functions be declared on it.
     */
    companion object
}
