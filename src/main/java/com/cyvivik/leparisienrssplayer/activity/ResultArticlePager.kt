package com.cyvivik.leparisienrssplayer.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the Article Pager Activity
 */
sealed interface ResultArticlePager : Parcelable {

    /**
     * Return an error for fetching the article
     */
    @Parcelize
    data class ErrorFetch(val urlArticleToFetch : String) : ResultArticlePager

    /**
     * An article opened by Deeplink
     */
    @Parcelize
    object Deeplink : ResultArticlePager

    /**
     * An article opened by Deeplink to be handled in the bottom main screen,
     * with the id of the main state to give to it
     */
    @Parcelize
    data class DeeplinkInBottomMain(val idMainState : Int) : ResultArticlePager
}
