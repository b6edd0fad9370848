package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem.HoroscopeSignViewItem
import java.util.Comparator

/**
 * [Comparator] for [HoroscopeSignViewItem].
 */
class FeatureViewItemFactoryHoroscopeSignComparator<T> : Comparator<HoroscopeSignViewItem> {
    /**
     * Boolean sorts false before true, so negating isFavorite puts favourite signs first; ties return
     * 0, so a stable sort keeps their order.
     */
    override fun compare(o1: HoroscopeSignViewItem, o2: HoroscopeSignViewItem): Int {
        // sort favourite horoscopes first, then the others
        return (!o1.horoscopeSign.isFavorite).compareTo(!o2.horoscopeSign.isFavorite)
    }

}
