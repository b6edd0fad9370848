/*
 * Closed set of flash-news list rows: a day header title or one wrapped article.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

sealed class FlashNewsViewItem{
    data class DayHeader(val titleDay: String) : FlashNewsViewItem()
    data class Article(val content : com.cyvivik.leparisienrssplayer.mobile.Article) : FlashNewsViewItem()
}
