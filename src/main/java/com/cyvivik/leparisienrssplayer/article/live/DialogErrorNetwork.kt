/*
 * Shows a network-error dialog that the user can close with its button or by cancelling it. Once
 * the view exists, onViewCreated wires the button and calls configureWindow, which clears the
 * window background and sizes the scroll view. When the dialog starts, onStart dims the screen
 * behind it.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogErrorNetworkBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx

class DialogErrorNetwork : ViewBoundDialogFragment<DialogErrorNetworkBinding>(
    DialogErrorNetworkBinding::bind, R.layout.dialog_error_network
) {
    
    companion object {
        fun newInstance() = DialogErrorNetwork()
    }

    /**
     * This reads binding, so call it only after the view is created. The width is 350 dp passed
     * through dpToPx and truncated to Int. For orientations other than portrait and landscape,
     * neither branch runs and the scroll view keeps the size from its layout.
     */
    fun configureWindow() {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        context?.let { context ->
            binding.apply {
                when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        // Setting layoutParams again, not just changing the object, asks the view
                        // to lay out again with the new size.
                        scrollView.layoutParams =
                            scrollView.layoutParams?.apply {
                                width = context.dpToPx(350).toInt()
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        // The existing params are only mutated here, not reassigned
                        scrollView.layoutParams?.apply {
                            width = context.dpToPx(350).toInt()
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val attributes = window.attributes
            // Changes to these attributes only take effect once window.attributes is set again
            // below. The dim flag is ORed in so that flags already set stay on.
            attributes.dimAmount = 0.65f
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            buttonDialog.setOnClickListener { dismiss() }
        }
        configureWindow()
    }
}
