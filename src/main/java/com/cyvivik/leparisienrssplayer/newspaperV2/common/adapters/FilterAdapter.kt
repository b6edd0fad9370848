/*
 * Displays a list of filter items, each rendered by ViewHolder as a text label styled as selected
 * or unselected. A click on a row reports the item, its adapter position and the row's current
 * pixel width to onFilterChange. selectFilter swaps in a new filterItems list and sends
 * FilterPayload notifications, so the payload bind path restyles only the affected rows without
 * resetting their text or click listener.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate

class FilterAdapter(
    filtersViewItem: List<FilterViewItem>,
    private val onFilterChange: (FilterViewItem, filterHorizontalScroll: Int, filterItemWidth: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced with a new list on every selection change rather than mutated in place.
     */
    var filterItems = filtersViewItem

    override fun getItemCount(): Int {
        return filterItems.count()
    }

    fun selectFilter(selectedFilterViewItem: FilterViewItem) {
        // Both indexes are looked up in the old list before it is replaced; the order of items
        // does not change, so they stay valid for the notifications below.
        val indexOfPreviousSelectedFilter = filterItems.indexOfFirst { item -> item.isSelected }
        val indexOfSelectedFilter =
            filterItems.indexOfFirst { item -> item.filter == selectedFilterViewItem.filter }
        // Example: with A selected and C chosen, A becomes a copy with isSelected false, C a copy
        // with true, and B is kept as the same instance; rows 0 and 2 are then notified.
        filterItems = filterItems.map { item ->
            if (item.filter == selectedFilterViewItem.filter) {
                item.copy(isSelected = true)
            } else {
                if (item.isSelected) {
                    item.copy(isSelected = false)
                } else {
                    item
                }
            }
        }
        // Passing a payload makes RecyclerView call the three-argument onBindViewHolder with it,
        // instead of a full rebind.
        notifyItemChanged(indexOfPreviousSelectedFilter, FilterPayload(isSelected = false))
        notifyItemChanged(indexOfSelectedFilter, FilterPayload(isSelected = true))
    }

    /**
     * Full bind: the click lambda adds the position and width that ViewHolder.bind does not know
     * about.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(
            filterItems[position]
        ) { item -> onFilterChange(item, position, holder.itemView.width) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_newspaper_filter))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Each FilterPayload in the list only toggles the style.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is FilterPayload) {
                    (holder as ViewHolder).updateSelectedStyle(payload.isSelected)
                }
            }
        } else {
            // With no payload, the default implementation falls back to the full two-argument
            // bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val filterNameView = view.findViewById<TextView>(R.id.filter_name)

        fun bind(item: FilterViewItem, onClickFilter: (FilterViewItem) -> Unit) {
            filterNameView.text = item.filter.formattedName.filterName
            updateSelectedStyle(isSelected = item.isSelected)
            itemView.setOnClickListener { onClickFilter(item) }
        }

        /**
         * Sets the text colour and background drawable together, so they always reflect the same
         * state.
         */
        fun updateSelectedStyle(isSelected: Boolean) {
            filterNameView.setTextColor(
                ContextCompat.getColor(
                    filterNameView.context,
                    if (isSelected) R.color.white else R.color.blueLP
                )
            )
            filterNameView.setBackgroundResource(
                if (isSelected) R.drawable.background_filter_newspaper_selected
                else R.drawable.background_filter_newspaper
            )
        }
    }

    data class FilterPayload(
        val isSelected: Boolean
    )
}
