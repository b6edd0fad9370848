package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic

/**
 * Side events sent for a classic article.
 */
sealed interface ArticleClassicSideEvent<A : AbstractArticleClassic> : AbstractArticleSideEvent {
    /**
     * Event fired when the article is blocked for the user.
     */
    data class BlockArticle<A : AbstractArticleClassic>(
        val article: A,
        val statusUser: StatusUser
    ) : ArticleClassicSideEvent<A>

    /**
     * Event fired when the article is unblocked for the user.
     */
    data class UnBlockArticle<A : AbstractArticleClassic>(
        val article: A,
        val statusUser: StatusUser
    ) : ArticleClassicSideEvent<A>

    /**
     * Event that is fired by the VM when the webview is loaded.
     */
    class WebviewLoaded<A : AbstractArticleClassic> : ArticleClassicSideEvent<A>

    /**
     * Event that is fired by the VM when we want to launch Melsadex
     */
    class LaunchMelsadex<A : AbstractArticleClassic> : ArticleClassicSideEvent<A>

    /**
     * Event that is fired by the VM when we want to handle bloc recirculation.
     */
    data class HandleBlocRecirculation<A : AbstractArticleClassic>(val article: AbstractArticleClassic) :
        ArticleClassicSideEvent<A>

    /**
     * Event that is fired by the VM when we want to handle the sub navigation to the given article.
     */
    data class HandleSubNavigation<A : AbstractArticleClassic>(val article: AbstractArticleClassic) :
        ArticleClassicSideEvent<A>

    /**
     * Event that is fired by the VM when the configuration changes.
     * Data provided is the current status of the user.
     */
    data class OnConfigurationChanged<A : AbstractArticleClassic> (
        val statusUser: StatusUser
    ) : ArticleClassicSideEvent<A>

    /**
     * Event carrying the modifier to apply to the webview.
     */
    data class UpdateWebviewModifier<A : AbstractArticleClassic> (
        val webviewModifier : String
    ) : ArticleClassicSideEvent<A>
}
