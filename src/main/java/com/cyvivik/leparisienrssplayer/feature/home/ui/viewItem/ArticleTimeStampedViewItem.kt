/*
 * Contract for article items that carry change and timestamp flags and measure their own height
 * from a Context.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

interface ArticleTimeStampedViewItem {
    val article: NewArticle
    val isChanging: Boolean
    val isTimestamp: Boolean
    fun measureHeight(context: Context): Int
}
