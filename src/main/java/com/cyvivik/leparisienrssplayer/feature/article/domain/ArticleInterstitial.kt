package com.cyvivik.leparisienrssplayer.feature.article.domain

/**
 * Interface for displaying an interstitial message for an article.
 */
interface ArticleInterstitial {

    /**
     * Displays the given [message] as an interstitial.
     */
    fun show(message: String)

}
