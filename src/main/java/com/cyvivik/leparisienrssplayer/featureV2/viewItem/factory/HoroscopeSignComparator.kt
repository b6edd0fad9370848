/*
 * Comparator that ranks horoscope sign view items by their selection flag.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem

class HoroscopeSignComparator<T> : Comparator<T> {

    // Signs with the flag set are ordered first
    override fun compare(a: T, b: T): Int {
        // Every element must be a HoroscopeSignViewItem or the cast throws, and negating the flag
        // makes selected signs compare as false, which sorts lower.
        return compareValues(
                !(a as AstroListViewItem.HoroscopeSignViewItem).horoscopeSign.isSelected,
                !(b as AstroListViewItem.HoroscopeSignViewItem).horoscopeSign.isSelected
        )
    }
}
