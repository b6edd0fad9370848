/*
 * Side events for the question dialog. They set the error state of the pseudo and question fields,
 * a second hint, the send button's loading state, and a toast shown outside the dialog. They also
 * enable, disable or dismiss the dialog.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

interface QuestionSideEvent{

    data class EditPseudoState(val typeErrorPseudo: TypeErrorPseudo) : QuestionSideEvent
    data object DismissDialog : QuestionSideEvent
    data class SendQuestionButtonState(val isLoading : Boolean) : QuestionSideEvent
    data class EditQuestionState(val isError : Boolean) : QuestionSideEvent
    data class SetQuestionSecondHint(val secondHint : String) : QuestionSideEvent
    /**
     * Interaction is turned on and off by two separate objects, not by one event with a boolean.
     */
    data object EnableDialogInteraction : QuestionSideEvent
    data object DisableDialogInteraction : QuestionSideEvent
    data class DisplayOutCustomToast(val style: CustomToast.Style,
                              val message: ImmutableList<Any>) : QuestionSideEvent

}
