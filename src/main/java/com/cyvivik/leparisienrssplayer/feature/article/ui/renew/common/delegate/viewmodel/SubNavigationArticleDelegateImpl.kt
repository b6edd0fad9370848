/*
 * Routes a tapped sub-navigation url inside an article to the right destination.
 * onClickSubNavigationItem checks the url in a fixed order: the custom scheme goes to the deeplink
 * handler, the exact site host goes through classification, any other host opens as an external
 * link, and a host-less url is formatted and then classified. navigateToRedirection turns the
 * RedirectionType.Classic result of the use case into a pager, feature-list or link call on
 * ArticleNavigation. All work runs in a coroutine on sliceScope, so the click handler returns at
 * once.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

class SubNavigationArticleDelegateImpl(
    private val isDeeplinkUrlUseCase: IsDeeplinkUrlUseCase,
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase,
    private val formatProperlyLeParisienUrlUseCase: FormatProperlyLeParisienUrlUseCase,
    private val getTypeClassicRedirectionFromUriUseCase: GetTypeClassicRedirectionFromUriUseCase,

    private val articleNavigation: ArticleNavigation,
    private val articleDeeplinkHandler: ArticleDeeplinkHandler,
) : ViewModelSlice(), SubNavigationArticleDelegate {

    private fun navigateToRedirection(
        uri: Uri,
        fromResult: XitiIndicateur.FromArticle,
    ) {
        // Each of the three Classic cases handled here ends in exactly one ArticleNavigation call.
        when (val type = getTypeClassicRedirectionFromUriUseCase(uri, fromResult)) {
            is RedirectionType.Classic.ArticleByUrl -> {
                // fromDeeplink is false because this path starts from a tap inside an article, and
                // the tracking origin comes from the classification result.
                articleNavigation.openPager(
                    FromArticle.Single.WithUrl(
                        url = type.url,
                        fromDeeplink = false,
                        fromXiti = type.xiti,
                    )
                )
            }

            is RedirectionType.Classic.SectionByPath -> {
                articleNavigation.openFeatureList(FeatureListParam.FromInArticle(type.path))
            }

            is RedirectionType.Classic.WebView -> {
                articleNavigation.openLink(type.uri)
            }
        }
    }

    override fun onClickSubNavigationItem(url: String, article: XitiIndicateur.FromArticle) {
        sliceScope.launch {
            // Deeplink scheme
            if (url.startsWith("newsapp://")) {
                articleDeeplinkHandler.canHandle(url)
                // Returning here keeps a scheme url out of the host checks below.
                return@launch
            }

            if (Uri.parse(url).host == "www.news.example") {
                navigateToRedirection(
                    uri = Uri.parse(url),
                    fromResult = article,
                )
                return@launch
            }

            // A relative url such as "/sport/a" parses with a null host, so it skips this branch
            // and reaches the formatting step.
            if (Uri.parse(url).host != null) {
                articleNavigation.openLink(url = Uri.parse(url))
                return@launch
            }

            // The origin here is always articlePager, not the article value passed by the caller.
            navigateToRedirection(
                uri = Uri.parse(formatProperlyLeParisienUrlUseCase(url)),
                fromResult = XitiIndicateur.FromArticle.articlePager,
            )
        }
    }
}
