/*
 * Defines the side events sent for a question dialog. They set error states for the question field
 * and the pseudo, show a custom toast with a style and a styled message, set the send button's
 * loading state, and set a second hint text. Other events dismiss the dialog or turn its
 * interaction off and back on. Payload events are plain classes with hand-written equals, hashCode
 * and toString over all their fields, and the parameterless ones are data objects.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.text.SpannableStringBuilder
import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.custom.CustomToast

sealed interface QuestionSideEvent {

    class EditQuestionState(val isError: Boolean) : QuestionSideEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EditQuestionState) return false

            if (isError != other.isError) return false

            return true
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, the same as java.lang.Boolean.
         */
        override fun hashCode(): Int = isError.hashCode()
        override fun toString(): String = "EditQuestionState(isError=$isError)"
    }
    class EditPseudoState(val typeErrorPseudo: TypeErrorPseudo) : QuestionSideEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EditPseudoState) return false

            if (typeErrorPseudo != other.typeErrorPseudo) return false

            return true
        }

        override fun hashCode(): Int = typeErrorPseudo.hashCode()
        override fun toString(): String = "EditPseudoState(typeErrorPseudo=$typeErrorPseudo)"
    }

    /**
     * Both style and message must match for equality. The message is a mutable
     * SpannableStringBuilder, so later edits to it also change what this event holds and prints.
     */
    class DisplayOutCustomToast(
        val style: CustomToast.Style,
        val message: SpannableStringBuilder
    ) : QuestionSideEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DisplayOutCustomToast) return false

            if (style != other.style) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var result = style.hashCode()
            // Mixes the hashes as 31 * style hash + message hash, so the style's contribution is
            // weighted before the message's is added.
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "DisplayOutCustomToast(style=$style, message=$message)"
        }
    }

    class SendQuestionButtonState(val isLoading: Boolean) : QuestionSideEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendQuestionButtonState) return false

            if (isLoading != other.isLoading) return false

            return true
        }

        override fun hashCode(): Int = isLoading.hashCode()
        override fun toString(): String = "SendQuestionButtonState(isLoading=$isLoading)"
    }

    /**
     * These need no payload: each is one shared instance with generated equals and toString.
     */
    data object DismissDialog : QuestionSideEvent
    data object DisableDialogInteraction : QuestionSideEvent
    data object EnableDialogInteraction : QuestionSideEvent

    /**
     * secondHint is compared and hashed as a plain String, so two events with the same text are
     * equal.
     */
    class SetQuestionSecondHint(val secondHint: String) : QuestionSideEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SetQuestionSecondHint) return false

            if (secondHint != other.secondHint) return false

            return true
        }

        override fun hashCode(): Int = secondHint.hashCode()
        override fun toString(): String = "SetQuestionSecondHint(secondHint=$secondHint)"
    }
}
