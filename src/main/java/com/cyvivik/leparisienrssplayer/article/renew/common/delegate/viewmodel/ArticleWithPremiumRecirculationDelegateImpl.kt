/*
 * Loads premium recirculation items for the article held by the article delegate and publishes
 * them as a side event, then turns clicks on those items into navigation. Both entry points launch
 * in the slice scope and read the local article through the shared article delegate. Loading emits
 * on a replayed shared flow exposed as sideEvents, while clicks call the navigator directly.
 * Whether items get premium styling depends on the article's sub-navigation theme.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithPremiumRecirculationSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithPremiumRecirculationDelegateImpl<A: AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val getArticlePremiumRecirculationUseCase: GetArticlePremiumRecirculationUseCase,
    private val premiumRecirculationViewItemsMapper: PremiumRecirculationViewItemsMapper,
    private val getSubNavThemeForArticleUseCase: GetSubNavThemeForArticleUseCase,
    private val navigator: MainActivityNavigator
): ViewModelSlice(), ArticleWithPremiumRecirculationDelegate<A> {

    /**
     * Replay of one keeps the latest ShowPremiumRecirculation event, so a collector that
     * subscribes after loading finishes still receives the items.
     */
    private val mutableFlow = MutableSharedFlow<ArticleWithPremiumRecirculationSideEvent>(1)
    /**
     * Read-only view handed out through sideEvents, so only this class can emit.
     */
    private val flow = mutableFlow.asSharedFlow()

    override val sideEvents: SharedFlow<ArticleWithPremiumRecirculationSideEvent>
        get() = flow

    override fun loadPremiumRecirculationWithEvent() {
        sliceScope.launch {
            // Without a local article the coroutine ends here, and no request is made and no event
            // is emitted.
            val article = articleDelegate.loadLocalArticle()?.first ?: return@launch
            // An ApiResult.Error is ignored, so sideEvents gets no new emission.
            when(val requestResult = getArticlePremiumRecirculationUseCase(article.id)) {
                is ApiResult.Success -> {
                    // The theme decides item styling: mapItems gets premium = true only for
                    // GrandFormatDark, and false for any other theme.
                    val sub = getSubNavThemeForArticleUseCase(article)
                    mutableFlow.emit(

                        ArticleWithPremiumRecirculationSideEvent.ShowPremiumRecirculation(
                            items = premiumRecirculationViewItemsMapper.mapItems(
                                items = requestResult.value,
                                premium = sub == SubNavView.ThemeType.GrandFormatDark,
                            )
                        )
                    )
                }
                is ApiResult.Error -> Unit
            }
        }
    }

    override fun onClickPremiumRecirculationItem(viewItem: PremiumRecirculationViewItem) {
        sliceScope.launch {
            when(viewItem){
                is PremiumRecirculationViewItem.Article -> {
                    // May be null; the tracking type and chapter1 then fall back to null instead
                    // of failing.
                    val article = articleDelegate.loadLocalArticle()?.first
                    // Opens the clicked article by id with hideRecirculation set, and tags it with
                    // an alias built from the item's section; for example, fromSection "news"
                    // gives "Article_news".
                    navigator.navigateToArticleFromSource(
                        article = FromArticle.Single.WithId(
                            articleId = viewItem.id,
                            hideRecirculation = true,
                            tracking = ArticleTrackingFromData(
                                from = XitiIndicateur.FromArticle(aliasXiti = "Article_${viewItem.fromSection}"),
                                type = if (article != null && article.tracking != null) article.tracking.type else null,
                                xitiObjectChapter1 = if (article != null && article.tracking != null && article.tracking.xitiObject != null) article.tracking.xitiObject.chapter1 else null,
                            )
                        ),
                    )
                }
                is PremiumRecirculationViewItem.Header -> {
                    // A header without ctaLink does nothing; with one, the feature list opens in a
                    // further coroutine in the same slice scope.
                    viewItem.ctaLink?.let { ctaLink ->
                        sliceScope.launch {
                            navigator.navigateToFeatureList(param = FeatureListParam.FromInArticle(ctaLink = ctaLink))
                        }
                    }
                }
            }
        }
    }


}
