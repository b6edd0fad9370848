/*
 * Drives an article-list screen. onCreate stores the origin data, sets the top bar, fetches a
 * feature on uiScope, and shows either the feature or an error. Later clicks reuse that state and
 * route through the navigator: list clicks open a pager over the loaded articles, batch clicks
 * open one article by id, and URL clicks go to the deep-link handler, the site dispatcher or an
 * external opener. The fromData and feature fields are written only in onCreate and read in
 * onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.net.Uri
import androidx.core.net.toUri
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.article.dispatchArticleUri
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleListPresenter(
    override var view: ArticleListContract.View?,
    private val repository: ArticleListRepository,
    private val uiScope: CoroutineScope,
    private val navigator: MainActivityNavigator,
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
) : ArticleListContract.Presenter {

    /**
     * This stays null when onCreate gets null data. In that case onClickArticle navigates nowhere.
     */
    private var fromData: FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData? = null
    /**
     * This holds null until the first successful fetch. onClickArticle reads whatever value it has
     * at click time.
     */
    private var feature: Feature.Default? = null
    lateinit var deeplinkNavigation: DeepLinkNavigation

    /**
     * Null data closes the view at once, with no fetch. Otherwise the top bar and loader are set
     * before the suspending fetch, so the title shows while loading.
     */
    fun onCreate(data: FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData?) {
        data?.let { d ->
            fromData = d
            uiScope.launch {
                view?.setTopBar(AppTopBarLeParisien.State.BarSection(d.title, { view?.close() }))
                view?.showLoader()
                when (val result = repository.getFeature()) {
                    is ApiResult.Success -> {
                        // The cast throws ClassCastException if the success data is not a
                        // Feature.Default.
                        feature = result.data as Feature.Default
                        // Clears any refresh indicator before the content is shown.
                        view?.setRefreshing(false)
                        view?.showFeature(feature)
                        view?.hideLoader()
                    }
                    is ApiResult.Error -> {
                        // On error, the previously stored feature, if any, is left unchanged.
                        view?.showError()
                        view?.hideLoader()
                    }
                }
            }
        } ?: view?.close()

    }

    fun onBackClicked() {
        view?.goBack()
    }

    fun onClickArticle(clickedArticle: NewArticle, position: Int) {
        uiScope.launch {
            // Articles are first passed through the podcast-removal use case. Each remaining
            // article then becomes a pager entry of its id plus mapped type arguments.
            val articleList =
                removeArticlePodcastFromListUseCase.invoke(feature?.articles).map { ArgsArticlePager(it.id, articleToArticleTypeArgsMapper(it)) }
            // Only the LastRead origin opens the pager. Any other origin, or a null fromData, ends
            // the click with no action.
            fromData?.let { d ->
                when (d) {
                	is FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData.LastRead -> {
                		// The click is tracked with the user's current status before navigation,
                		// and the pager opens at the clicked position with the lastRead indicator.
                		pianoTracking.trackLastReadClick(userManager.statusUser.value)
                		navigator.openArticle(FromArticle.Pager(position, articleList, XitiIndicateur.FromArticle.lastRead()))
                	}
                    else -> Unit
                }
            }
        }
    }


    /**
     * This opens by id, independent of the loaded feature. It is flagged as non-podcast, and its
     * tracking data carries only the batchArticle indicator.
     */
    fun onBatchArticleClick(batchArticleId: String) {
        navigator.openArticle(
            FromArticle.Single.WithId(
                id = batchArticleId,
                isPodcast = false,
                xitiParam = ArticleTrackingFromData(
                    XitiIndicateur.FromArticle.batchArticle(), null, null
                ),
            ),
        )
    }

    /**
     * The checks run in order: an external request wins over everything, then the custom scheme,
     * then a host-based choice.
     */
    fun onUrlClicked(urlClicked: String, openExternally: Boolean) {
        if (openExternally) {
            navigator.openUri(Uri.parse(urlClicked))
        } else {
            // A plain prefix test, so only the exact lowercase scheme reaches the deep-link
            // handler.
            if (urlClicked.startsWith("newsappnational://")) {
                deeplinkNavigation.handleDeepLink(urlClicked)
            } else {
                val urlUri = urlClicked.toUri()
                when (urlUri.host) {
                    "www.news-site.example" -> {
                        // The dispatcher's callbacks map an article URL to a non-podcast single
                        // article, a feature path to a list with an empty title, and anything else
                        // to a plain URI open.
                        urlUri.dispatchArticleUri(
                            articleWithUrl = { url, fromArticle ->
                                navigator.openArticle(FromArticle.Single.WithUrl(url, false, fromArticle))
                            },
                            uriCb = { uri -> navigator.openUri(uri) },
                            featureList = { path ->
                                navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path, "", null))
                            }
                        )
                    }

                    // Relative link: resolved against the site root
                    null -> {
                        "https://www.news-site.example".plus(
                            if (urlClicked.startsWith("/")) urlClicked
                            else "/$urlClicked"
                        ).toUri().dispatchArticleUri(
                            articleWithUrl = { url, fromArticle ->
                                navigator.openArticle(FromArticle.Single.WithUrl(url, false, fromArticle))
                            },
                            uriCb = { uri -> navigator.openUri(uri) },
                            featureList = { path ->
                                navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path, "", null))
                            }
                        )
                    }

                    else -> navigator.openUri(urlUri)
                }
            }
        }
    }

    companion object
}
