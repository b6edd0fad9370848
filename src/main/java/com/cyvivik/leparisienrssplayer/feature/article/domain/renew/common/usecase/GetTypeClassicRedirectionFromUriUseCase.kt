/*
 * Turns the result of the host-based link analysis into the classic redirection types used by the
 * article screen. Article links keep their URL and tracking origin, section links keep only their
 * path, and anything else opens in a web view.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionUri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class GetTypeClassicRedirectionFromUriUseCase(
    private val handleRedirectionUriUseCase: HandleRedirectionUriUseCase
) : (Uri, XitiIndicateur.FromArticle) -> RedirectionType.Classic {

    /**
     * No else branch is needed because all three RedirectionUri results are covered.
     */
    override operator fun invoke(
        uri: Uri,
        article: XitiIndicateur.FromArticle
    ): RedirectionType.Classic = when (val redirection = handleRedirectionUriUseCase(uri, article)) {
        is RedirectionUri.Article -> RedirectionType.Classic.ArticleByUrl(
            redirection.url,
            redirection.xiti
        )
        is RedirectionUri.Section -> RedirectionType.Classic.SectionByPath(redirection.path)
        is RedirectionUri.Webview -> RedirectionType.Classic.WebView(redirection.uri)
    }
}
