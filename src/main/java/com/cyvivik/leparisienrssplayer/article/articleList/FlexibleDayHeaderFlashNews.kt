/*
 * Sticky day-header row for the flash-news list: the item holds one title, and its view holder
 * writes it into a single TextView.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.leparisienrssplayer.R

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Two headers with the same title compare equal through the data class.
 */
data class FlexibleDayHeaderFlashNews(val dayHeader: FlashNewsViewItem.DayHeader) :
    AbstractHeaderItem<FlexibleDayHeaderFlashNews.StickyDayHeaderViewHolder>() {

    init{
        // Keeps the header shown in the adapter instead of hidden.
        isHidden = false
    }


    override fun getLayoutRes(): Int = R.layout.item_header_flash_news

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: StickyDayHeaderViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
       holder?.bindDayHeader(dayHeader)
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?): StickyDayHeaderViewHolder {
       return StickyDayHeaderViewHolder(view, adapter = adapter)
    }

    /**
     * The true argument marks this holder as a sticky header for FlexibleAdapter.
     */
    class StickyDayHeaderViewHolder(itemView: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?) :
        FlexibleViewHolder(itemView, adapter, true) {
        val headerView = itemView?.findViewById<TextView>(R.id.textHeaderFlashNews)

        fun bindDayHeader(dayHeader: FlashNewsViewItem.DayHeader) {
            // A null header view leaves the row empty without failing.
            headerView?.text = dayHeader.titleDay
        }
    }
}
