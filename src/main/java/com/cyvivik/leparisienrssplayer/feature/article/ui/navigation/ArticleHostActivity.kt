/*
 * Callbacks a host exposes so article screens can close, refresh or scroll it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

internal interface ArticleHostActivity {
    fun finishHost(): Unit
    fun refreshArticle()
    fun showError()
    fun hideBanner()
    fun scrollToTop()
}
