/*
 * Contract for items that hold an article, a timestamped flag and a Context-based timestamp
 * formatter returning Int.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface ArticleTimeStampedViewItem {

    fun formatTimeStamp(context: Context): Int

    val isTimeStamped: Boolean

    val article: NewArticle

}
