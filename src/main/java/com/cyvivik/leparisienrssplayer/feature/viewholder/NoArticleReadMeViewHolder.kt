/*
 * Binds a row with no content of its own and sets only its background colour.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class NoArticleReadMeViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    fun bind(backgroundColor: ModeColor) {
        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))
    }

}
