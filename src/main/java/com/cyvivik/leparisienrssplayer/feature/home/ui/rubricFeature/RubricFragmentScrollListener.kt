/*
 * Toggles the separatorMenu view by the vertical scroll direction reported for each scroll step.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentMenuBinding

class RubricFragmentScrollListener(
    private val binding: FragmentMenuBinding,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Any non-positive delta hides it: dy = 12 shows it, while dy = -3, or dy = 0 from a
        // layout pass, hides it.
        if (dy <= 0) {
            binding.separatorMenu.visibility = View.GONE
        } else {
            binding.separatorMenu.visibility = View.VISIBLE
        }
    }
}
