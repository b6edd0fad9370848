/*
 * Describes how an article screen is reached, as a Parcelable sealed hierarchy: paging through a
 * listing, or opening one article found by URL, id or path URL.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.parcelize.Parcelize

sealed interface FromArticle : Parcelable {
    @Parcelize
    data class Pager(val fromListArticle: FromListArticle, val fromXiti: XitiIndicateur.FromArticle?) : FromArticle
    /**
     * Each single-article case records whether it came from a deeplink, plus a tracking origin
     * that may be null.
     */
    sealed interface Single : FromArticle {
        @Parcelize
        data class WithUrl(val url: String, val fromDeeplink: Boolean, val fromXiti: XitiIndicateur.FromArticle?) : Single
        @Parcelize
        data class WithId(val id: String, val fromDeeplink: Boolean, val fromXiti: XitiIndicateur.FromArticle?) : Single
        @Parcelize
        data class WithPathUrl(val pathUrl: String, val fromDeeplink: Boolean, val fromXiti: XitiIndicateur.FromArticle?) : Single
    }
}
