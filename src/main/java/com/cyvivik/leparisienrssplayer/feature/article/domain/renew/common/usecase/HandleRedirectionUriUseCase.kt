/*
 * Classifies a link by host and shape. A site-host link matching the article URL pattern becomes
 * an article redirection that carries the tracking origin. Any other site-host link becomes a
 * section identified by its path, and everything else opens in a web view.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionUri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class HandleRedirectionUriUseCase (
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase
) : (Uri, XitiIndicateur.FromArticle) -> RedirectionUri {

    override operator fun invoke(
        uri: Uri,
        article: XitiIndicateur.FromArticle
    ): RedirectionUri {
        if (uri.host == "www.dailynews.example") {
            // matches() requires the whole uri string to fit the pattern, not just a part of it.
            if (NewArticle.urlPattern.matcher(uri.toString()).matches()) {
                return RedirectionUri.Article(
                    url = uri.toString(),
                    xiti = article
                )
            }
            val path = uri.path
            if (path != null) return RedirectionUri.Section(path)
            return RedirectionUri.Webview(uri)
        }
        return RedirectionUri.Webview(uri)
    }
}
