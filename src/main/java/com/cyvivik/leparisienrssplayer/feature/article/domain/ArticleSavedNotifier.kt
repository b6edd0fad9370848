package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * Interface responsible for notifying the application when an article has been saved.
 */
interface ArticleSavedNotifier {

    /**
     * Notifies that the given [article] has been saved.
     */
    fun notifySaved(article: NewArticle)

}
