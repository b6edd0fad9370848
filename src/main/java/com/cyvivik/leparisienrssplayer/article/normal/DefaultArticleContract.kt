/*
 * Declares the contract between an article screen's view and its presenter. The presenter is typed
 * to this View through AbstractContract.Presenter. It receives user and lifecycle events through
 * the Presenter methods and answers by calling View methods to render content, show a state or
 * navigate. View also extends PagerArticleContract.View, so one object serves both contracts. No
 * behaviour lives here; implementations decide how each call is carried out.
 */
package com.cyvivik.leparisienrssplayer.article.normal

import androidx.annotation.ColorRes
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.article.PagerArticleContract
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.fentario.OBSDK.Entities.OBRecommendation

interface DefaultArticleContract {

    interface View : AbstractContract.View, PagerArticleContract.View {
        fun showArticle(article: Article)

        fun showSubNavigation(subNavigation: Article.SubNavigation, hasToTopHandleDark: Boolean)

        fun openDeeplink(deeplinkSubNavClicked: String)

        fun openOutbrainUrl(urlOutbrain: String)

        fun showBreadCrumb(section: Article.BreadCrumb)

        fun setBottomBarState(toNavigateInMain: MainContract.BottomBarState)

        fun showDiaporama(diaporamaList: List<Article.Diaporama>)

        fun openAuthorPage(slugAuthor: String)

        fun showCandidates(candidatesResult: Article.CandidatesResult)

        fun showRecirculation(recirculationBloc: RecirculationBloc, sectionTitle: String)

        fun showCommentsLoading()

        fun navigateOut(toNavigateOut: Navigation.OutMainView)

        fun showVideoPlayer(idVideo: String)

        fun hideVideoPlayer()

        fun showVideoFullscreen(idVideo: String)

        fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int)

        /**
         * Takes the article to show together with its blocked flag, so the view needs no second
         * call to learn whether access is restricted.
         */
        fun showBlockedArticle(articleToDisplay: Article, isBlocked: Boolean)

        /**
         * Both reading preferences arrive together as PreferenceManager types, so the view can
         * apply text size and dark mode in one pass.
         */
        fun applyWebViewPreferences(textSizeWebView: PreferenceManager.TextSize, darkModeWebView: PreferenceManager.DarkMode)

        /**
         * Loading, progress, empty, no-network and error states are separate calls, and the
         * contract does not say which of them exclude each other.
         */
        fun showLoadingIndicator()

        fun hideProgress()

        fun updateConnectionState(isConnected: Boolean)

        fun showEmptyState()

        fun showNoNetwork()

        fun showLoadingError()

        fun showShareOptions()

        /**
         * Carries both the blocked flag and the Melsadex switch, so the view decides paywall and ad
         * layout in one call.
         */
        fun showArticleDetails(articleToDisplay: Article, isBlocked: Boolean, isMelsadexEnabled: Boolean)
    }

    interface Presenter : AbstractContract.Presenter<View> {
        /**
         * The return type is non-nullable, so an implementation must have an Article ready
         * whenever this is called.
         */
        fun getArticle(): Article
        fun onViewCreated()
        fun onBottomBarStateChanged(bottomBarState: MainContract.BottomBarState)
        fun onArticleChanged(article: Article)
        fun openAuthor(author: Writer)
        fun onImageClicked(image: Article.Diaporama)
        fun onNavigateOut(toNavigateOut: Navigation.OutMainView)
        fun onSubNavClicked(urlSubNavClicked: String)
        fun onBreadCrumbClicked(section: Article.BreadCrumb)
        fun onOutbrainRecommendationClicked(recommendation: OBRecommendation)
        fun onBackPressed()
        /**
         * The section arrives as a plain String next to the clicked recirculation item.
         */
        fun onRecirculationClicked(articleRecirculation: Article.Recirculation, section: String)
    }
}
