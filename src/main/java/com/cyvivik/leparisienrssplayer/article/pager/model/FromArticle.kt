/*
 * Describes how an article screen was requested: a single article given by id, full URL or path
 * URL, or a pager over a list of articles with a position. Every variant is Parcelable, so it can
 * be carried in Android bundles.
 */
package com.cyvivik.leparisienrssplayer.article.pager.model

import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

import kotlinx.parcelize.Parcelize

sealed interface FromArticle : Parcelable {
    sealed interface Single : FromArticle {
        @Parcelize
        data class WithId(
            val id: String,
            val fromDeeplink: Boolean,
            val articleTrackingFromData: ArticleTrackingFromData
        ) : Single, Parcelable

        @Parcelize
        data class WithUrl(
            val url: String,
            val fromDeeplink: Boolean,
            val fromXiti: XitiIndicateur.FromArticle?
        ) : Single, Parcelable

        @Parcelize
        data class WithPathUrl(
            val pathUrl: String,
            val fromDeeplink: Boolean,
            val fromXiti: XitiIndicateur.FromArticle?
        ) : Single, Parcelable
    }

    /**
     * Unlike the Single variants, Pager carries no deeplink flag, only an optional Xiti origin.
     */
    @Parcelize
    data class Pager(
        val positionToSet: Int,
        val articleToOpen: List<ArgsArticlePager>,
        val fromXiti: XitiIndicateur.FromArticle?
    ) : FromArticle, Parcelable
}
