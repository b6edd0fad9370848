/*
 * Drives one article page: it starts page tracking and shows the article on each resume, closes
 * the tracker on destroy, and routes clicked URLs. Routing is done by two companion functions that
 * take callbacks, so URLs on the newspaper host become in-app navigation while URLs on any other
 * host open in a web view.
 */
package com.cyvivik.leparisienrssplayer.article

import android.net.Uri

import com.cyvivik.leparisienrssplayer.article.pager.FromArticle
import com.cyvivik.leparisienrssplayer.extension.isArticleUrl
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.welredor.android.PageTracker

class PagerArticlePresenter(
    view: PagerArticleContract.View?,
    val article: NewArticle,
    val fromXiti: XitiIndicateur.FromArticle?,
    private val tracker: MyTracking
) : PagerArticleContract.Presenter {

    companion object {
        /**
         * URLs on the newspaper host go on to navigateLpUrl; any other host, including a null one,
         * goes to the web view callback.
         */
        fun dispatchUrl(
            url: Uri,
            navigateToSingleArticle: (String, XitiIndicateur.FromArticle?) -> Unit,
            navigateToSectionInApp: (String) -> Unit,
            navigateToWebView: (Uri) -> Unit
        ) {
            when (url.host) {
                "www.newspaper.example" -> navigateLpUrl(
                    url,
                    navigateToSingleArticle,
                    navigateToSectionInApp,
                    navigateToWebView
                )
                else -> navigateToWebView(url)
            }
        }

        fun navigateLpUrl(
            urlLp: Uri,
            navigateToSingleArticle: (String, XitiIndicateur.FromArticle?) -> Unit,
            navigateToSectionInApp: (String) -> Unit,
            navigateToWebView: (Uri) -> Unit
        ) {
            // Article URLs take priority over section navigation. For example, an article link on
            // that host opens as a single article tagged as coming from a web view, while a
            // non-article link with a path opens the feature list for that path.
            when {
                urlLp.toString().isArticleUrl() -> navigateToSingleArticle(
                    urlLp.toString(),
                    XitiIndicateur.FromArticle.fromWebView()
                )
                // Only a URL with no path falls through to the web view.
                urlLp.path != null -> navigateToSectionInApp(urlLp.path!!)
                else -> navigateToWebView(urlLp)
            }
        }
    }

    /**
     * The view is nullable and can be replaced through attachView, so every callback below uses a
     * safe call and is skipped when no view is attached.
     */
    var view: PagerArticleContract.View? = view
        private set

    private var pageTracker: PageTracker? = null

    override fun onUrlClicked(urlClicked: Uri) {
        dispatchUrl(
            urlClicked,
            { urlArticle, articleIdentifier ->
                view?.openSingleArticle(FromArticle.Single.WithUrl(urlArticle, true, articleIdentifier))
            },
            { pathSection ->
                view?.openFeatureList(pathSection)
            },
            { urlWebView ->
                view?.openUrl(urlWebView)
            }
        )
    }

    //life cycle

    override fun onDestroy() {
        // Closing the tracker before the parent's onDestroy ends tracking for the latest resume;
        // when the page was never resumed, the tracker is null and the close is skipped.
        pageTracker?.close()
        super.onDestroy()
    }

    override fun onResume() {
        // The tracker is started before the article is shown; the previous resume's tracker is
        // closed first, and onDestroy closes the latest one.
        pageTracker?.close()
        pageTracker = tracker.trackPage(article)
        view?.showArticle(article, fromXiti)
    }

    override fun attachView(view: PagerArticleContract.View?) {
        this.view = view
    }
}
