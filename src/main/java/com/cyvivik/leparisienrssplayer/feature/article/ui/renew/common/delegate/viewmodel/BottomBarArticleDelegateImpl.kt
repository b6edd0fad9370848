/*
 * Drives the article screen's bottom bar: bookmark, share, subscribe and the locked and comment
 * flags. afterInit starts four coroutines in sliceScope. One loads the local article to seed the
 * bookmark and comment state. One recomputes the locked flag for each user state. Two forward the
 * bookmark handler's toasts and navigation requests to this delegate's side events and navigators.
 * The click handlers return at once and do their work in new coroutines.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.BottomBarArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.BookmarkNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The type parameter A only types the article delegate; the stored article is kept as a plain
 * NewArticle.
 */
class BottomBarArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val bookmarkHandler: HandlerBookmark,
    private val userManager: AbstractUserManager,
    private val shareMessageUseCase: GetShareMessageArticleUseCase,
    private val articleNavigation: ArticleNavigation,
    private val userNavigation: ArticleNavigation,
    private val tracking: ArticleTracking,
    private val hasAccessUseCase: HasAccessArticleUseCase,
) : ViewModelSlice(), BottomBarArticleDelegate<A> {
    override fun afterInit() {
        sliceScope.launch {
            val localArticle = articleDelegate.getLocalArticle()
            // With no local article, the article property is never assigned and commentDisplayed
            // keeps its initial true.
            if (localArticle == null)
                return@launch
            else {
                article = localArticle.first
                // Bookmark state is seeded only after the article is loaded, so bookmarkState
                // holds whatever the handler had until then.
                bookmarkHandler.handleInitStateBookmark(article.id)
                // The flag is true only for the Displayed comment variant; any other comment value
                // emits false.
                displayedCommentMutableState.emit(article.comment is NewArticle.Comment.Displayed)
            }
        }
        sliceScope.launch {
            // Runs while sliceScope is active; locked becomes true whenever the access use case
            // denies the current user.
            userManager.userState.collect { user ->
                lockedMutableState.value = !hasAccessUseCase(user)
            }
        }
        sliceScope.launch {
            // Toast style and message are copied unchanged into the bottom bar's own event type,
            // so the screen collects a single stream.
            bookmarkHandler.sideEvents.collect { event ->
                when (event) {
                    is BookmarkArticleSideEvent.DisplayCustomToast -> sideEventsMutable.emit(
                        BottomBarArticleSideEvent.DisplayCustomToast(
                            event.style,
                            event.message
                        )
                    )
                }
            }
        }
        sliceScope.launch {
            bookmarkHandler.navigation.collect { event ->
                when (event) {
                    // A request to go to bookmarks is handled by closing the article.
                    BookmarkNavigationEvent.NavigateToBookmarking -> {
                        articleNavigation.onClose()
                    }

                    is BookmarkNavigationEvent.NavigateToConnect -> {
                        // A connect request opens the email check flow with a fixed list of five
                        // tabs, the favoris chapter, the bookmarking CRM source and fromBookmark
                        // set, so the flow knows it started from a bookmark.
                        userNavigation.openCheckEmail(
                            CheckEmailAndThirdPartyArgs(
                                typeEmailTabState = listOf(
                                    CheckEmailAndThirdPartyTabIndex.Bookmark,
                                    CheckEmailAndThirdPartyTabIndex.Community,
                                    CheckEmailAndThirdPartyTabIndex.Customize,
                                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                                    CheckEmailAndThirdPartyTabIndex.Commitment,
                                ),
                                fromChapter = "favoris",
                                crmSourceCreateAccount = Crm.SourceCreateAccount.FromBookmarking,
                                invitationToken = null,
                                actionFromAbo = ActionFromAbo.None,
                                atCreationSourceInterne = null,
                                showClose = true,
                                fromBookmark = true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reading this before the first afterInit coroutine assigns it, or when no local article
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var article: NewArticle

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events emitted while nobody collects are lost.
     */
    private val sideEventsMutable: MutableSharedFlow<BottomBarArticleSideEvent> =
        MutableSharedFlow()

    val sideEvents: SharedFlow<BottomBarArticleSideEvent> =
        sideEventsMutable.asSharedFlow()

    private val lockedMutableState: MutableStateFlow<Boolean> =
        MutableStateFlow(!hasAccessUseCase(userManager.userState.value))
    override val locked = lockedMutableState.asStateFlow()

    private val displayedCommentMutableState: MutableStateFlow<Boolean> =
        MutableStateFlow(true)
    override val commentDisplayed = displayedCommentMutableState.asStateFlow()

    override val bookmarkState = bookmarkHandler.isBookmarked

    override fun onClickBookmark() {
        // Uses the delegate's cached article rather than the lateinit property, so a click before
        // loading does nothing instead of throwing.
        articleDelegate.cachedArticle?.let { article -> sliceScope.launch { bookmarkHandler.onClickBookmarkArticle(article) } }
    }

    override fun onClickShare() {
        // Does nothing without a cached article; the tracking call runs before navigation in the
        // same coroutine.
        articleDelegate.cachedArticle?.let { article ->
            sliceScope.launch {
                tracking.trackError("partage", null, article.id)
                articleNavigation.openTag(shareMessageUseCase(article))
            }
        }
    }

    override fun onClickSubscribe() {
        // Needs no article, so it works even before loading; the dialog opens with the article
        // header placement value.
        sliceScope.launch {
            tracking.trackShare("Header")
            articleNavigation.openDialogFlag(
                TypePlacement.ARTICLES_HEADER.value,
                "header",
                false
            )
        }
    }
}
