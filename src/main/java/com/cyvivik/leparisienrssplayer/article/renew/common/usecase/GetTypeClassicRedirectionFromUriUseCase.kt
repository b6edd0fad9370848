/*
 * Turns a URI into a classic redirection. HandleRedirectionUriUseCase classifies it first, and
 * each of the three RedirectionUri results is copied into the matching RedirectionType.Classic
 * case.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionUri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class GetTypeClassicRedirectionFromUriUseCase(private val handleRedirectionUriUseCase: HandleRedirectionUriUseCase) :
    (Uri, XitiIndicateur.FromArticle) -> RedirectionType.Classic {

    /**
     * With no else branch, a new RedirectionUri case will not compile until it is mapped here;
     * only the Article case keeps the tracking indicator, and it takes the one stored in the
     * result.
     */
    override fun invoke(uri: Uri, xitiIndicateur: XitiIndicateur.FromArticle): RedirectionType.Classic =
        when (val redirectionUri = handleRedirectionUriUseCase.invoke(uri, xitiIndicateur)) {
            is RedirectionUri.Article -> RedirectionType.Classic.ArticleByUrl(redirectionUri.url, redirectionUri.xitiIndicateur)
            is RedirectionUri.Section -> RedirectionType.Classic.SectionByPath(redirectionUri.path)
            is RedirectionUri.Webview -> RedirectionType.Classic.WebView(redirectionUri.uri)
        }
}
