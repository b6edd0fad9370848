/*
 * Gives the article feature Didomi consent access. Delegates go to DidomiManager's ready hook, and
 * articleId calls the Didomi singleton again on every read, caching nothing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp
import io.didomi.sdk.Didomi

class ArticleCmpImpl : ArticleCmp {

    override fun addDelegate(delegate: (Any?) -> Unit) {
        DidomiManager.onDidomiReady(delegate)
    }

    override val articleId: String
        get() = Didomi.getInstance().getJavaScriptForWebView()
}
