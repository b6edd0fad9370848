/*
 * Holds the comment screen's state for one article and starts loading it as soon as it is built.
 * The constructor reads the screen arguments, sets the state to Loading, then in one coroutine
 * fetches the article and the first page of comments and turns the result into Data or Error. Each
 * public flow is a read-only view of an internal mutable one. The user-action functions in this
 * package update those internal flows, and onLoadMore also reads `article` and `commentArgs`.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.CanEnableSendCommentButtonUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetModerationChartCommentUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ReportCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithoutTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorReporter2

class CommentViewModel(
    internal val getCommentUseCase: GetCommentUseCase,
    private val moderationChartCommentUrlUseCase: GetModerationChartCommentUrlUseCase,
    internal val sendCommentUseCase: SendCommentUseCase,
    userManager: AbstractUserManager,
    internal val resourcesProvider: AbstractResourcesProvider,
    private val getArticleWithoutTypeByIdUseCase: GetArticleWithoutTypeByIdUseCase,
    internal val canEnableSendCommentButtonUseCase: CanEnableSendCommentButtonUseCase,
    internal val reportCommentUseCase: ReportCommentUseCase,
    private val articleTracking: ArticleTracking,
    savedState: SavedStateHandle,
    private val articleNavigation: ArticleNavigation,
    internal val loginNavigation: ArticleNavigation
) : ViewModel() {

    /**
     * Null until the init coroutine has fetched the article, and left null if that lookup returns
     * nothing; the comment count then falls back to the list size.
     */
    internal var article: NewArticle? = null
    /**
     * Read from the saved state under the key "commentArgs". When absent, ErrorReporter2.fail is
     * called and a NullPointerException is thrown, so the view model cannot be built without them.
     */
    internal val commentArgs = savedState.get<CommentBottomSheetFragmentArgs>("commentArgs")
        ?: run {
            ErrorReporter2.fail("comment args cannot be null")
            throw NullPointerException()
        }

    internal val _uiState: MutableStateFlow<UIState<*>> = MutableStateFlow(UIState.Init)
    val uiStateFlow: StateFlow<UIState<*>> = _uiState.asStateFlow()

    /**
     * With no replay, LoadingMoreComments events emitted while nothing collects are not kept for a
     * later collector; the side-event flow below works the same way.
     */
    internal val _loadingMore =
        MutableSharedFlow<CommentSideEvent.LoadingMoreComments>()
    val loadingMoreEventsFlow = _loadingMore.asSharedFlow()

    internal val _sideEvent =
        MutableSharedFlow<CommentSideEvent>()
    val sideEventsFlow = _sideEvent.asSharedFlow()

    internal val _reportDialogState = MutableStateFlow<ReportDialog>(ReportDialog.Hide)
    val reportDialogStateFlow = _reportDialogState.asStateFlow()

    val userStatus = userManager.userState

    /**
     * Starts true and is set false only by onLoadMore, when a following page comes back empty.
     */
    internal val _sendEnable = MutableStateFlow(true)
    val sendEnabledFlow = _sendEnable.asStateFlow()

    init {
        // Set before the coroutine starts, so collectors see Loading rather than Init while the
        // requests run.
        _uiState.value = UIState.Loading()

        viewModelScope.launch {
            // Fetched before the comments so the count below can use the article's own comment
            // number.
            article = getArticleWithoutTypeByIdUseCase(commentArgs.articleId)?.mobile


            val result =
                getCommentUseCase(GetCommentUseCase.Params.FirstPage(commentArgs.articleId))

            _uiState.value = when (result) {
                is ApiResult.Error -> {
                    UIState.Error(errorCode = result.code, errorMessage = result.message)
                }
                is ApiResult.Success -> UIState.Data(
                    CommentUIData(
                        moderationChartCommentUrlUseCase(),
                        result.value,
                        article?.comment.let {
                            // `let` is called without `?.`, so `it` is null when the article or
                            // its comment is missing, and the else branch is taken. For example, a
                            // Displayed comment with number 42 shows 42 even when the first page
                            // holds 20 comments; otherwise the count is the page size, 20.
                            when (it) {
                                is NewArticle.Comment.Displayed -> {
                                    it.number
                                }
                                else -> {
                                    result.value.size
                                }
                            }
                        }

                    )
                )
            }
        }
    }

    companion object
}
