/*
 * Click handler for a FormInput, with kind choosing the action. It can forward the click to the
 * input's optional click listener, focus the edit text and bring up the keyboard, or pass the
 * click on to the input's motion layout.
 */
package unnamed

import android.view.View
import com.cyvivik.leparisienrssplayer.extension.FocusAndShowKeyboardListener
import com.cyvivik.leparisienrssplayer.input.FormInput

class FormInputClickListener(val input: FormInput, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener = input.inputClickListener
                // inputClickListener may be null, in which case the click does nothing.
                if (listener != null) {
                    listener.onClick(input)
                }
            }

            1 -> {
                val editText: View = input.editText
                editText.requestFocus()
                // Show the keyboard now if the window has focus, otherwise once it gains focus
                if (editText.hasWindowFocus()) {
                    // The keyboard runnable is posted only if requestFocus actually gave the view
                    // focus. Posting lets it run after the current focus handling completes.
                    if (editText.isFocused) {
                        val showKeyboard = KeyboardShowRunnable(editText, 3)
                        editText.post(showKeyboard)
                    }
                } else {
                    val observer = editText.viewTreeObserver
                    observer.addOnWindowFocusChangeListener(FocusAndShowKeyboardListener(editText))
                }
            }

            else -> {
                // performClick runs the motion layout's own click handling, so the layout reacts
                // as if it had been tapped.
                input.motionLayout.performClick()
            }
        }
    }
}
