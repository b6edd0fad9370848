package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem.HoroscopeSignViewItem
import java.util.Comparator

/**
 * [Comparator] for [HoroscopeSignViewItem].
 */
class FeatureViewItemFactoryHoroscopeSignComparator<T> : Comparator<HoroscopeSignViewItem> {
    /**
     * Boolean sorts false before true, so negating isActive puts active signs first; ties return
     * 0, so a stable sort keeps their order.
     */
    override fun compare(o1: HoroscopeSignViewItem, o2: HoroscopeSignViewItem): Int {
        // sort active horoscopes first, then passive ones
        return (!o1.horoscopeSign.isActive).compareTo(!o2.horoscopeSign.isActive)
    }

}
