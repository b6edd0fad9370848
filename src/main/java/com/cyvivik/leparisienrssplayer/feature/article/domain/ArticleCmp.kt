package com.cyvivik.leparisienrssplayer.feature.article.domain

/**
 * Interface representing the component or contract for managing article-related operations.
 * 
 * This interface provides access to an article's unique identifier and allows the registration
 * of listeners called once the consent tool is ready.
 */
interface ArticleCmp {

    /**
     * The unique identifier of the article currently being managed.
     */
    val articleId: String

    /**
     * Adds a listener called once the consent tool is ready.
     * 
     * @param listener The listener to add.
     */
    fun addDelegate(listener: (Any?) -> Unit)

}
