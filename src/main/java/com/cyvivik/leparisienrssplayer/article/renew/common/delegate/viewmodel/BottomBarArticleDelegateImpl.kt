/*
 * Wires an article screen's bottom bar (bookmark, comments, share, subscribe, back) to navigation,
 * tracking and bookmark handling. After construction, afterInit must run to start four collectors
 * in sliceScope: one restores the saved article, one recomputes the paywall flag, and two forward
 * bookmark toasts and navigation requests. The bookmark handler owns the bookmark state, which is
 * exposed directly. Click handlers read the current article from articleDelegate and do nothing
 * while it is null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.BookmarkArticleSideEvent
import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.BookmarkNavigationEvent
import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BottomBarArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val bookmarkHandler: HandlerBookmark,
    private val userManager: UserManager,
    private val shareMessageUseCase : GetShareMessageArticleUseCase,
    private val mainNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val pianoTracking: PianoTracking,
    private val hasAccessUseCase: HasAccessArticleUseCase
): BottomBarArticleDelegate<A>, ViewModelSlice() {

    /**
     * Set only through setArticle; reading it before that throws, which is why afterInit reads it
     * only after setArticle.
     */
    private lateinit var article : NewArticle

    /**
     * Has no replay, so toasts emitted while nothing collects sideEvents are lost.
     */
    private val sideEventsMutable = MutableSharedFlow<SideEvent>()
    override val sideEvents : SharedFlow<SideEvent> = sideEventsMutable.asSharedFlow()

    /**
     * True means the current user lacks access; the shown code never stores null.
     */
    private val paywall = MutableStateFlow<Boolean?>(!hasAccessUseCase(userManager.userState.value))
    override val paywallState: StateFlow<Boolean?> = paywall.asStateFlow()

    /**
     * Starts visible, so the bar stays shown if no saved article is found.
     */
    private val visibility = MutableStateFlow(true)
    override val visibilityState: StateFlow<Boolean> = visibility.asStateFlow()

    override val bookmarkState: StateFlow<Boolean> = bookmarkHandler.bookmarkState

    override fun afterInit() {
        super.afterInit()
        // Restores the locally saved article, then refreshes its bookmark status and the comment bar visibility
        sliceScope.launch {
            // A null result ends this coroutine only, leaving bookmark status unloaded and
            // visibility unchanged.
            val (savedArticle, _) = articleDelegate.loadLocalArticle() ?: return@launch
            setArticle(savedArticle)
            bookmarkHandler.loadBookmarkStatus(article.id)
           // For example, any comment state other than Displayed hides the bar.
           visibility.emit(article.comment is NewArticle.Comment.Displayed)
        }

        sliceScope.launch {
            // A StateFlow delivers its current value first, so the initial flag is recomputed once
            // before any change.
            userManager.userState.collect {
                paywall.value = !hasAccessUseCase(it)
            }
        }

        sliceScope.launch {
            bookmarkHandler.sideEvents.collect {
                // Only the toast event is mapped; it is re-emitted as a generic SideEvent with the
                // same style and message.
                when(it) {
                    is BookmarkArticleSideEvent.DisplayCustomToast -> {
                        sideEventsMutable.emit(SideEvent.DisplayCustomToast(it.style, it.message))
                    }
                }
            }
        }

        sliceScope.launch {
            bookmarkHandler.navigationEvents.collect {
                when(it){
                    BookmarkNavigationEvent.NavigateToBookmarking -> {
                        mainNavigator.showBookmarks()
                    }
                    is BookmarkNavigationEvent.NavigateToConnect -> {
                        // Opens the check-email tunnel with five tabs, listing Bookmark first, and
                        // tags account creation as coming from bookmarking.
                        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                            CheckEmailAndThirdPartyArgs(
                                listOf(
                                    CheckEmailAndThirdPartyTabIndex.Bookmark,
                                    CheckEmailAndThirdPartyTabIndex.Community,
                                    CheckEmailAndThirdPartyTabIndex.Customize,
                                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                                    CheckEmailAndThirdPartyTabIndex.Commitment,
                                ), "favoris", Crm.SourceCreateAccount.FromBookmarking,
                                null, ActionFromAbo.None, null, true, true
                            )
                        )
                    }
                }
            }
        }
    }


    override fun onClickBookmark() {
        // Bookmarks the delegate's current article, not the field set by setArticle; the click is
        // ignored while no article is loaded.
        articleDelegate.article?.let { article ->
            sliceScope.launch {
                bookmarkHandler.addBookmark(article)
            }
        }
    }

    override fun onClickNavigate() {
        mainNavigator.closeActivity()
    }

    override fun onClickComments() {
        articleDelegate.article?.let {
            // The click is tracked before navigating, using the article id.
            pianoTracking.trackArticleClick("articles", "commentaire", "voir", it.id)
            // Passes the title in its Detail display form.
            mainNavigator.navigateToArticleTitled(
                it.id,
                it.content.url,
                it.content.titleFor(NewArticle.Content.TypeContextDisplay.Detail)
            )
        }
    }

    override fun onClickShare() {
        articleDelegate.article?.let { article ->
            sliceScope.launch {
                // The click is tracked before the share text is built; both run inside the
                // coroutine, after the click returns.
                pianoTracking.trackArticleClick("articles", "partage", null, article.id)
                mainNavigator.shareText(shareMessageUseCase(article))
            }
        }
    }

    override fun onClickSubscribe() {
        sliceScope.launch {
            // Tracks the click with the Header origin, then opens the paywall at the
            // article-header placement.
            pianoTracking.trackSubscribeClick("Header")
            mainNavigator.navigateToPaywall(
                FentenoManager.TypePlacement.articlesHeader.placementId,
                origin = "header",
                clickName = "s_abonner",
                chapter = "abonnement"
            )
        }
    }

    override fun setArticle(article: NewArticle) {
        // Only stores the article; it does not reload the bookmark status or the visibility.
        this.article = article
    }
}
