/*
 * Compares live cards by their date in milliseconds so that a sort puts the newest first.
 */
package com.cyvivik.leparisienrssplayer.article.live

// Newest cards first.
class ChangeListCardOrder : Comparator<LiveCard> {
    override fun compare(first: LiveCard, second: LiveCard): Int {
        // Swapping the arguments makes the order descending, and equal timestamps compare as 0.
        return compareValues(second.date.time, first.date.time)
    }
}
