/*
 * Feeds ViewPager2 one TutorialPageFragment per screen, in list order. The page count is the size
 * of the screens list.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData

class TutorialPagerAdapter(
    fragment: Fragment,
    private val screens: List<TutorialDialogData.ScreenData>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = screens.size
    /**
     * The position runs from 0 to getItemCount() - 1, and it indexes screens directly.
     */
    override fun createFragment(position: Int): TutorialPageFragment =
        TutorialPageFragment.newInstance(screens[position])
}
