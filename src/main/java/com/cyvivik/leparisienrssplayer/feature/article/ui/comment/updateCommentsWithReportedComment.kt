/*
 * Marks one comment as reported in the list on screen and keeps the moderation chart URL and the
 * comment count as they were. If the state is not Data, for example while loading or after an
 * error, nothing changes.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.launch

fun CommentViewModel.updateCommentsWithReportedComment(comment: Comment) {
    viewModelScope.launch {
        if (_uiState.value is UIState.Data<*>) {
            val data = _uiState.value as UIState.Data<CommentUIData>
            val updatedCommentList = data.data.commentList.map {
                // Matching is by id, so every item with that id is marked while all other items
                // are kept as they are.
                if (it.id == comment.id) {
                    it.copy(isReported = true)
                } else {
                    it
                }
            }

            _uiState.value = UIState.Data(
                CommentUIData(
                    data.data.urlModerationChart,
                    updatedCommentList,
                    data.data.nbComments
                )
            )
        }
    }
}
