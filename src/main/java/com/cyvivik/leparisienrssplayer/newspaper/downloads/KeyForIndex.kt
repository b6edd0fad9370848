/*
 * Turns a per-row key function into a lookup by position in rows.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection

private class KeyForIndex(
    private val keyOf: (PublicationSection.PublicationRow) -> Any?,
    private val rows: List<PublicationSection.PublicationRow>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside rows throws IndexOutOfBoundsException.
        return keyOf(rows[index])
    }
}
