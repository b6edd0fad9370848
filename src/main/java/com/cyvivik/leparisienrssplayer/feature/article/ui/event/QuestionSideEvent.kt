/*
 * Sealed set of events a question dialog reacts to: the send button's loading state, error states
 * for the question and pseudo inputs, toasts, a second hint, hiding the keyboard, dismissal and
 * turning dialog interaction off or on. Because the interface is sealed, a when over it can be
 * exhaustive, so adding a subtype makes such handlers fail to compile until they cover it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.TypeErrorPseudo
import kotlinx.collections.immutable.ImmutableList

sealed interface QuestionSideEvent {
    data class SendQuestionButtonState(val isLoading: Boolean) : QuestionSideEvent
    data class EditQuestionState(val isError: Boolean) : QuestionSideEvent
    data class EditPseudoState(val typeErrorPseudo: TypeErrorPseudo) : QuestionSideEvent

    /**
     * Has the same fields as DisplayCustomToast, so only the class tells a handler which of the
     * two to run.
     */
    data class DisplayOutCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : QuestionSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : QuestionSideEvent

    data class SetQuestionSecondHint(val secondHint: String) : QuestionSideEvent
    data class Toast(val message: String) : QuestionSideEvent
    data object DismissDialog : QuestionSideEvent
    data object HideKeyBoard: QuestionSideEvent

    data object DisableDialogInteraction : QuestionSideEvent
    data object EnableDialogInteraction : QuestionSideEvent
}
