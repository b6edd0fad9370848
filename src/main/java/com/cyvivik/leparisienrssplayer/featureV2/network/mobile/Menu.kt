/*
 * Menu keeps tab groups and flattens them, in order, into one position-indexed list where each tab
 * is marked with whether it ends its group. Every position taken by getTab, getTabOrNull and
 * tabCount refers to that flat list, not to a group. Equality and hashing use only the grouped
 * list. Tabs are parcelable variants sharing name, path, colours and logos.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

import android.os.Parcelable
import androidx.annotation.ColorInt
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.mobile.Logo
import kotlinx.android.parcel.Parcelize

class Menu(
    mainTabList: List<List<Tab>>,
) : Mobile {
    private val mainTabs: List<List<Tab>> = mainTabList

    // Each tab paired with whether it is the last one of its group
    private val tabPairs: List<Pair<Tab, Boolean>> = mainTabList.flatMap {
        // Groups [[A, B], [C]] give (A, false), (B, true), (C, true), so tabCount is 3.
        it.mapIndexed { index, tab ->
            tab to (index == it.lastIndex)
        }
    }
    val tabCount = tabPairs.size

    fun getTab(position: Int): Tab {
        // Throws IndexOutOfBoundsException outside 0 until tabCount; getTabOrNull returns null
        // instead.
        return tabPairs[position].first
    }

    fun getTabOrNull(position: Int): Tab? {
        return tabPairs.getOrNull(position)?.first
    }

    fun getTabPairs(): List<Pair<Tab, Boolean>> {
        return tabPairs
    }

    override fun toString(): String {
        return "Menu(mainTabList=$mainTabs)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Menu) return false

        // tabPairs is derived from mainTabs, so comparing the groups covers it; the same tabs
        // grouped differently are unequal.
        if (mainTabs != other.mainTabs) return false

        return true
    }

    override fun hashCode(): Int {
        return mainTabs.hashCode()
    }

    sealed interface Tab : Parcelable, Mobile {
        val name: String
        val path: String
        val textColor: TextColor?
        val leftLogo: Logo?
        val rightLogo: Logo?

        @Parcelize
        data class WithDepartmentChange(
            override val name: String,
            override val path: String,
            override val rightLogo: Logo?,
            override val leftLogo: Logo?,
            override val textColor: TextColor?,
        ) : Tab

        @Parcelize
        data class NoDepartmentChange(
            override val name: String,
            override val path: String,
            override val rightLogo: Logo?,
            override val leftLogo: Logo?,
            override val textColor: TextColor?,
        ) : Tab

        @Parcelize
        data class TextColor(
            @ColorInt val light: Int,
            @ColorInt val dark: Int,
        ) : Mobile, Parcelable
    }
}
