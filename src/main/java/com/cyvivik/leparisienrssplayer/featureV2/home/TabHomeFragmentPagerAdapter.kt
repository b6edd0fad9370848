/*
 * Supplies a ViewPager2 with one TabHomeFragment per tab of the given Menu, taking both the page
 * count and each page's tab from that Menu.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeFragment
import com.cyvivik.leparisienrssplayer.mobile.Menu

internal class TabHomeFragmentPagerAdapter(fragment: Fragment, private val menuHome: Menu) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return this.menuHome.tabCount
    }

    var selectedPosition: Int = 0

    /**
     * Builds a new fragment for each requested position, which is expected to lie between 0 and
     * tabCount minus one.
     */
    override fun createFragment(position: Int): TabHomeFragment {
        return TabHomeFragment.newInstance(this.menuHome.getTab(position))
    }
}
