/*
 * Dialog counterpart of BottomSheetConfirmationDialog, with the same argument keys, defaults and
 * button handling but no custom style. newInstance puts the message and button labels in the
 * arguments, onViewCreated shows them, and the confirm button calls the action given to
 * setClickAction and then dismisses. That action lives only in a field, so it has to be set before
 * showing and is lost if the fragment is recreated.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentConfirmationDialogBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.isDeviceGtWidth600
import com.cyvivik.leparisienrssplayer.extension.isDeviceTablet
import com.cyvivik.leparisienrssplayer.extension.occupyAllWidth
import com.cyvivik.leparisienrssplayer.extension.resizeDialog

class ConfirmationDialog :
    ViewBoundDialogFragment<DialogFragmentConfirmationDialogBinding>(
        DialogFragmentConfirmationDialogBinding::bind, R.layout.dialog_fragment_confirmation_dialog
    ) {

    companion object {
        fun newInstance(
            supportingText: String,
            confirmationText: String? = "SUPPRIMER",
            cancellationText: String? = "ANNULER"
        ): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            val bundle = Bundle()
            bundle.putString("supportingText", supportingText)
            bundle.putString("confirmationText", confirmationText ?: "SUPPRIMER")
            // A null label is replaced with the default, matching what an omitted parameter gives.
            bundle.putString("cancellationText", cancellationText ?: "ANNULER")
            dialog.arguments = bundle
            return dialog
        }
    }

    private var clickAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWidth(view)
        // These keys must match those written in newInstance; a dialog created without newInstance
        // gets null texts.
        val supportingText = arguments?.getString("supportingText")
        val confirmationText = arguments?.getString("confirmationText")
        val cancellationText = arguments?.getString("cancellationText")
        binding {
            dialogContentPharagraph.setText(supportingText)
            dialogActionDelete.setText(confirmationText)
            dialogActionCancel.setText(cancellationText)

            dialogActionCancel.setOnClickListener { dismiss() }
            dialogActionDelete.setOnClickListener {
                clickAction?.invoke()
                dismiss()
            }
        }
    }

    // Tablets keep their own width; other devices adapt to the available screen width
    private fun configureWidth(view: View) {
        // Outside taps and back press dismiss the dialog without running clickAction.
        isCancelable = true
        if (!view.context.isDeviceTablet()) {
            when (resources.isDeviceGtWidth600()) {
                // When isDeviceGtWidth600 is true resizeDialog runs, otherwise occupyAllWidth;
                // tablets skip both.
                true -> view.resizeDialog()
                false -> view.occupyAllWidth()
            }
        }
    }

    fun setClickAction(click: () -> Unit): ConfirmationDialog {
        this.clickAction = click
        return this
    }
}
