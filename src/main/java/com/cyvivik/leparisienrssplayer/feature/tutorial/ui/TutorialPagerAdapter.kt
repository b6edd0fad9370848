/*
 * Feeds the tutorial pager one TutorialPageFragment per screen, passing each screen's data through
 * fragment arguments, which the fragment framework restores when it recreates a fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData

class TutorialPagerAdapter(
    fragment: Fragment,
    private val screens: List<TutorialDialogData.ScreenData>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = screens.size

    /**
     * position runs from 0 until screens.size, so three screens create pages 0, 1 and 2.
     */
    override fun createFragment(position: Int): Fragment {
        val data = screens[position]
        return TutorialPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TutorialPageFragment.SCREEN_DATA_KEY, data)
            }
        }
    }
}
