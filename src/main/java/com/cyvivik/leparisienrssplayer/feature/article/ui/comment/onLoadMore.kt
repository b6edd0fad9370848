package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The list shown must be non-empty (currentCommentList, the screen's copy, stands in while none
 * is), since last() throws on an empty list, and data must hold CommentUIData or the cast below
 * fails.
 */
fun CommentViewModel.onLoadMore(currentCommentList: List<Comment>, data: UIState.Data<*>) {
    viewModelScope.launch {
        // Set to true here and reset to false after either outcome.
        _loadingMore.emit(
            CommentSideEvent.LoadingMoreComments(
                true
            )
        )

        // The last comment shown gives the cursor for the following page, its creation date. The
        // screen's copy may predate the pages loaded since.
        val lastDateComment = shownComments(currentCommentList).last().createdAt

        val getFollowPageComment =
            GetCommentUseCase.Params.FollowingPage(commentArgs.articleId, lastDateComment)

        val result = getCommentUseCase(getFollowPageComment)

        if (result is ApiResult.Error) {
            val style = CustomToast.Style.Error
            _sideEvent.emit(
                CommentSideEvent.DisplayCustomToast(
                    style,
                    persistentListOf(
                        TypeStringToParse.Classic(
                            resourcesProvider.getString(R.string.feature_article_comment_error_load_more),
                            style.textColorRes
                        )
                    )

                )
            )
        } else if (result is ApiResult.Success) {

            // An empty following page turns sendEnabledFlow off.
            if (result.value.isEmpty()) {
                _sendEnable.emit(false)
            }

            // The fetched page goes after the list shown when it arrives, so a comment reported
            // meanwhile keeps its mark. For example, 10 fetched plus 20 shown gives 30, with the
            // fetched ones last.
            val newComments = shownComments(currentCommentList) + result.value

            _uiState.value = UIState.Data(
                CommentUIData(
                    (data.data as CommentUIData).urlModerationChart,
                    newComments,
                    article?.comment.let {
                        when (it) {
                            is NewArticle.Comment.Displayed -> {
                                it.number
                            }
                            else -> {
                                newComments.size
                            }
                        }
                    }
                )
            )
        }
        _loadingMore.emit(
            CommentSideEvent.LoadingMoreComments(
                false
            )
        )
    }
}

/** The comments on screen now, or [fallback] while no list is shown. */
private fun CommentViewModel.shownComments(fallback: List<Comment>): List<Comment> =
    ((_uiState.value as? UIState.Data<*>)?.data as? CommentUIData)?.commentList ?: fallback
