/*
 * Bottom-sheet confirmation dialog with a message, a confirm button and a cancel button.
 * newInstance stores the three texts in the fragment arguments, and onViewCreated reads them back
 * into the views. The confirm button runs the callback given to setClickAction, then dismisses.
 * The callback is held in a plain field, not in arguments, so it must be set on the instance
 * before it is shown, and it is not kept if the fragment is recreated.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentConfirmationDialogBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.isDeviceGtWidth600
import com.cyvivik.leparisienrssplayer.extension.isDeviceTablet
import com.cyvivik.leparisienrssplayer.extension.occupyAllWidth
import com.cyvivik.leparisienrssplayer.extension.resizeDialog

class BottomSheetConfirmationDialog :
    ViewBoundBottomSheetDialogFragment<DialogFragmentConfirmationDialogBinding>(
        DialogFragmentConfirmationDialogBinding::bind,
        R.layout.dialog_fragment_confirmation_dialog
    ) {

    companion object {
        fun newInstance(
            supportingText: String,
            confirmationText: String? = "SUPPRIMER",
            cancellationText: String? = "ANNULER"
        ): BottomSheetConfirmationDialog {
            val dialog = BottomSheetConfirmationDialog()
            val bundle = Bundle()
            bundle.putString("supportingText", supportingText)
            // An explicit null falls back to the same defaults as an omitted parameter, so both
            // button labels are always non-null strings in the bundle.
            bundle.putString("confirmationText", confirmationText ?: "SUPPRIMER")
            bundle.putString("cancellationText", cancellationText ?: "ANNULER")
            dialog.arguments = bundle
            return dialog
        }
    }

    private var clickAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the transparent bottom-sheet theme; setStyle has to run before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWidth(view)
        val supportingText = arguments?.getString("supportingText")
        val confirmationText = arguments?.getString("confirmationText")
        val cancellationText = arguments?.getString("cancellationText")
        binding {
            dialogContentPharagraph.setText(supportingText)
            dialogActionDelete.setText(confirmationText)
            dialogActionCancel.setText(cancellationText)

            dialogActionCancel.setOnClickListener { dismiss() }
            dialogActionDelete.setOnClickListener {
                // The callback is nullable, so confirming without setClickAction only dismisses.
                clickAction?.invoke()
                dismiss()
            }
        }
    }

    // Tablets keep their own width; other devices adapt to the available screen width
    private fun configureWidth(view: View) {
        isCancelable = true
        if (!view.context.isDeviceTablet()) {
            when (resources.isDeviceGtWidth600()) {
                true -> view.resizeDialog()
                false -> view.occupyAllWidth()
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setClickAction(click: () -> Unit): BottomSheetConfirmationDialog {
        this.clickAction = click
        return this
    }
}
