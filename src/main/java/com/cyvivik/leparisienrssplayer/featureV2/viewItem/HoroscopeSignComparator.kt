/*
 * Orders horoscope sign items so that highlighted signs come first. Both items must be
 * HoroscopeSignViewItem for the casts to succeed.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

class HoroscopeSignComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        val isP0HighLighted = (p0 as AstroListViewItem.HoroscopeSignViewItem).sign.isHighlighted
        val isP1HighLighted = (p1 as AstroListViewItem.HoroscopeSignViewItem).sign.isHighlighted
        // compareValues puts false before true, so a highlighted sign, negated to false, gives -1
        // against an unhighlighted one.
        val resp0 = (!isP0HighLighted)
        return compareValues(resp0, !isP1HighLighted)
    }
}
