package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WebViewReadyListener

/**
 * Interface representing the component or contract for managing article-related operations.
 * 
 * This interface provides access to an article's unique identifier and allows the registration
 * of [WebViewReadyListener] delegates.
 */
interface ArticleCmp {

    /**
     * The unique identifier of the article currently being managed.
     */
    val articleId: String

    /**
     * Adds a [WebViewReadyListener] delegate.
     * 
     * @param listener The [WebViewReadyListener] to add.
     */
    fun addDelegate(listener: WebViewReadyListener)

}
