/*
 * Shows a dialog form where a user types a question and a pseudo, checks both fields, and hands
 * them on as a fragment result. onViewCreated wires the text watchers and buttons. onSubmitClicked
 * either reports field errors through setQuestionError and setPseudoError, or it disables the
 * form, shows the loading layout and posts a QuestionLive under "DIALOG_ASK_QUESTION". The outcome
 * comes back through the "CONFIRM_UGC_SENT" listener registered in onAttach. onQuestionSent then
 * shows the success layout, or a network error dialog with the form re-enabled.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentQuestionLiveBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hasSpecialCharacters
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogAskQuestion : ViewBoundDialogFragment(DialogFragmentQuestionLiveBinding::bind, R.layout.dialog_fragment_question_live) {

    companion object {
        fun newInstance(): DialogAskQuestion {
            return DialogAskQuestion()
        }
    }

    // UI
    private fun onCloseClicked() {
        dismiss()
    }

    private fun onSubmitClicked(view: View, viewBinding: DialogFragmentQuestionLiveBinding) {
        hideKeyboard(view)

        // All four checks must pass: the question is not empty, and the pseudo is not empty, has
        // no special characters and is at least 3 characters long. For example, the pseudo "ab"
        // fails the length check and ends in the MISSING branch below.
        if (!viewBinding.editTextQuestion.isEmpty() && !viewBinding.editTextPseudo.isEmpty() && !viewBinding.editTextPseudo.text.hasSpecialCharacters() && viewBinding.editTextPseudo.text.length >= 3) {
            // Disabling the form first keeps the button from resending while the result is
            // pending; only a failed send undoes it, through enableForm.
            disableForm()
            viewBinding.loadingLayout.root.alpha = 0F
            viewBinding.loadingLayout.root.visibility = View.VISIBLE
            viewBinding.loadingLayout.root.animate().alpha(1F).duration = 100L
            // The loading layout is already visible when the result is posted, and it stays until
            // onQuestionSent hides it.
            setFragmentResult("DIALOG_ASK_QUESTION", bundleOf("QUESTION_LIVE" to QuestionLive(viewBinding.editTextQuestion.text, viewBinding.editTextPseudo.text)))
        } else {
            viewBinding.loadingLayout.root.visibility = View.GONE

            if (viewBinding.editTextQuestion.isEmpty()) {
                setQuestionError(true)
            }

            // A pseudo that is empty or shorter than 3 characters gets MISSING, which shows the
            // rules hint; only a long enough pseudo is checked for special characters. Question
            // and pseudo errors are set independently, so both can show at once.
            if (!viewBinding.editTextPseudo.isEmpty() && viewBinding.editTextPseudo.text.length >= 3) {

                if (viewBinding.editTextPseudo.text.hasSpecialCharacters()) {
                    setPseudoError(TypeErrorPseudo.SPECIAL_CHARACTER)
                }
            } else {
                setPseudoError(TypeErrorPseudo.MISSING)
            }
        }
    }

    /**
     * On success the form stays disabled and the success layout fades in over it; on failure the
     * user can edit and submit again.
     */
    private fun onQuestionSent(dataSent: Boolean) {
        val viewBinding = viewBinding()
        if (dataSent) {
            viewBinding.successLayout.root.alpha = 0F
            viewBinding.successLayout.root.visibility = View.VISIBLE
            viewBinding.successLayout.root.animate().alpha(1F).duration = 100L
        } else {
            showNetworkError()
            enableForm()
        }

        viewBinding.loadingLayout.root.animate().alpha(0F).duration = 100L
        viewBinding.loadingLayout.root.visibility = View.GONE
    }

    private fun showNetworkError() {
        DialogErrorNetwork.newInstance().show(parentFragmentManager, "DIALOG_ERROR_NETWORK")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is registered in onAttach so it is in place before any question is posted;
        // the RESULT flag reads as false if the key is missing.
        setFragmentResultListener("CONFIRM_UGC_SENT") { _, bundle ->
            val result: Boolean = bundle.getBoolean("RESULT")

            // onQuestionSent changes views, so it runs on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch{
                onQuestionSent(result)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            val params = window.attributes
            params.dimAmount = 0.65f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.windowAnimations = R.style.DialogAskQuestionAnimation
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = viewBinding()

        viewBinding.editTextQuestion.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                setQuestionError(false)
                // The count runs down from 800. After 10 typed characters the hint reads "790
                // caractères restants", and after 799 it reads "1 caractère restant". Each
                // keystroke also clears the question error.
                val number = 800 - charSequence!!.length
                val message = if (number > 1) " caractères restants" else " caractère restant"
                viewBinding.editTextQuestion.setSecondHint("$number$message")
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        viewBinding.editTextPseudo.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (context != null) {
                    // Only special characters are checked while typing; length and emptiness are
                    // checked on submit. Text without special characters resets the field to its
                    // rules hint.
                    if (charSequence.toString().hasSpecialCharacters()) {
                        setPseudoError(TypeErrorPseudo.SPECIAL_CHARACTER)
                    } else {
                        setPseudoError(TypeErrorPseudo.NO_ERROR)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        viewBinding.closeButton.setOnClickListener {
            onCloseClicked()
        }

        viewBinding.submitButton.setOnClickListener {
            onSubmitClicked(view, viewBinding)
        }

        updateLayoutSize()
    }

    private fun disableForm() {
        val viewBinding = viewBinding()
        viewBinding.editTextQuestion.isFocusable = false
        viewBinding.editTextPseudo.isFocusable = false
        viewBinding.submitButton.isClickable = false
        viewBinding.submitButton.isFocusable = false
    }

    /**
     * Maps each state to a hint text and an error style on the pseudo field, and does nothing when
     * the fragment has no context.
     */
    private fun setPseudoError(error: TypeErrorPseudo) {
        val context = context ?: return
        val viewBinding = viewBinding()
        when (error) {
            TypeErrorPseudo.MISSING -> {
                viewBinding.editTextPseudo.setSecondHint(context.resources.getString(R.string.pseudo_ugc_rules))
                viewBinding.editTextPseudo.showRequiredError()
            }
            TypeErrorPseudo.SPECIAL_CHARACTER -> {
                viewBinding.editTextPseudo.setSecondHint(context.resources.getString(R.string.pseudo_special_characters_not_allowed))
                viewBinding.editTextPseudo.showSpecialCharacterError()
            }
            TypeErrorPseudo.NO_ERROR -> {
                viewBinding.editTextPseudo.setSecondHint(context.resources.getString(R.string.pseudo_ugc_rules))
                viewBinding.editTextPseudo.clearError()
            }
        }
    }

    enum class TypeErrorPseudo {
        MISSING,
        SPECIAL_CHARACTER,
        NO_ERROR
    }

    /**
     * true shows the required error and hint; false only clears the error style and leaves
     * whatever hint the character counter last set.
     */
    private fun setQuestionError(error: Boolean) {
        val context = context ?: return
        val viewBinding = viewBinding()
        if (error) {
            viewBinding.editTextQuestion.showRequiredError()
            viewBinding.editTextQuestion.setSecondHint(context.resources.getString(R.string.field_required))
        } else {
            viewBinding.editTextQuestion.clearError()
        }
    }

    private fun enableForm() {
        val viewBinding = viewBinding()
        viewBinding.editTextQuestion.isFocusable = true
        viewBinding.editTextPseudo.isFocusable = true
        viewBinding.submitButton.isFocusable = true
        viewBinding.submitButton.isClickable = true
    }

    /**
     * Called from onViewCreated. The transparent window background lets only the container's own
     * drawing show around the form.
     */
    private fun updateLayoutSize() {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val context = context ?: return

        val viewBinding = viewBinding()

        // Get Screen Orientation
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                val params = viewBinding.container.layoutParams
                // In portrait the container takes the screen width, for example screenWidthDp 360
                // converted to pixels by dpToPx, and its height wraps its content.
                params?.width = (1 * dpToPx(context, resources.configuration.screenWidthDp)).toInt()
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewBinding.container.layoutParams = params
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                val params = viewBinding.container.layoutParams
                params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Casts the base class's binding to this dialog's layout type; every view access in this class
     * goes through it.
     */
    private fun viewBinding(): DialogFragmentQuestionLiveBinding {
        return binding() as DialogFragmentQuestionLiveBinding
    }
}
