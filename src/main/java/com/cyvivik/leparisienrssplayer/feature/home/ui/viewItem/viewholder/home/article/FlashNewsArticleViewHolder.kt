/*
 * Article holder for flash-news rows, with headlineArticleFlashnews as the title target. It takes
 * a second handler, changeHandler, along with the click handler. Dimming, requested through
 * ChangingFeatureViewHolder, is passed on to dimChildren on the binding's root view.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article

import androidx.appcompat.widget.AppCompatTextView

import com.cyvivik.leparisienrssplayer.databinding.ItemArticleFlashnewsV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder


class FlashNewsArticleViewHolder(
    binding: ItemArticleFlashnewsV2Binding,
    override val clickHandler: Function1<*, *>,
    val changeHandler: Function1<*, *>
) : ArticleViewHolder<FlashnewsViewItem, ItemArticleFlashnewsV2Binding>(binding),
    ChangingFeatureViewHolder {

    override val titleView: AppCompatTextView = binding.headlineArticleFlashnews

    override fun setDimmed(dimmed: Boolean) {
        binding.rootView.dimChildren(dimmed)
    }
}
