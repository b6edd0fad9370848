/*
 * Parcelable pager launch arguments: either a cached list source, or a deep link carrying an
 * article id plus an optional live card and invitation token.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ArgsPager : Parcelable {

    @Parcelize
    data class InCache(val fromListArticle: FromListArticle): ArgsPager

    @Parcelize
    data class Deeplink(
        val articleId: String,
        val liveCardId: String?,
        val invitationToken: String?,
    ): ArgsPager

}
