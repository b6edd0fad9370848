/*
 * Binds the explorer's title row, setting its text, its text colour and the row background from
 * the given values.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class ExplorerTitleViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val titleView = view.findViewById<TextView>(R.id.titleExplorer)

    /**
     * Both ModeColor values are resolved against the item's context on each bind.
     */
    fun bind(title: String, titleColor: ModeColor, backgroundColor: ModeColor) {
        titleView.text = title
        titleView.setTextColor(titleColor.resolve(itemView.context))
        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))
    }


}
