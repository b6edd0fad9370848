/*
 * Maps a list index to the key of the article at that index.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem

private class ItemKeyProvider(
    private val keyOf: (Any) -> Any,
    private val items: List<SearchViewItem.Article>
) : Function1<Int, Any> {
    /**
     * An index outside items throws from the list lookup.
     */
    override fun invoke(p1: Int): Any = keyOf(items[p1])
}
