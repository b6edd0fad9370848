/*
 * Maps a list index to the content type of the article at that index.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem

private class ItemContentTypeProvider(
    private val contentTypeOf: (Any) -> Any?,
    private val items: List<SearchViewItem.Article>
) : Function1<Int, Any?> {
    /**
     * An index outside items throws from the list lookup.
     */
    override fun invoke(p1: Int): Any? = contentTypeOf(items[p1])
}
