/*
 * Turns a per-row content type function into a lookup by position in rows.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import com.cyvivik.leparisienrssplayer.newspaper.PublicationSection

private class ContentTypeForIndex(
    private val contentTypeOf: (PublicationSection.PublicationRow) -> Any?,
    private val rows: List<PublicationSection.PublicationRow>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indices outside 0 until rows.size throw IndexOutOfBoundsException.
        return contentTypeOf(rows[index])
    }
}
