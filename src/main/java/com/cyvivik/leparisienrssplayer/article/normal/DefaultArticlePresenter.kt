/*
 * Drives a single article screen. It decides once whether the article is blocked and whether
 * Melsadex is enabled, renders the article and forwards user actions to a view that may be null.
 * Construction does most of the work: it registers User listeners, sets the background, sends
 * tracking and Fenteno context, renders, and launches a fetch whose result fills recirculation,
 * candidates and sub-navigation. onStart either hides the player for blocked articles or marks the
 * article read in the background. onDestroy removes the listeners added at construction.
 */
package com.cyvivik.leparisienrssplayer.article.normal

import android.net.Uri
import androidx.core.net.toUri
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.PagerArticlePresenter
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerContract
import com.cyvivik.leparisienrssplayer.extension.isValidSection
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.user.User
import com.fentario.OBSDK.Entities.OBRecommendation
import com.fentario.OBSDK.Outbrain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view can be replaced or cleared through setView, and every call on it uses a safe call, so
 * calls made while it is null are dropped. fentenoManager is not kept as a property; only the init
 * block uses it.
 */
class DefaultArticlePresenter(

        private var view: DefaultArticleContract.View?,
        private val uiScope: CoroutineScope,
        private val backgroundScope: CoroutineScope,
        private val article: Article,
        private val tracker: MyTracking,
        private val preferenceManager: PreferenceManager,
        fentenoManager: FentenoManager,
        private val repository: ArticleRepository,
        private val remoteManager: RemoteManager

) : DefaultArticleContract.Presenter {

    /**
     * An article is blocked only when the Debrayage flag is off, the article is premium and the
     * user is not a subscriber. For example, a premium article with the flag off and no
     * subscription gives true. Lazy computes this on first access and keeps it, so a later change
     * in subscription does not change it for this presenter.
     */
    private val isBlockedLazy: Lazy<Boolean> = lazy {
        val isDebrayageActif = try {
            remoteManager.getValue(RemoteManager.Key.DebrayageActif).isEnabled()
        } catch (e: IllegalArgumentException) {
            false
        }
        !isDebrayageActif && article.isPremium && !User.isSubscriber(preferenceManager)
    }
    /**
     * Also cached once. Melsadex is enabled only for non-blocked articles read by non-subscribers.
     */
    private val isMelsadexEnabledLazy: Lazy<Boolean> = lazy { !isBlocked() && !User.isSubscriber(preferenceManager) }

    /**
     * Both checks are independent, so one update can fire both branches. The view work is posted
     * through uiScope.
     */
    private val userUpdatedListener: (User) -> Unit = {
        if (it.isLoginPending())
            uiScope.launch {
                view?.showLoginPending()
            }
        if (it.isLoggedIn()) {
            uiScope.launch {
                view?.showCommentsLoading()
                view?.hideProgress()
            }
        }
    }

    private val disconnectedListener: () -> Unit = {
        uiScope.launch {
            view?.showLoadingIndicator()
        }
    }

    /**
     * isBlocked is first evaluated here, which fixes its value for the rest of the presenter's
     * life.
     */
    init {
        User.addUserUpdatedListener(userUpdatedListener)
        User.addDisconnectedListener(disconnectedListener)
        if (getArticle().isDarkMode) {
            view?.setBackgroundColorRes(R.color.mainBackgroundDark)
        } else {
            view?.setBackgroundColorRes(R.color.mainBackground)
        }
        val xitiEvent = if (isBlocked()) BatchTracking.Event.subscriber() else BatchTracking.Event.guest()
        tracker.trackEvent(xitiEvent, article.xitiObject?.pageName)
        // The third argument is the page name only when the article is blocked, and null
        // otherwise.
        fentenoManager.sendFentenoContext(article.xitiObject?.pageName, article.xitiObject?.chapter, article.xitiObject?.pageName.takeIf { isBlocked() }, true)
        renderArticle(getArticle(), isMelsadexEnabled())

        uiScope.launch {
            // Errors show the loading error. Any other non-success result is ignored.
            when (val result = repository.fetchArticle(article.id)) {
                is ApiResult.Success -> {
                    val articleMobile = result.data.articleServer.toMobile()
                    with(articleMobile) {
                        // Recirculation is shown only when the bloc exists and is enabled and the
                        // section exists and is valid. If any of these is missing, the loading
                        // error is shown instead.
                        if (recirculationBloc == null || !recirculationBloc.isEnabled || recirculationSection == null || !recirculationSection.isValidSection())
                            view?.showLoadingError() else
                            view?.showRecirculation(recirculationBloc, recirculationSection)
                        // Candidates and sub-navigation are shown whatever happened to
                        // recirculation, each only when non-null.
                        candidates?.let { view?.showCandidates(it) }
                        subNavigation?.let { view?.showSubNavigation(it, isSubNavigationShown) }
                    }
                }
                is ApiResult.Error -> view?.showLoadingError()
                else -> {
                }
            }
        }
    }

    /**
     * The article comes from the parameter, but the blocked flag always comes from the presenter's
     * own article.
     */
    private fun renderArticle(article: Article, isMelsadexEnabled: Boolean) {
        view?.showArticleDetails(article, isBlocked(), isMelsadexEnabled)
        view?.showBlockedArticle(article, isBlocked())
    }

    override fun setView(view: DefaultArticleContract.View?) {
        this.view = view
    }

    override fun getArticle(): Article {
        return article
    }

    override fun getView(): DefaultArticleContract.View? {
        return view
    }

    /**
     * Only the Dailymotion and Youtube video subtypes trigger anything. Other types do nothing
     * here.
     */
    override fun onViewCreated() {
        val articleType = getArticle().type
        if (articleType is Article.Type.Video) {
            when (articleType.subType) {
                Article.Type.Video.SubType.Dailymotion -> view?.showDailymotion(articleType.url)
                Article.Type.Video.SubType.Youtube -> view?.showVideoFullscreen(articleType.url)
                else -> {
                }
            }
        }
    }

    /**
     * Text size and dark mode are applied again on every start, so preference changes show up when
     * the screen returns.
     */
    override fun onStart() {
        view?.applyWebViewPreferences(preferenceManager.textSize, preferenceManager.darkMode)
        if (isBlocked()) {
            view?.hideVideoPlayer()
            view?.updateConnectionState(User.isConnected(preferenceManager))
        } else {
            // Blocked articles are never marked as read. Marking runs on backgroundScope so it
            // stays off the UI scope.
            backgroundScope.launch {
                repository.markArticleAsRead(article)
            }
            if (isMelsadexEnabled()) {
                // With Melsadex, the share options appear after a 1000 ms delay and the player is
                // hidden at the same moment. Without it, the player is hidden at once.
                uiScope.launch {
                    delay(1_000)
                    view?.showShareOptions()
                    view?.hideVideoPlayer()
                }
            } else {
                view?.hideVideoPlayer()
            }
            view?.showEmptyState()
        }
    }

    /**
     * These removals undo the registrations made in init, so the User callbacks stop reaching this
     * presenter.
     */
    override fun onDestroy() {
        User.removeUserUpdatedListener(userUpdatedListener)
        User.removeDisconnectedListener(disconnectedListener)
        super.onDestroy()
    }

    fun isMelsadexEnabled() = isMelsadexEnabledLazy.value

    fun isBlocked() = isBlockedLazy.value

    override fun onNavigateOut(toNavigateOut: Navigation.OutMainView) {
        view?.navigateOut(toNavigateOut)
    }

    override fun onRecirculationClicked(articleRecirculation: Article.Recirculation, section: String) {
        // The tracking label joins the section to a fixed prefix; the section "sport" gives
        // "Article_Bas_sport".
        view?.openPagerArticle(ArticlePagerContract.FromArticle.Single.WithId(articleRecirculation.id, true, XitiIndicateur.FromArticle("Article_Bas_$section")))
    }

    override fun onBottomBarStateChanged(bottomBarState: MainContract.BottomBarState) {
        view?.setBottomBarState(bottomBarState)
    }

    override fun onSubNavClicked(urlSubNavClicked: String) {
        // Links with the app's own scheme go straight to deeplink handling, without any host
        // parsing.
        if (urlSubNavClicked.startsWith("newsapp://")) {
            view?.openDeeplink(urlSubNavClicked)
            return
        }
        val uri = urlSubNavClicked.toUri()
        // Links to the site host are resolved into an article, a section page or a plain URI.
        // Other hosts open directly through openUri.
        when (uri.host) {
            "www.news-site.example" -> PagerArticlePresenter.resolve(uri, { url, article -> view?.openPagerArticle(ArticlePagerContract.FromArticle.Single.WithUrl(url, true, article)) }, { sectionPath -> view?.openPage(sectionPath) }, { uri -> view?.openUri(uri) })
            null -> {
                // A host-less link is treated as a path on the site. "/sport" and "sport" both
                // become the site root followed by "/sport".
                val toHttp = urlSubNavClicked.takeIf { it.startsWith("/") }?.let { "https://www.news-site.example$it" }
                        ?: "https://www.news-site.example/$urlSubNavClicked"
                val uriHttp = toHttp.toUri()
                PagerArticlePresenter.resolve(uriHttp, { url, article -> view?.openPagerArticle(ArticlePagerContract.FromArticle.Single.WithUrl(url, true, article)) }, { sectionPath -> view?.openPage(sectionPath) }, { uri -> view?.openUri(uri) })
            }
            else -> view?.openUri(uri)
        }
    }

    override fun onBreadCrumbClicked(section: Article.BreadCrumb) {
        view?.showBreadCrumb(section)
    }

    override fun onArticleChanged(article: Article) {
        view?.showArticle(article)
    }

    override fun onImageClicked(image: Article.Diaporama) {
        view?.showDiaporama(listOf(image))
    }

    /**
     * Videos reopen their player, diaporama articles show all their slides, and every other
     * article shows its main image as a single slide.
     */
    override fun onBackPressed() {
        val type = getArticle().type
        if (type is Article.Type.Video) {
            when (type.subType) {
                Article.Type.Video.SubType.Dailymotion -> view?.showDailymotion(type.url)
                Article.Type.Video.SubType.Youtube -> view?.showVideoFullscreen(type.url)
                else -> {
                }
            }
        } else if (type is Article.Type.Diapo) {
            view?.showDiaporama(type.diaporamas)
        } else {
            // The single slide is built from the article's main image URL and its caption.
            val diapo = Article.Diaporama(getArticle().imageUrl, getArticle().caption)
            view?.showDiaporama(listOf(diapo))
        }
    }

    override fun openAuthor(author: Writer) {
        // An author without a URL is ignored.
        author.url?.let {
            view?.openAuthorPage(it)
        }
    }

    override fun onOutbrainRecommendationClicked(recommendation: OBRecommendation) {
        val urlString = Outbrain.getUrl(recommendation)
        val uri = urlString.toUri()
        val host = uri.host
        // Recommendations that point to the site host open in the article pager, tagged as coming
        // from Outbrain. Any other host goes to openOutbrainUrl, which fetches the URL from
        // Outbrain a second time.
        if (host == "www.news-site.example") {
            val url = uri.toString()
            val xiti = XitiIndicateur.FromArticle.fromOutbrain()
            view?.openPagerArticle(ArticlePagerContract.FromArticle.Single.WithUrl(url, true, xiti))
        } else
            view?.openOutbrainUrl(Outbrain.getUrl(recommendation))
    }
}
