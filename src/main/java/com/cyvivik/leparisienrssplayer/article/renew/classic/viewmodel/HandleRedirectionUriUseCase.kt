package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.extension.isArticleUrl
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class HandleRedirectionUriUseCase(
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase
) : (Uri, XitiIndicateur.FromArticle?) -> RedirectionUri {

    override fun invoke(
        uri: Uri,
        xiti: XitiIndicateur.FromArticle?
    ): RedirectionUri {
        return if (isUrlHostLeParisienUseCase.invoke(uri)) {
            if (isArticleUrl(uri.toString())) {
                RedirectionUri.Article(uri.toString(), xiti)
            } else { // not an article
                val section = uri.path
                // A host-matching URI with no path opens in a webview instead.
                if(section != null) {
                    RedirectionUri.Section(section)
                } else {
                    RedirectionUri.Webview(uri)
                }
            }
        } else {
            RedirectionUri.Webview(uri)
        }
    }
}
