/*
 * Fades and slides the small header title and its separator as the list scrolls past its first
 * item. While item 0 is the first visible position, the share of it still visible sets both
 * opacities to one minus that share. The title's offset is that share times a dimension. Once item
 * 0 has scrolled out, both views are shown fully, with no offset.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import kotlin.math.abs
import kotlin.math.min

internal class FeatureListDetailScrollListener(private val fragment: FeatureListDetailFragment) : RecyclerView.OnScrollListener() {

    /**
     * Largest downward title offset, in pixels, reached when the first item is fully visible.
     */
    private val translationRange = fragment.requireActivity().resources.getDimension(R.dimen.soft_big_16)
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Nothing to update when the fragment currently has no binding.
        val viewBinding = fragment.binding ?: return
        val binding = viewBinding
        val title = binding.littleHeaderTextSection
        val division = binding.separatorLittleHeaderTextSection

        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            val rect = Rect()
            val itemRect = Rect()
            recyclerView.getGlobalVisibleRect(rect)

            val firstVisibleItem = layoutManager.findViewByPosition(0)

            // If the item's visible rect cannot be computed, both views keep their previous
            // values.
            if (firstVisibleItem != null && firstVisibleItem.height > 0 && firstVisibleItem.getGlobalVisibleRect(itemRect)) {
                // Share of the first item that is still visible in the list
                val percent =
                    if (itemRect.bottom >= rect.bottom) {
                        // The item reaches or passes the list's bottom edge, so the share is
                        // measured from its top to the list bottom, capped at 1.
                        min((rect.bottom - itemRect.top).toFloat() / firstVisibleItem.height, 1f)
                    } else {
                        // The item is cut at the top. For example, height 400 with 100 px left
                        // visible gives a share of 0.25, an alpha of 0.75 and an offset of a
                        // quarter of the range.
                        min((itemRect.bottom - rect.top).toFloat() / firstVisibleItem.height, 1f)
                    }
                division.alpha = abs(1f - percent)
                title.alpha = abs(1f - percent)
                title.translationY = translationRange * percent
            }
        } else {
            division.alpha = 1f
            title.alpha = 1f
            title.translationY = 0f
        }
    }
}
