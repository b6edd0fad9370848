/*
 * Gives a ViewPager2 one `TabHomeFragment` per menu tab. Each fragment gets, in its arguments, a
 * `TypeSection` chosen by the tab's subtype. The page count comes from `menu.tabCount`, while
 * fragments are built from `menu.tabPairs`.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.feature.home.data.Menu
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection

class TabHomeFragmentPagerAdapter(
    parent: Fragment,
    private val menu: Menu,
) :
    FragmentStateAdapter(parent) {

    // The tab shown last, from which the next selection measures its distance.
    var currentPosition: Int = 0

    /**
     * `position` indexes `tabPairs` directly, so `tabPairs` needs at least `tabCount` entries or
     * this throws.
     */
    override fun createFragment(position: Int): Fragment {
        val tab = menu.tabPairs[position].first
        val fragment = TabHomeFragment()

        // Both branches copy `path` into `path` and `internalPath` alike and differ only in
        // subtype. Any other `Tab` subtype throws `IllegalStateException`.
        val typeSection = when (tab) {
            is Menu.Tab.WithDepartmentChange -> {
                TypeSection.WithDepartment(
                    path = tab.path,
                    internalPath = tab.path,
                    isMainTab = tab.isMainTab
                )
            }

            is Menu.Tab.NoDepartmentChange -> {
                TypeSection.NoDepartment(
                    path = tab.path,
                    internalPath = tab.path,
                    isMainTab = tab.isMainTab
                )
            }

            else -> error("Unknown tab: $tab")
        }

        // `bundleOf` throws `IllegalArgumentException` unless the `TypeSection` value is of a type
        // a `Bundle` can hold.
        fragment.arguments = bundleOf(
            "typeSectionArgs" to typeSection
        )

        return fragment
    }

    override fun getItemCount(): Int {
        return menu.tabCount
    }
}
