/*
 * Handles the send-question tap on a live article, gated by questionTimerProvider. When it
 * authorizes, a question dialog for the live's id is requested on eventFlow. When it rejects, a
 * toast on sideEventFlow tells the user how long to wait.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimer

private suspend fun AbstractArticleLiveViewModel.onClickSendQuestionLambda(
    live: AbstractArticleLive
) {
    when (val timer = questionTimerProvider()) {
        QuestionTimer.Authorized -> {
            eventFlow.emit(
                ArticleLiveSideEvent.DisplayQuestionDialog(
                    idContent = live.id
                )
            )
        }
        is QuestionTimer.Rejected -> {
            // Rejections go to the shared sideEventFlow, while dialogs go to the live-specific
            // eventFlow.
            sideEventFlow.emit(
                ArticleSideEvent.Toast(
                    message = resourcesProvider.getQuantityString(
                        id = R.plurals.dialog_question_messages_authorized_new_question_in_several_minutes,
                        quantity = timer.value,
                        timer.value
                    )
                )
            )
        }
    }
}
