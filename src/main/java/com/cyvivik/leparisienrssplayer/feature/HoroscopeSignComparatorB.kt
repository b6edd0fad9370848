/*
 * Sorts Int and HoroscopeSignItem pairs by ascending item order, so the Int has no effect on the
 * result.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem

class HoroscopeSignComparatorB<T> : Comparator<Pair<Int, HoroscopeSignItem>> {
    override fun compare(a: Pair<Int, HoroscopeSignItem>, b: Pair<Int, HoroscopeSignItem>) =
        compareValues(a.second.order, b.second.order)
}
