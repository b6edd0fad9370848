/*
 * Adds horizontal spacing to the video row: every item, the last one included, gets a right offset
 * equal to the home_video_between_space dimension in pixels, read from the application context on
 * each layout pass.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2

class VideoViewHolderItemDecorator(private val appContext: Context) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            // Applique l’espacement entre items (en px)
            right = appContext.getDimensionPixelSize2(R.dimen.home_video_between_space)
        }
    }
}
