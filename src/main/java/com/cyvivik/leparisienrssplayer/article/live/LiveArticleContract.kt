/*
 * Splits the live article screen into a model-view-presenter pair. The Presenter receives user and
 * lifecycle events such as clicks, scrolling, refresh, resume and stop. It answers by calling View
 * methods that render live items, screen states, banners and navigation. View also extends the
 * pager article View contract, and Presenter is tied to this View type through AbstractContract.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.net.Uri
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.article.PagerArticleContract
import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureView
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface LiveArticleContract {
    interface View : AbstractContract.View, PagerArticleContract.View {
        fun showSubNavigation(subNavigation: NewArticle.SubNavigation, hasToTopHandleDark: Boolean)

        fun showBreadCrumb(section: NewArticle.BreadCrumb)

        fun showArticleCard(articleCardUrl: String, article: NewArticle)

        /**
         * twitterScript is passed along with the items. scoreBoardFixtureView may be null, so an
         * implementation must be able to render the list without a scoreboard.
         */
        fun showLiveItems(
            twitterScript: String,
            liveViewItemList: List<LiveViewItem>,
            scoreBoardFixtureView: ScoreBoardFixtureView?
        )

        fun showSlides(slideList: List<LiveViewItem>)

        /**
         * showRefreshing, showContent, showError, showEmptyState and showLiveEnded each name one
         * screen state for the presenter to choose.
         */
        fun showRefreshing()

        fun showContent()

        fun showError()

        fun showEmptyState()

        fun showLiveEnded()

        fun setBottomBarState(toNavigateInMain: MainContract.BottomBarState)

        fun navigateToDeeplink(deeplinkSubNavClicked: String)
        fun navigateToAuthor(authorSlug: String)
        fun navigateOutMain(toNavigateOut: Navigation.OutMainView)

        fun showNewCardCount(value: Int)
        fun showNewCardsBanner(numberNewCard: Int)

        fun onDataSent(dataSent: Boolean)

        fun playVideo(idVideo: String)

        fun openVideo(idVideo: String)

        fun showLiveCard(liveCard: LiveCard)
    }

    interface Presenter : AbstractContract.Presenter<View> {
        fun onDetachView()
        fun onViewAttached()

        fun onRetry()
        fun onUrlCardClicked(urlCard: Uri)
        fun onSubNavClicked(urlSubNavClicked: String)
        fun onBreadCrumbClicked(sectionAriane: NewArticle.BreadCrumb)
        fun onQuestionClicked(question: QuestionLive)

        fun onShareRequested()
        fun onLoadMore()
        fun onRefreshRequested()

        fun onNavigateOut(toNavigateOut: Navigation.OutMainView)

        fun onBottomBarStateChanged(bottomBarState: MainContract.BottomBarState)
        fun onResume()
        fun onStop()

        /**
         * The item arguments of both visibility callbacks may be null, so implementations must
         * handle a report in which no item is given.
         */
        fun onItemVisible(firstItemCompletelyVisible: LiveViewItem?)
        fun onItemsVisibilityChanged(firstItemVisibleIndex: Int, firstItemVisible: LiveViewItem?, lastItemVisibleIndex: Int, lastItemVisible: LiveViewItem?)
        fun onBackPressed()
        fun onArticleCardClicked(articleCardUrl: String)

        fun onArticleIdClicked(id: String)
        fun onImageCardClicked(urlImageCard: String, captionImage: String)
        /**
         * Video clicks are split by host: YouTube and Dailymotion each get their own callback,
         * which receives the card's id.
         */
        fun onYoutubeVideoClicked(idYoutubeVideoCard: String)
        fun onAuthorClicked(author: Writer)
        fun onDailymotionVideoClicked(idDailymotionVideoCard: String)
    }
}
