/*
 * Wraps a FormInput in a no-argument function whose caseId chooses the work: case 0 builds a
 * listener bound to case 1, which clears focus and hides the soft keyboard.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.cyvivik.leparisienrssplayer.input.FormInput

class FormInputLambda(
    val input: FormInput,
    val caseId: Int,
): () -> Any? {
    override fun invoke() = when (caseId) {
        0 -> {
            FormInputListener(input, 1)
        }
        1 -> {
            input.editText.clearFocus()
            val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
            Unit
        }
        else -> input.editText.clearFocus()
    }
}
