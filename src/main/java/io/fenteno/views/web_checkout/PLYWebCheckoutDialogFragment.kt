/*
 * Shows a dialog that back presses and outside touches cannot cancel, with a cancel button and a
 * continue button that stays hidden until five seconds after the view is created and then fades in
 * over 300 ms. Each button click is forwarded to a callback the caller sets through setOnContinue
 * or setOnCancel; while a callback is null, its button does nothing. The reveal runs as a
 * coroutine tied to the view lifecycle, and its job is kept so it can be cancelled when the view
 * goes away. Each time the fragment resumes, the window width is set to 90% of the screen width.
 */
package io.fenteno.views.web_checkout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PLYWebCheckoutDialogFragment : DialogFragment() {

    /**
     * Kept only in this instance's memory, so a fragment recreated by the system starts with no
     * callback until one is set again.
     */
    private var onContinue: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    /**
     * Holds the pending reveal so that a new view or onDestroyView can cancel it before it changes
     * the button.
     */
    private var revealJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.ply_web_checkout_dialog_fragment, container, false)

        val continueButton = view.findViewById<Button>(R.id.web_checkout_continue_button)
        val cancelButton = view.findViewById<Button>(R.id.web_checkout_cancel_button)

        // Starts gone and fully transparent so the later animation fades the button from 0 to 1
        // alpha.
        continueButton.alpha = 0f
        continueButton.visibility = View.GONE

        continueButton.setOnClickListener { handleContinueClick(it) }
        cancelButton.setOnClickListener { handleCancelClick(it) }

        // Reveal the continue button after a delay
        revealJob?.cancel()
        // Launched in the view lifecycle scope, so the coroutine also ends when the view is
        // destroyed and never touches a button from an old view.
        revealJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(5000)
            continueButton.visibility = View.VISIBLE
            continueButton.animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }

        return view
    }

    override fun onDestroyView() {
        revealJob?.cancel()
        super.onDestroyView()
    }

    private fun handleContinueClick(view: View) {
        onContinue?.invoke()
    }

    private fun handleCancelClick(view: View) {
        onCancel?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and touches outside the dialog do not dismiss it, so closing depends on the
        // callbacks or the caller.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Initial size only; onResume then replaces the width with 90% of the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onResume() {
        setWidthPercent(90)
        super.onResume()
    }

    /**
     * The click listener reads the field at click time, so a callback set after the dialog is
     * shown still takes effect.
     */
    fun setOnCancel(onCancel: (() -> Unit)?) {
        this.onCancel = onCancel
    }

    fun setOnContinue(onContinue: (() -> Unit)?) {
        this.onContinue = onContinue
    }

    companion object
}
