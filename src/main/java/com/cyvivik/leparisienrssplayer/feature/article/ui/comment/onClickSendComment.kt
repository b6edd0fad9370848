/*
 * Sends the typed comment together with the article's title, id and URL taken from the screen
 * arguments, then reports the outcome through a toast and a callback. A success toast is built
 * from three pieces, with a link to the moderation chart in the middle, before successCallBack
 * runs. An error shows one generic error message before errorCallBack runs. A result that is
 * neither Success nor Error shows no toast and calls neither callback.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

fun CommentViewModel.onClickSendComment(
    commentText: String,
    successCallBack: () -> Unit,
    errorCallBack: () -> Unit
) {
    viewModelScope.launch {
        val result = sendCommentUseCase(
            commentText,
            commentArgs.articleTitle,
            commentArgs.articleId,
            commentArgs.articleUrl
        )


        // Each callback runs only after its toast event has been emitted.
        if (result is ApiResult.Success) {
            // The spaces are added around the middle link: the first part ends with one and the
            // third starts with one, so the sentence reads part1 + " " + link + " " + part3.
            _sideEvent.emit(
                CommentSideEvent.DisplayCustomToast(
                    CustomToast.Style.Default,
                    persistentListOf(
                        TypeStringToParse.Classic(
                            resourcesProvider.getString(R.string.feature_article_comment_success_send_part_1) + " ",
                            CustomToast.Style.Default.textColorRes
                        ),
                        TypeStringToParse.Link(
                            resourcesProvider.getString(R.string.feature_article_comment_success_send_link_text),
                            resourcesProvider.getString(com.cyvivik.theme.R.string.theme_url_moderation_chart_comment),
                            com.cyvivik.theme.R.color.theme_style_color_p
                        ),
                        TypeStringToParse.Classic(
                            " " +
                                resourcesProvider.getString(R.string.feature_article_comment_success_send_part_3),
                            CustomToast.Style.Default.textColorRes
                        )
                    )
                )
            )
            successCallBack()
        } else if (result is ApiResult.Error) {
            val style = CustomToast.Style.Error
            val annotatedString =
                resourcesProvider.getString(R.string.feature_article_comment_error_send_generic)
            // The text colour comes from the error style, so it stays consistent with the toast's
            // background style.
            val styleAnnotatedString = style.textColorRes
            _sideEvent.emit(
                CommentSideEvent.DisplayCustomToast(
                    style,
                    persistentListOf(
                        TypeStringToParse.Classic(
                            annotatedString,
                            styleAnnotatedString
                        )
                    )
                )
            )
            errorCallBack()
        }
    }
}
