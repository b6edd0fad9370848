package com.cyvivik.leparisienrssplayer.feature.article.domain

/**
 * Interface to check if an article floating window feature is available.
 */
interface ArticleFloatingWindowChecker : () -> Boolean {
    /**
     * Checks if the article floating window feature is supported and active.
     * @return `true` if available, `false` otherwise.
     */
    override operator fun invoke(): Boolean
}
