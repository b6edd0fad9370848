/*
 * Sorts a link into an article, a section or a web view. Only URIs on the site's own host are
 * handled inside the app, and any other host opens as a web view.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionUri
import com.cyvivik.leparisienrssplayer.extension.isLPArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class HandleRedirectionUriUseCase(
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase
) : (Uri, XitiIndicateur.FromArticle) -> RedirectionUri {

    override fun invoke(uri: Uri, xitiIndicateur: XitiIndicateur.FromArticle): RedirectionUri =
        if (isUrlHostLeParisienUseCase.invoke(uri)) {
            // isLPArticle is checked against the full URI string, not just its path.
            if (uri.toString().isLPArticle()) {
                RedirectionUri.Article(uri.toString(), xitiIndicateur)
            } else {
                // A site link that is not an article becomes a Section keyed by its path; a null
                // path falls back to a web view.
                uri.path?.let { RedirectionUri.Section(it) } ?: RedirectionUri.Webview(uri)
            }
        } else {
            RedirectionUri.Webview(uri)
        }
}
