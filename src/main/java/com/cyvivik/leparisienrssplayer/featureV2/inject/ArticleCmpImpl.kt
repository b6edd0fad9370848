package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WebViewReadyListener
import io.didomi.sdk.Didomi

class ArticleCmpImpl : ArticleCmp {

    /**
     * Registration goes through DidomiManager rather than calling the listener here.
     */
    override fun addDelegate(delegate: WebViewReadyListener) {
        DidomiManager.onDidomiReady(delegate)
    }

    override fun getArticleId(): String? {
        // Yields the consent SDK's JavaScript meant for injection into a web view.
        return Didomi.getInstance().getJavaScriptForWebView()
    }
}
