/*
 * Binds an empty spacer row whose only jobs are to set the background colour and to show or hide
 * the maskLastArticle overlay.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class FakeSpaceViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val maskView = view.findViewById<View>(R.id.maskLastArticle)

    /**
     * The mask is set in both branches, so a recycled holder never keeps the mask state of the row
     * it showed before.
     */
    fun bind(
        backgroundColor: ModeColor,
        hasMask: Boolean,
    ) {
        when {
            hasMask -> maskView.show()
            else -> maskView.hide()
        }

        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))
    }
}
