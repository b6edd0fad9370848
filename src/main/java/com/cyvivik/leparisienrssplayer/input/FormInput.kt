/*
 * Provides a labelled text field view that inflates one of two form layouts into itself and reads
 * its XML attributes once during construction. A MotionLayout wraps the EditText: its transition
 * raises the label on focus and lets it drop back on blur only when the text is blank.
 * setFormState swaps the container background and the second hint colour between four looks. Focus
 * changes, keystrokes and container clicks all feed setFormState, and the errorShown flag they
 * share keeps a showError look in place until a container click or resetFocus clears it.
 */
package com.cyvivik.leparisienrssplayer.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import com.cyvivik.leparisienrssplayer.core.designsystem.R
import com.cyvivik.leparisienrssplayer.extension.focusAndShowKeyboard
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.showView

class FormInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These are the four looks setFormState can apply. Only ERROR switches the second hint to the
     * error colour, and only FOCUSED also pulls focus and the keyboard.
     */
    enum class FormState {
        FOCUSED,
        UNFOCUSED,
        ERROR,
        DISABLED,
    }

    private val inputType: Int
    private val focusedBackground: Int
    private val unfocusedBackground: Int
    private val errorBackground: Int
    private val disabledBackground: Int
    private val defaultBackground: Drawable?
    private var inputClickListener: View.OnClickListener? = null
    private var focusChangedAction: (Boolean) -> Unit = { _ -> /* default - do nothing */ }

    /**
     * This is the sticky error flag: while it is true, the focus listener and the text watcher
     * leave the background alone. Only showError sets it.
     */
    private var errorShown = false

    private val focusChangeListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            val motionLayout = motionLayout
            val isErrorShown = errorShown

            if (hasFocus) {
                if (!isErrorShown) setFormState(FormState.FOCUSED)
                // Resetting progress to 0 first makes the label animation replay from its start on
                // every focus gain, even after setText left it at 1.
                motionLayout.setProgress(0f)
                motionLayout.transitionToEnd()
            } else {
                if (!isErrorShown) setFormState(FormState.UNFOCUSED)
                // Whitespace counts as empty: for text "   " the trim gives an empty string, so
                // the label drops back, while any visible character keeps it raised.
                if (editText.text.toString().trim().isBlankOrEmpty()) {
                    motionLayout.transitionToStart()
                }
            }

            focusChangedAction(hasFocus)
        }
    }

    private val motionLayout: MotionLayout
    val editText: EditText
    private val label: TextView
    private val icon: ImageView
    private val secondHint: TextView
    private val helperText: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.extendedAttrIds, defStyleAttr, 0)

        val showBackground = typedArray.getBoolean(R.styleable.extendedAttrIds_showBackground, false)
        val interactive = typedArray.getBoolean(R.styleable.extendedAttrIds_interactive, true)
        val focusable = typedArray.getBoolean(R.styleable.extendedAttrIds_focusable, true)
        inputType = typedArray.getInt(R.styleable.extendedAttrIds_formInputType, 0)
        // When the attribute is absent, maxLength is -1 and no length filter is installed; a value
        // of 0 would install a filter that accepts no characters.
        val maxLength = typedArray.getInteger(R.styleable.extendedAttrIds_maxLength, -1)

        focusedBackground = if (showBackground) R.drawable.bg_input_focused_2 else R.drawable.bg_input_focused
        unfocusedBackground = if (showBackground) R.drawable.bg_input_unfocused_2 else R.drawable.bg_input_unfocused
        errorBackground = if (showBackground) R.drawable.bg_input_error_2 else R.drawable.bg_input_error
        disabledBackground = R.drawable.bg_input_disabled
        defaultBackground = AppCompatResources.getDrawable(context, focusedBackground)

        inflate(context, if (showBackground) R.layout.form_input_2 else R.layout.form_input, this)

        motionLayout = findViewById(R.id.motionLayout)
        editText = findViewById(R.id.editText)
        label = findViewById(R.id.labelHint)
        icon = findViewById(R.id.passwordVisibilityIcon)
        secondHint = findViewById(R.id.secondHint)
        helperText = findViewById(R.id.helperText)

        label.text = typedArray.getString(R.styleable.extendedAttrIds_label)
        // The icon stays as the layout defines it unless this attribute is set. For password
        // fields, setEditTextInputType, called next, replaces the image with the eye icon.
        typedArray.getDrawable(R.styleable.extendedAttrIds_icon)
            ?.also {
                icon.setImageDrawable(it)
                icon.visibility = View.VISIBLE
            }
        setEditTextInputType(editText)
        if (maxLength > -1) editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        val secondHintText = typedArray.getString(R.styleable.extendedAttrIds_secondHint)
        if (secondHintText != null && !secondHintText.isBlankOrEmpty()) {
            secondHint.text = secondHintText
            secondHint.showView()
        } else secondHint.hideView()

        helperText.text = typedArray.getString(R.styleable.extendedAttrIds_helperText)
        val helperTextVisible = typedArray.getBoolean(R.styleable.extendedAttrIds_helperTextVisible, false)
        // Example: helperTextVisible false gives null, which is compared as GONE, so visibility is
        // written only when the layout had not already made the view GONE.
        val helperTextVisibility = if (helperTextVisible) VISIBLE else null
        if (helperText.visibility != (helperTextVisibility ?: View.GONE)) {
            helperText.visibility = if (helperTextVisible) VISIBLE else View.GONE
        }

        if (interactive) {
            motionLayout.setOnClickListener {
                inputClickListener?.onClick(this)
            }

            // A View keeps only one click listener, so in this branch the container listener set
            // just above is replaced further down.
            if (focusable) {
                editText.setOnFocusChangeListener(focusChangeListener)
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Each text change applies the focused look unless a sticky error is set,
                        // so a look from setErrorState gives way on the next keystroke.
                        if (motionLayout.background != defaultBackground && !errorShown) setFormState(FormState.FOCUSED)
                    }
                })

                // Returning true for IME done, or for an Enter key-down, reports the event as
                // handled, so the editor's default handling of it is skipped; other actions return
                // false.
                editText.setOnEditorActionListener { _, actionId, event ->
                    return@setOnEditorActionListener EditorInfo.IME_ACTION_DONE == actionId ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN)
                }

                // A click on the field focuses it again and clears the error flag
                motionLayout.setOnClickListener {
                    setFormState(FormState.FOCUSED)
                    errorShown = false
                }
            } else {
                // In non-focusable mode the EditText cannot take focus, and taps on it go to
                // inputClickListener with this FormInput as the view.
                editText.isClickable = false
                editText.isFocusable = false
                editText.isFocusableInTouchMode = false
                editText.setOnClickListener {
                    inputClickListener?.onClick(this)
                }
            }
        } else {
            // Non-interactive fields get the disabled look and no listeners at all, so
            // inputClickListener and focusChangedAction are never called for them.
            setFormState(FormState.DISABLED)
            motionLayout.isClickable = false
            editText.apply {
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                setTextColor(context.getColor(R.color.onSurfaceVariant))
            }
        }

        typedArray.recycle()
    }

    private fun setEditTextInputType(editText: EditText) {
        // Maps the formInputType attribute value to a raw input type
        val polypadInputType = when (inputType) {
            1 -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            2 -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_TEXT_VARIATION_PASSWORD
            5 -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        editText.setRawInputType(polypadInputType)

        if (inputType == 4) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            icon.apply {
                setImageResource(R.drawable.ic_remove_eye)
                visibility = View.VISIBLE
                setOnClickListener {
                    val password = editText.text
                    editText.transformationMethod = if (editText.transformationMethod is PasswordTransformationMethod) {
                        setImageResource(R.drawable.ic_remove_new_eye)
                        null
                    } else {
                        setImageResource(R.drawable.ic_remove_eye)
                        PasswordTransformationMethod.getInstance()
                    }
                    // This puts the cursor after the last character once the method has changed.
                    // password is the live Editable, so its length is current.
                    editText.setSelection(password.length)
                }
            }
        }
    }

    private fun setFormState(formState: FormState) {
        val secondHint = secondHint
        val motionLayout = motionLayout

        when (formState) {
            FormState.FOCUSED -> {
                motionLayout.setBackgroundResource(focusedBackground)
                secondHint.setTextColor(context.getColor(R.color.primary))
                // Because this requests focus, any FOCUSED call, including those from keystrokes
                // and container clicks, also moves focus into the EditText and asks for the
                // keyboard.
                editText.focusAndShowKeyboard()
            }
            FormState.UNFOCUSED -> {
                motionLayout.setBackgroundResource(unfocusedBackground)
                secondHint.setTextColor(context.getColor(R.color.primary))
            }
            FormState.ERROR -> {
                motionLayout.setBackgroundResource(errorBackground)
                secondHint.setTextColor(context.getColor(R.color.error))
            }
            FormState.DISABLED -> {
                motionLayout.setBackgroundResource(disabledBackground)
                secondHint.setTextColor(context.getColor(R.color.primary))
            }
        }
    }

    /**
     * Applies the error look without the sticky flag, so the next focus change or keystroke can
     * replace it.
     */
    fun setErrorState() {
        setFormState(FormState.ERROR)
    }


    /**
     * Setting the flag after the look keeps the focus listener and the text watcher from
     * overwriting the error.
     */
    fun showError() {
        setFormState(FormState.ERROR)
        errorShown = true
    }

    /**
     * Clears a sticky error and gives the field the look of its current focus.
     */
    fun resetFocus() {
        errorShown = false
        setFormState(if (editText.hasFocus()) FormState.FOCUSED else FormState.UNFOCUSED)
    }

    fun setSecondHint(text: String?) {
        val secondHintView = secondHint
        if (text == null || text.isBlankOrEmpty()) secondHintView.hideView()
        else {
            secondHintView.text = text
            secondHintView.showView()
        }
    }

    fun setText(text: String) {
        // In an interactive, focusable field without a sticky error, this fires the text watcher,
        // which applies the focused look and so pulls focus and the keyboard.
        editText.setText(text)
        motionLayout.setProgress(1f)
    }

    fun setText(@StringRes textId: Int) {
        editText.setText(textId)
        motionLayout.setProgress(1f)
    }

    fun setFormInputOnClickListener(listener: View.OnClickListener) {
        // The listener is read at click time, so one set after construction is used. It is reached
        // only in interactive, non-focusable fields, by taps on either the container or the
        // EditText.
        inputClickListener = listener
    }

    fun setOnFocusChangedAction(action: (Boolean) -> Unit) {
        focusChangedAction = action
    }

    companion object
}
