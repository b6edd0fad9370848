/*
 * Defines the root article ViewModel, generic over the article model A, its UI data AUI and a
 * side-event type ASE. Six delegates are received, and each one's interface is implemented by
 * Kotlin delegation to it. The same instances are kept in fields so that the init block can attach
 * each to viewModelScope. Screen state moves through four flows: a UI state starting at
 * UIState.Init, side events turned into a StateFlow, untyped one-shot events, and a loading flag.
 * Subclasses write to the mutable protected sources, and the view reads only the read-only views.
 * onCleared is final, which ensures the resume delegate's page tracker is closed before the
 * framework cleanup.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.AbstractArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * ASE is not used by any member shown here. Side events are typed as ArticleSideEvent.
 */
abstract class AbstractArticleViewModel<A : NewArticle, AUI : ArticleUIData<A>, ASE : AbstractArticleSideEvent>(
    articleDelegate: ArticleDelegateImpl<A>,
    bottomBarArticleDelegate: BottomBarArticleDelegateImpl<A>,
    onResumeArticleDelegate: OnResumeArticleDelegateImpl<A>,
    handleResultArticleDelegate: HandleResultArticleDelegateImpl<A>,
    subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
) : ViewModel(), ArticleDelegate<A> by articleDelegate,
    BottomBarArticleDelegate<A> by bottomBarArticleDelegate,
    OnResumeArticleDelegate by onResumeArticleDelegate,
    HandleResultArticleDelegate by handleResultArticleDelegate,
    SubNavigationArticleDelegate by subNavigationArticleDelegate,
    WithCommentInArticleDelegate by withCommentInArticleDelegate {

    /**
     * Each of these fields holds the same object the matching delegation clause forwards to.
     * Calling through a field or through the inherited interface method therefore reaches the same
     * delegate state. bottomBarDelegate and handleResultDelegate are public, while the other three
     * are protected.
     */
    val bottomBarDelegate = bottomBarArticleDelegate
    protected val onResumeDelegate = onResumeArticleDelegate
    val handleResultDelegate = handleResultArticleDelegate
    protected val subNavigationDelegate = subNavigationArticleDelegate
    protected val withCommentDelegate = withCommentInArticleDelegate

    // GENERAL STATE
    protected val uiStateFlow = MutableStateFlow<UIState<AUI>>(UIState.Init)
    /**
     * Collectors get the latest state right away, beginning with UIState.Init. Updates that are
     * equal to the current value are not re-emitted.
     */
    val uiState: StateFlow<UIState<AUI>> = uiStateFlow.asStateFlow()

    // SIDE EVENTS
    protected val sideEventFlow = MutableSharedFlow<ArticleSideEvent>()
    /**
     * The default MutableSharedFlow has no replay or buffer, so emit waits for subscribers. The
     * Eagerly stateIn collector subscribes at once and stays subscribed for the life of
     * viewModelScope, so side events are not lost when the view is not collecting. Because the
     * result is a StateFlow, a new collector sees the last side event again. Emitting the same
     * event twice in a row, by equality, reaches collectors only once.
     */
    open val sideEvents: StateFlow<ArticleSideEvent> = sideEventFlow.asSharedFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ArticleSideEvent.Init
    )

    /**
     * With no replay and no buffer, anything emitted here while nothing collects sharedEvents is
     * dropped. While collectors are present, emit suspends until all of them have received it.
     */
    protected val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val sharedEvents: SharedFlow<Any> = eventFlow.asSharedFlow()

    protected val loadingFlow = MutableStateFlow(false)
    /**
     * Starts as false. Like any StateFlow, it hides repeated sets of the same value.
     */
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Only the five delegates that have fields here are attached. The ArticleDelegate instance is
     * used only through interface delegation and is not attached in this class.
     */
    init {
        bottomBarDelegate.attachSlice(viewModelScope)
        onResumeDelegate.attachSlice(viewModelScope)
        handleResultDelegate.attachSlice(viewModelScope)
        subNavigationDelegate.attachSlice(viewModelScope)
        withCommentDelegate.attachSlice(viewModelScope)
    }

    /**
     * Forwards explicitly to the same delegate the interface delegation uses. Subclasses that
     * override onResume can call super to keep the delegate's handling.
     */
    override fun onResume() {
        onResumeDelegate.onResume()
    }

    /**
     * Declared final, so no subclass can skip closing the page tracker or calling super. The safe
     * call leaves clearing unaffected when pageTracker is null.
     */
    final override fun onCleared() {
        onResumeDelegate.pageTracker?.close()
        super.onCleared()
    }

    /**
     * The tracking call runs before the navigation call. The event is recorded even if opening the
     * sheet fails afterwards.
     */
    fun trackCommentDisplay(article: NewArticle) {
        // Sends the fixed labels "commentaire" and "voir", together with the article id, through
        // the comment delegate's articleTracking.trackError.
        withCommentDelegate.articleTracking.trackError(
            "commentaire",
            "voir",
            article.id
        )
        // The comment sheet is given the article id, the content's full URL and the headline
        // chosen for the Detail display context.
        withCommentDelegate.articleNavigation.openCommentSheet(
            article.id,
            article.content.fullUrl,
            article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
        )
    }
}
