package com.cyvivik.leparisienrssplayer.feature.article.domain

/**
 * Only a support check is declared here, with no handling method.
 */
interface ArticleDeeplinkHandler {
    /**
     * Checks if the given deeplink URL is supported by this handler.
     * @param deeplink The deeplink URL string to check.
     * @return True if the deeplink is supported, false otherwise.
     */
    fun canHandle(deeplink: String): Boolean
}
