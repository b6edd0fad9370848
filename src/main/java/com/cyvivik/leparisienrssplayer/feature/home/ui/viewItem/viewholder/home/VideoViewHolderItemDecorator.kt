/*
 * Adds a fixed right offset to every child of the list, read from a dimension resource on each
 * call, giving a gap after each video column.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.design.R

class VideoViewHolderItemDecorator(
    private val context: Context
):RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = context.resources.getDimensionPixelSize(
            R.dimen.p_entryVideos_diviseurColumn_width
        )
    }
}
