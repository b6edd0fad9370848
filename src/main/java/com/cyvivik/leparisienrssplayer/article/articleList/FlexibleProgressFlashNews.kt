/*
 * Loading row for the flash-news list: a static layout with no binding, whose view holder adds
 * nothing to FlexibleViewHolder.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.leparisienrssplayer.R

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Data class equality depends only on isLoading, so two loading rows with the same flag are equal.
 */
data class FlexibleProgressFlashNews(val isLoading: Boolean) : AbstractFlexibleItem<FlexibleProgressFlashNews.FlashNewsProgressViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_loading_flash_news

    /**
     * Binding writes nothing, so every position shows the inflated layout as it is.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: FlashNewsProgressViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): FlashNewsProgressViewHolder {
        return FlashNewsProgressViewHolder(view, adapter)
    }

    class FlashNewsProgressViewHolder(itemView: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?) :
        FlexibleViewHolder(itemView, adapter)
}
