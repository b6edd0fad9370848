/*
 * Drives the XL article screen. On construction it shows loading, passes the article and the web
 * view text-size and dark-mode preferences to the view, sends a Batch tracking event and sets the
 * content context. When the view reports the page as loaded, it records the display in the
 * repository on an IO coroutine and hides loading.
 */
package com.cyvivik.leparisienrssplayer.article.xl

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.ArticleRepository
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class XLArticlePresenter constructor(
    view: XLArticleContract.View?,
    val article: NewArticle,
    preferenceManager: PreferenceManager,
    private val repository: ArticleRepository,
    fentenoManager: FentenoManager,
    tracker: MyTracking,
) : XLArticleContract.Presenter {
    private var view: XLArticleContract.View? = view
    private val tracker: MyTracking = tracker
    private val job: CompletableJob = Job()
    /**
     * The scope runs on the IO dispatcher under its own Job, so repository work stays off the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Runs during construction, so these calls go to the view passed to the constructor, before
     * attachView can change it.
     */
    init {
        this.view?.showLoading()
        this.view?.displayArticle(article, preferenceManager.textSizeWebView(), preferenceManager.darkModeWebView())
        tracker.trackBatchEvent(
            BatchTracking.Event.articleXlView(),
            article.tracking().xitiObject()?.name(),
        )
        fentenoManager.setContentContext(
            article.tracking().xitiObject()?.name(),
            article.tracking().xitiObject()?.chapter(),
            null,
            true,
        )
    }

    override fun onWebViewLoaded() {
        scope.launch {
            // Launched on the IO scope, so hideLoading below does not wait for the repository
            // call.
            repository.onArticleDisplayed(article)
        }
        view?.hideLoading()
    }

    /**
     * Replaces the view for later calls only; the init calls have already gone to the
     * constructor's view.
     */
    override fun attachView(view: XLArticleContract.View) {
        this.view = view
    }
}
