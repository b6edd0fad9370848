/*
 * Shows a fixed row of five newspaper filter items and highlights one at a time. A click on a new
 * item moves the highlight. It then reports the chosen filter, its position and the item's width
 * through the constructor callback.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.inflate

class FilterAdapter(
        private val onFilterChange: (filter: NewspaperPresenter.Filter, position: Int, width: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position 0 is selected at first, and position 0 maps to ALL.
     */
    private var selectedFilter: Int = 0

    override fun getItemCount(): Int {
        // Always five items. Positions 0 to 4 map to ALL, LP, LP_WE, LP_ECO and LP_ETU, here and
        // in bind.
        return 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_newspaper_filter)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position, position == selectedFilter) {
            // A click on the item that is already selected does nothing.
            if (it != selectedFilter) {
                val oldFilter = selectedFilter
                selectedFilter = it

                // Both positions are rebound so the old item loses its highlight and the new one
                // gains it.
                notifyItemChanged(oldFilter)
                notifyItemChanged(selectedFilter)
                // Uses the bound position, which is the same value that bind passes back to the
                // click lambda.
                val filter: NewspaperPresenter.Filter = when(position) {
                    1 -> NewspaperPresenter.Filter.LP
                    2 -> NewspaperPresenter.Filter.LP_WE
                    3 -> NewspaperPresenter.Filter.LP_ECO
                    4 -> NewspaperPresenter.Filter.LP_ETU
                    else -> NewspaperPresenter.Filter.ALL
                }

                // The width is read from the clicked item's view when the click happens.
                onFilterChange.invoke(
                        filter,
                        position,
                        holder.itemView.width
                )
            }
        }
    }

    class ViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {

        private val filterName = view.findViewById<TextView>(R.id.filter_name)

        fun bind(position: Int, isSelected: Boolean, filterClicked: (position: Int) -> Unit) {

            filterName.text = when(position) {
                1 -> NewspaperPresenter.Filter.LP.formattedName
                2 -> NewspaperPresenter.Filter.LP_WE.formattedName
                3 -> NewspaperPresenter.Filter.LP_ECO.formattedName
                4 -> NewspaperPresenter.Filter.LP_ETU.formattedName
                else -> NewspaperPresenter.Filter.ALL.formattedName
            }

            // A selected item gets white text on the selected background. Other items get blueLP
            // text on the plain background.
            filterName.setTextColor(ContextCompat.getColor(filterName.context, if(isSelected) R.color.white else R.color.blueLP))
            filterName.setBackgroundResource(if(isSelected) R.drawable.background_filter_newspaper_selected else R.drawable.background_filter_newspaper)

            // The listener is replaced on every bind, so a recycled view reports its current
            // position.
            itemView.setOnClickListener { filterClicked.invoke(position) }
        }
    }
}
