/*
 * Routes a tap on an article's sub-navigation link to the right destination.
 * onClickSubNavigationItem launches a coroutine in sliceScope. There it picks one of four paths:
 * deeplink dispatch, in-app routing for site URLs, a Chrome tab for URLs on other hosts, or
 * routing after a relative path is formatted into a full site URL. routeUrl asks the redirection
 * use case to classify a URL and maps each classic redirection kind to one navigator call. The
 * only state is the injected collaborators.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import android.net.Uri
import androidx.core.net.toUri
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

class SubNavigationArticleDelegateImpl(
    private val isDeeplinkUrlUseCase: IsDeeplinkUrlUseCase,
    private val isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase,
    private val formatProperlyLeParisienUrlUseCase: FormatProperlyLeParisienUrlUseCase,
    private val getTypeClassicRedirectionFromUriUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    private val deepLinkNavigation: DeepLinkNavigation,
) : ViewModelSlice(), SubNavigationArticleDelegate {

    /**
     * The passed xiti reaches only the classification use case; an article destination always
     * opens with bookmarking enabled and the articleBody indicator.
     */
    private suspend fun routeUrl(url: Uri, xiti: XitiIndicateur.FromArticle) {
        when (val destination = getTypeClassicRedirectionFromUriUseCase.invoke(url, xiti)) {
            is RedirectionType.Classic.ArticleByUrl -> mainActivityNavigator.navigateToArticleFromSource(
                FromArticle.Single.WithUrl(
                    url = destination.url,
                    bookmarkOn = true,
                    xiti = XitiIndicateur.FromArticle.articleBody
                )
            )

            is RedirectionType.Classic.SectionByPath -> mainActivityNavigator.navigateToFeatureList(
                FeatureListParam.FromInArticle(destination.path)
            )

            is RedirectionType.Classic.WebView -> mainActivityNavigator.openChromeTab(destination.uri)
        }
    }

    override fun onClickSubNavigationItem(url: String, article: XitiIndicateur.FromArticle) {
        // routeUrl is suspend, so the whole decision runs inside sliceScope and the click handler
        // returns at once.
        sliceScope.launch {
            // The deeplink check comes first, so a deeplink URL is dispatched even when its host
            // would also pass the site-host check.
            val isDeeplink = isDeeplinkUrlUseCase(url)
            if (!isDeeplink) {
                if (isUrlHostLeParisienUseCase.invoke(url.toUri())) {
                    routeUrl(url.toUri(), article)
                } else {
                    if (url.toUri().host != null) {
                        mainActivityNavigator.openChromeTab(url.toUri())
                    } else {
                        // Relative link: build the full site URL before routing
                        routeUrl(
                            formatProperlyLeParisienUrlUseCase.invoke(url)
                                .toUri(), XitiIndicateur.FromArticle.articlePager
                        )
                    }
                }
            } else {
                // The raw string is handed over unparsed; deeplink handling does not go through
                // routeUrl.
                deepLinkNavigation.dispatchDeeplink(url = url)
            }
        }
    }
}
