/*
 * Compares live cards by date in milliseconds, descending, so a sort puts the newest first.
 */
package com.cyvivik.leparisienrssplayer.article.live

// Newest cards first.
class InitialListCardOrder : Comparator<LiveCard> {
    override fun compare(first: LiveCard, second: LiveCard): Int {
        return compareValues(second.date.time, first.date.time)
    }
}
