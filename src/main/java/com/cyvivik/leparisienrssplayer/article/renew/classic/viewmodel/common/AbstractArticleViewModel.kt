/*
 * Provides the shared base for article view models. It exposes UI state, side events and article
 * events as read-only flows that subclasses feed through protected mutable ones, and it forwards
 * six delegate interfaces to injected implementations. During construction it starts the
 * bottom-bar, on-resume, result-handling, sub-navigation and comment delegates in viewModelScope,
 * and on clear it closes the on-resume delegate's page tracker.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.AbstractArticleSideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

abstract class AbstractArticleViewModel<
        A : NewArticle,
        AUI : ArticleUIData<A>,
        ASE : AbstractArticleSideEvent>(
    private val articleDelegate: ArticleDelegateImpl,
    private val articleBottomDelegate: BottomBarArticleDelegateImpl,
    private val onResumeArticleDelegate: OnResumeArticleDelegateImpl,
    private val handleResultArticleDelegate: HandleResultArticleDelegateImpl,
    private val subNavigationArticleDelegate: SubNavigationArticleDelegateImpl,
    private val withCommentInArticleDelegate: WithCommentInArticleDelegateImpl,
    ) : ViewModel(), ArticleDelegate<A> by articleDelegate, BottomBarArticleDelegate<A> by articleBottomDelegate,
    OnResumeArticleDelegate by onResumeArticleDelegate, HandleResultArticleDelegate by handleResultArticleDelegate,
    SubNavigationArticleDelegate by subNavigationArticleDelegate, WithCommentInArticleDelegate by withCommentInArticleDelegate {



    /**
     * The state starts as UIState.Init. Only subclasses can write it, and collectors get the
     * latest value, with consecutive equal states merged.
     */
    protected val mutableUiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    protected val mutableSideEvents: MutableSharedFlow<ArticleSideEvent> = MutableSharedFlow()
    /**
     * stateIn collects the upstream only while sideEvents has a subscriber. With no replay, an
     * event emitted while nobody collects is dropped. A new collector first receives the last held
     * event, or ArticleSideEvent.Init if none has arrived, and an event equal to the current value
     * is not delivered again.
     */
    val sideEvents: StateFlow<ArticleSideEvent> = mutableSideEvents.asSharedFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ArticleSideEvent.Init)

    /**
     * Unlike sideEvents, this has no replay and no buffer. emit suspends until every current
     * collector has taken the value, and a value emitted with no collector is lost.
     */
    protected val mutableEvents: MutableSharedFlow<ASE> = MutableSharedFlow()
    val events: SharedFlow<ASE> = mutableEvents.asSharedFlow()

    private val mutableFlag = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = mutableFlag.asStateFlow()


    /**
     * These run after the flows above exist, because Kotlin runs initializers in declaration
     * order. Each delegate's work is bound to viewModelScope and is cancelled when the view model
     * is cleared.
     */
    init {
        articleBottomDelegate.start(viewModelScope)
        onResumeArticleDelegate.start(viewModelScope)
        handleResultArticleDelegate.start(viewModelScope)
        subNavigationArticleDelegate.start(viewModelScope)
        withCommentInArticleDelegate.start(viewModelScope)
    }

    override fun onCleared() {
        // pageTracker is nullable, so nothing is closed when the on-resume delegate holds none.
        // The close runs before control passes to ViewModel.onCleared.
        onResumeArticleDelegate.pageTracker?.close()
        super.onCleared()
    }

}
