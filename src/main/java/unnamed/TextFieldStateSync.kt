/*
 * Keeps two Compose states in step with a text field and forwards changes to callback, in a mode
 * chosen by switchIndex. Mode 0 takes a TextFieldValue; any other index takes a String and stores
 * the callback's Boolean result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldStateSync(val callback: Function1<Any?, Any?>,
                         val stateValueState: MutableState<Any?>,
                         val stateTextState: MutableState<Any?>,
                         val switchIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(switchIndex){
            0->{
                val newTextFieldValueState = p1 as TextFieldValue
                stateValueState.value = newTextFieldValueState
                val inputState = stateTextState.value as String?
                val unchanged = inputState == newTextFieldValueState.annotatedString.text
                val newInput = newTextFieldValueState.annotatedString
                stateTextState.value = newInput.text

                // The callback runs only when the text differs from the previous text, so
                // selection-only changes update the state without calling it.
                if (!unchanged) {
                    callback.invoke(newInput.text)
                }
            }
            else->{
                stateValueState.value = p1 as String
                stateTextState.value = (callback.invoke(stateValueState.value as String) as Boolean)
            }
        }


        return Unit
    }

}
