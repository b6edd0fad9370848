/*
 * Runs an article screen that shows either a swipeable list of articles or one article fetched on
 * demand, and keeps the top bar in step with the current article. handleCreation picks the path: a
 * list source is loaded on backgroundScope, while a single article given by id, path or URL is
 * fetched inside a uiScope coroutine. Both paths store an ArticlePagerConfiguration. That shared
 * state is read by selectPagerPosition, refreshTopBar, the share and subscription listeners and
 * the exit logic. All top bar changes in this class go through setTopBarState, and view calls go
 * through a nullable view, so they are skipped after setView(null).
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.net.Uri
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.activity.ResultActivity.Finish
import com.cyvivik.leparisienrssplayer.activity.ResultActivity.FinishWithMessage
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager.ErrorFetch
import com.cyvivik.leparisienrssplayer.article.ArticlePagerRepository
import com.cyvivik.leparisienrssplayer.article.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerContract.FromArticle
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerContract.FromListArticle
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.StoryServer
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import com.cyvivik.leparisienrssplayer.user.User
import io.fenteno.ext.PLYEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view is nullable and can be swapped through setView. uiScope is used for view work and
 * backgroundScope only for loading a list of articles.
 */
class ArticlePagerPresenter(
    private var view: ArticlePagerContract.View?,
    private val repository: ArticlePagerRepository,
    private val articleRepository: ArticleRepository,
    private val preferenceManager: PreferenceManager,
    private val uiScope: CoroutineScope,
    private val backgroundScope: CoroutineScope
): ArticlePagerContract.Presenter {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the listeners and
     * configuration below are not yet initialized here. The Init state uses none of them, and any
     * configuration set here would be overwritten by the null initializer that follows.
     */
    init {
        setTopBarState(AppTopBarLeParisien.State.Init)
    }

    /**
     * Used only to build the URL passed with ErrorFetch when a single article fails to load.
     */
    private val siteUrl: String = "https://www.newspaper.example"

    /**
     * Stays null until a creation path succeeds. A Pager is stored from the background coroutine,
     * and a Single is stored on uiScope only after a successful fetch.
     */
    private var configuration: ArticlePagerConfiguration? = null

    /**
     * Only waits on the view's awaitDelay in a uiScope coroutine. It does not call exit itself.
     */
    private val closeListener: (() -> Unit) = {
        uiScope.launch {
            this@ArticlePagerPresenter.view?.awaitDelay()
        }
    }

    private val commentListener: ((Article) -> Unit) = { article: Article ->
        view?.showComments(
            article = article
        )
    }

    /**
     * The configuration is read at click time, so in pager mode the article currently selected is
     * shared. Nothing happens while configuration is null or the pager index matches no article.
     */
    private val shareListener: () -> Unit = {
        this@ArticlePagerPresenter.configuration?.getArticle()?.let {
            view?.shareArticle(article = it)
        }
    }

    /**
     * Every value comes from the current article through safe calls. With no configuration, the
     * placement, article id and chapter passed to XitiPublisher.build are all null.
     */
    private val subscriptionListener: () -> Unit = {

        val placement = this@ArticlePagerPresenter.configuration?.getArticle()?.xitiObject?.placementName?.let { XitiPublisher.GeneralPlacement(it) }
        val xitiPublisher = XitiPublisher.build(
            XitiPublisher.CampaignId.subscription(),
            placement,
            this@ArticlePagerPresenter.configuration?.getArticle()?.id,
            this@ArticlePagerPresenter.configuration?.getArticle()?.xitiObject?.chapterName
        )

        view?.showSubscription(
            from = DialogUser.Screen.ABONNEMENT,
            xitiScreenOrigine = XitiScreen.Chapitre.main(),
            xitiIndicator = xitiPublisher,
            extra = bundleOf(),
            typePlacement = FentenoManager.TypePlacement.defaultPlacement()
        )
    }

    /**
     * Assigned first in init, so it is set before any read. setTopBarState is its only writer.
     */
    private lateinit var topBarState: AppTopBarLeParisien.State

    override fun setView(view: ArticlePagerContract.View?) {
        this.view = view
    }

    /**
     * Used by refreshTopBar for the pager case. isConnected needs both a non-null view context and
     * a logged-in user.
     */
    private fun showArticleTopBar(
        article: Article
    ) {
        val isConnected = (view?.context != null) && User.isLoggedIn(this.preferenceManager)
        this@ArticlePagerPresenter.setTopBarState(
            AppTopBarLeParisien.State.BarArticle(
                isConnected = isConnected,
                article = article,
                closeListener = closeListener,
                commentsListener = commentListener,
                shareListener = shareListener,
                subscriptionListener = subscriptionListener
            )
        )
    }

    /**
     * Waits for the view's delay, then exits. Only Finish is rewritten through resolveExitResult;
     * other results such as ErrorFetch pass through unchanged.
     */
    override fun exitFromSingleArticle(
        result: ResultArticlePager
    ) {
        uiScope.launch {
            view?.awaitDelay()
            view?.exit(
                if (result is Finish) {
                    resolveExitResult()
                } else {
                    result
                }
            )
        }
    }

    /**
     * For example, a Single with fromDeeplink true gives Deeplink, a Single with false gives
     * Finish, and a Pager or a null configuration also gives Finish.
     */
    private fun resolveExitResult(): ResultArticlePager = when (val config = this@ArticlePagerPresenter.configuration){
        is ArticlePagerConfiguration.Single -> {
            if( config.fromDeeplink) ResultArticlePager.Deeplink
            else Finish
        }
        else -> Finish
    }

    /**
     * Reached when handleCreation gets a null source.
     */
    private fun finishActivity(
    ) {
        view?.exit(Finish)
    }

    private fun handleCreationPager(
        from: FromListArticle,
        fromXiti: XitiIndicateur.FromArticle
    ) {
        // The list is fetched off the UI scope. View calls inside are relaunched on uiScope.
        backgroundScope.launch {
            // The when is used as an expression over FromListArticle, so each new subtype needs
            // its own branch calling the matching repository extension.
            val articleList = when (from) {
                is FromListArticle.OldSection -> {
                    with(repository) {
                        from.path.oldSectionArticles()
                    }
                }
                is FromListArticle.Section -> {
                    with(repository) {
                        from.path.sectionArticles()
                    }
                }
                is FromListArticle.Explorer -> {
                    with(repository) {
                        explorerArticles()
                    }
                }
                is FromListArticle.Me -> {
                    with(repository) {
                        meArticles()
                    }
                }
                is FromListArticle.LastRead -> {
                    with(repository) {
                        lastReadArticles()
                    }
                }
                is FromListArticle.Notification -> {
                    with(repository) {
                        notificationArticles()
                    }
                }
                is FromListArticle.FlashNews -> {
                    with(repository){
                        flashNewsArticles()
                    }
                }
                is FromListArticle.Discover -> {
                    with(repository){
                        discoverArticles()
                    }
                }
            }

            // A null or empty list ends the screen with a plain Finish and leaves configuration
            // unchanged.
            if (articleList.isNullOrEmpty()) {
                uiScope.launch {
                    view?.exit(Finish)
                }
            } else {
                // startIndex is not checked against the list size. With 3 articles and startIndex
                // 5, getOrNull returns null, and the screen exits with a message.
                val pager = ArticlePagerConfiguration.Pager(
                    articleList = articleList,
                    indexSelected = from.startIndex
                )
                val firstArticle = pager.getArticle()
                if (firstArticle == null){
                    uiScope.launch {
                        view?.exit(FinishWithMessage("Article non trouvé"))
                    }
                }else {
                    // The top bar and the pager are updated on uiScope because this code runs on
                    // the background coroutine.
                    uiScope.launch {
                        val isConnected = (view?.context != null) && User.isLoggedIn(this@ArticlePagerPresenter.preferenceManager)
                        this@ArticlePagerPresenter.setTopBarState(
                            AppTopBarLeParisien.State.BarArticle(
                                isConnected = isConnected,
                                article = firstArticle,
                                closeListener = closeListener,
                                commentsListener = commentListener,
                                shareListener = shareListener,
                                subscriptionListener = subscriptionListener
                            )
                        )
                        view?.showPager(
                            articleList = pager.articleList,
                            indexSelected = pager.indexSelected,
                            fromArticle = firstArticle,
                            fromXiti = fromXiti
                        )
                        view?.awaitDisplay()
                    }
                }
                // Set on the background coroutine after the UI block has only been scheduled, so
                // code in that block should not rely on configuration already holding this pager.
                this@ArticlePagerPresenter.configuration = pager
            }
        }
    }

    private fun handleCreationSingleArticle(
        single: FromArticle.Single
    ) {
        // Loading is shown before the coroutine starts. It is hidden only on success, because the
        // error branch exits the screen instead.
        this@ArticlePagerPresenter.view?.showLoading()
        uiScope.launch {
            view?.awaitDisplay()
            val apiResult = when (single) {
                is FromArticle.Single.WithId -> {
                    with(articleRepository) {
                        single.id.fetchById()
                    }
                }
                is FromArticle.Single.WithPathUrl -> {
                    with(articleRepository) {
                        single.path.fetchByPath()
                    }
                }
                is FromArticle.Single.WithUrl -> {

                    val path: String = Uri.parse(single.url).path ?: ""

                    with(articleRepository) {
                        path.fetchByPath()
                    }
                }
            }

            if( apiResult is ApiResult.Success){
                val storyServerResult: StoryServer = apiResult.data
                val mobileArticle: Article = storyServerResult.toMobile()

                // fromDeeplink is read from PLYEvent at the moment the fetch succeeds.
                // resolveExitResult later uses it to turn Finish into Deeplink.
                this@ArticlePagerPresenter.configuration = ArticlePagerConfiguration.Single(
                    singleArticle = mobileArticle,
                    fromDeeplink = PLYEvent.fromDeeplink
                )

                val isConnected = (view?.context != null) && User.isLoggedIn(preferenceManager)
                this@ArticlePagerPresenter.setTopBarState(
                    AppTopBarLeParisien.State.BarArticle(
                        isConnected = isConnected,
                        article = mobileArticle,
                        closeListener = closeListener,
                        commentsListener = commentListener,
                        shareListener = shareListener,
                        subscriptionListener = subscriptionListener
                    )
                )
                // A fragment is passed only for Live content. An id or path with no '#' gives no
                // fragment. For example, "123#p9" gives "p9", but "123" gives null.
                val fragment: String? = when(mobileArticle.contentType) {
                    is Article.ContentType.Live -> {
                        when (single) {
                            is FromArticle.Single.WithId -> {
                                single.id.takeIf { '#' in it }?.substringAfter('#')
                            }
                            is FromArticle.Single.WithPathUrl -> single.path.takeIf { '#' in it }?.substringAfter('#')
                            is FromArticle.Single.WithUrl -> Uri.parse(single.url).encodedFragment
                        }
                    }
                    else -> null
                }

                // The fragment lets a Live article open at a given point; other content types
                // always get null here.
                view?.showArticle(
                    article = mobileArticle,
                    fromXiti = single.xitiIndicateur,
                    fragment = fragment
                )
                view?.hideLoading()
            }else if( apiResult is ApiResult.Error){

                // For example, WithPathUrl with path "a/b" gives siteUrl followed by "/a/b". An id
                // gives only the site root, and a full URL is passed as it is.
                val url: String = when (single) {
                    is FromArticle.Single.WithId -> siteUrl
                    is FromArticle.Single.WithPathUrl -> "$siteUrl/${single.path}"
                    is FromArticle.Single.WithUrl -> single.url
                }

                // Waits for the view's delay before exiting with ErrorFetch. A result that is
                // neither Success nor Error falls through and leaves the loading state showing.
                view?.awaitDelay()
                view?.exit(ErrorFetch(url))
            }
        }
    }

    /**
     * Only waits on the view's delay. Leaving the screen is not started here.
     */
    override fun onBackPressed() {
        uiScope.launch {
            this@ArticlePagerPresenter.view?.awaitDelay()
        }
    }

    /**
     * Exits at once without awaitDelay, unlike exitFromSingleArticle, but applies the same
     * Deeplink rule.
     */
    override fun exitCurrent() {
        view?.exit(resolveExitResult())
    }

    /**
     * Pager sources go to the list loader, Single sources go to the fetch, and null ends the
     * screen.
     */
    override fun handleCreation(from: FromArticle?) {
        when (from) {
            is FromArticle.Pager -> {
                handleCreationPager(
                    from = from.listSource,
                    fromXiti = from.xitiIndicateur
                )
            }
            is FromArticle.Single -> {
                handleCreationSingleArticle(
                    single = from
                )
            }
            null -> finishActivity()
        }
    }

    /**
     * The state is stored before it is pushed, so refreshTopBar and later calls can rebuild the
     * bar even after the view has been replaced.
     */
    private fun setTopBarState(value: AppTopBarLeParisien.State) {
        this@ArticlePagerPresenter.topBarState = value
        this@ArticlePagerPresenter.view?.updateTopBar(
            topBarState = this@ArticlePagerPresenter.topBarState
        )
    }

    /**
     * Single and null configurations ignore page changes. For a Pager, the index is stored even
     * when it is out of range, but the top bar is rebuilt only when it points at an article.
     * Otherwise the old bar stays, and shareListener finds no article.
     */
    override fun selectPagerPosition(
        positionSelected: Int
    ) = when(val configuration = this@ArticlePagerPresenter.configuration) {
        is ArticlePagerConfiguration.Single -> Unit
        is ArticlePagerConfiguration.Pager -> {
            configuration.indexSelected = positionSelected
            if(configuration.articleList.isNotEmpty() && configuration.getArticle() != null) {
                val isConnected = (view?.context != null) && User.isLoggedIn(this@ArticlePagerPresenter.preferenceManager)
                this@ArticlePagerPresenter.setTopBarState(
                    AppTopBarLeParisien.State.BarArticle(
                        isConnected = isConnected,
                        article = configuration.getArticle()!!,
                        closeListener = closeListener,
                        commentsListener = commentListener,
                        shareListener = shareListener,
                        subscriptionListener = subscriptionListener
                    )
                )
            }
        }
        null -> Unit
    }

    /**
     * Holds what the screen is showing. getArticle gives the current article, which is nullable
     * only in the pager case.
     */
    private sealed class ArticlePagerConfiguration{

        abstract fun getArticle(): Article?

        data class Pager(
            val articleList: List<Article>,
            var indexSelected: Int
        ): ArticlePagerConfiguration(){
            // getOrNull returns null for a negative index or one at or beyond the list size,
            // instead of throwing.
            override fun getArticle(): Article? {
                return articleList.getOrNull(indexSelected)
            }
        }

        data class Single(
            val singleArticle: Article,
            val fromDeeplink: Boolean
        ): ArticlePagerConfiguration(){
            override fun getArticle(): Article {
                return this@Single.singleArticle
            }
        }
    }

    /**
     * Unlike showArticleTopBar, the share action captures this article directly instead of reading
     * configuration at click time.
     */
    private fun topBarFromSingleArticle(
        article: Article
    ) {
        val isConnected = (view?.context != null) && User.isLoggedIn(preferenceManager)
        this@ArticlePagerPresenter.setTopBarState(
            AppTopBarLeParisien.State.BarArticle(
                isConnected = isConnected,
                article = article,
                closeListener = closeListener,
                commentsListener = commentListener,
                shareListener = { this@ArticlePagerPresenter.view?.shareArticle(article) },
                subscriptionListener = subscriptionListener
            )
        )
    }

    /**
     * Rebuilds the bar from the stored configuration. A null configuration, or a pager index with
     * no article, leaves the current bar unchanged.
     */
    override fun refreshTopBar() {
        when (val config = this@ArticlePagerPresenter.configuration) {
            is ArticlePagerConfiguration.Pager -> {
                val article = config.getArticle()

                if (article != null) {
                    showArticleTopBar(article)
                }

            }

            is ArticlePagerConfiguration.Single -> {
                topBarFromSingleArticle(config.getArticle())
            }

            null -> Unit
        }
    }
}
