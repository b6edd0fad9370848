/*
 * Loads premium recirculation suggestions for the article held by the article delegate, publishes
 * them as a side event, and routes clicks on those suggestions to navigation. On load, the code
 * reads the local article, fetches suggestions by its id, resolves the sub-nav theme, maps the
 * results to view items and emits them on a replaying shared flow. A missing local article or an
 * ApiResult.Error ends the load without any event. Click handling launches coroutines in
 * sliceScope and hands off to ArticleNavigation, with no shared state besides the article
 * delegate.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlePremiumRecirculationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationViewItemsMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithPremiumRecirculationSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithPremiumRecirculationDelegateImpl<A : AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val premiumRecirculationUseCase: GetArticlePremiumRecirculationUseCase,
    private val premiumRecirculationViewItemsMapper: PremiumRecirculationViewItemsMapper,
    private val subNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    private val articleNavigation: ArticleNavigation
) : ViewModelSlice(), ArticleWithPremiumRecirculationDelegate {

    /**
     * With replay = 1, a collector that subscribes after the emit still receives the latest
     * ShowPremiumRecirculation event. Each later successful load replaces the replayed event.
     */
    private val sideEvents = MutableSharedFlow<ArticleWithPremiumRecirculationSideEvent>(replay = 1)
    val sideEventsFlow: SharedFlow<ArticleWithPremiumRecirculationSideEvent> =
        sideEvents.asSharedFlow()

    /**
     * Returns at once, and the work runs in sliceScope. Each call starts a new fetch, so repeated
     * calls can emit repeated events.
     */
    fun loadPremiumRecirculationWithEvent() {
        sliceScope.launch {
            // The second component of the pair is ignored. A null result stops the coroutine
            // before any network call.
            val (article, _) = articleDelegate.getLocalArticle() ?: return@launch

            when (val result = premiumRecirculationUseCase(article.id)) {
                is ApiResult.Success -> {
                    // The theme is only resolved on success, so a failed fetch costs no theme
                    // lookup.
                    val themeType = subNavThemeForArticleUseCase(article)

                    val event = ArticleWithPremiumRecirculationSideEvent.ShowPremiumRecirculation(
                        premiumRecirculationViewItemsMapper.map(
                            premiumRecirculations = result.value,
                            forceDarkMode = themeType == SubNavView.ThemeType.GrandFormatDark
                        )
                    )
                    sideEvents.emit(event)
                }

                is ApiResult.Error -> Unit
            }
        }
    }

    fun onClickPremiumRecirculationItem(item: PremiumRecirculationViewItem) {
        sliceScope.launch {
            // Header items open a feature list, and Article items open the pager on the clicked
            // item's id.
            when (item) {
                is PremiumRecirculationViewItem.Header -> {
                    // A Header with a null ctaLink does nothing.
                    item.ctaLink?.let {
                        sliceScope.launch {
                            articleNavigation.openFeatureList(FeatureListParam.FromInArticle(it))
                        }
                    }
                }

                is PremiumRecirculationViewItem.Article -> {
                    sliceScope.launch {
                        // The article may be missing; tracking values are then left null
                        val article = articleDelegate.getLocalArticle()?.first

                        // fromDeeplink is false because the pager is opened from inside an
                        // article. The tracking indicator prefixes the item's section. For
                        // example, fromSection "Sport" gives "Article_Sport".
                        articleNavigation.openPager(
                            FromArticle.Single.WithId(
                                id = item.id,
                                fromDeeplink = false,
                                articleTrackingFromData = ArticleTrackingFromData(
                                    XitiIndicateur.FromArticle(
                                        "Article_${item.fromSection}"
                                    ),
                                    article?.tracking?.profileTracking,
                                    article?.tracking?.xiti?.ch1
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
