/*
 * Confirming a report hides the dialog, then sends the report for the comment's id. On success it
 * shows a default toast with the text the use case returns and marks that comment as reported in
 * the list on screen. On error it shows an error toast with the error's reason. Any other result
 * emits nothing and leaves the list unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

fun CommentViewModel.onClickConfirmReportDialog(comment: Comment) {
    viewModelScope.launch {
        // Hidden before the request, so the dialog closes at once rather than after the network
        // call.
        _reportDialogState.emit(ReportDialog.Hide)

        val result = reportCommentUseCase(comment.id)

        if (result is ApiResult.Success) {

            val style = CustomToast.Style.Default
            _sideEvent.emit(
                CommentSideEvent.DisplayCustomToast(
                    style,
                    persistentListOf(
                        TypeStringToParse.Classic(
                            result.value,
                            style.textColorRes
                        )
                    )
                )
            )
            // The comment is marked only once the report has succeeded, so a failed report leaves
            // it looking unreported.
            updateCommentsWithReportedComment(comment)
        } else if (result is ApiResult.Error) {
            val style = CustomToast.Style.Error
            _sideEvent.emit(
                CommentSideEvent.DisplayCustomToast(
                    style,
                    persistentListOf(
                        TypeStringToParse.Classic(
                            result.reason,
                            style.textColorRes
                        )
                    )
                )
            )
        }
    }
}
