/*
 * Shows the success screen through Compose inside this fragment's view. When the fragment has a
 * dialog, it turns fitsSystemWindows off on the dialog's views once the dialog appears.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment

import android.os.Bundle
import android.view.View
import androidx.compose.material3.MaterialTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSuccessBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ui.SuccessScreen
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup

@AndroidEntryPoint
internal class SuccessFragmentV2 : Hilt_SuccessFragmentV2<FragmentSuccessBinding>(
    FragmentSuccessBinding::bind,
) {

    override fun getTheme(): Int = R.style.Theme_Tunnel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs only once the dialog is shown, when its window's view tree exists;
        // with no dialog, nothing is registered.
        dialog?.setOnShowListener {
            it.disableFitsSystemWindowsRecursively()
        }

        // If binding is null, no content is set.
        binding?.composeView?.setContent {
            MaterialTheme {
                SuccessScreen()
            }
        }
    }

    companion object
}

/** Turns fitsSystemWindows off on every view of the shown dialog's window, so the screen draws edge to edge. */
private fun DialogInterface.disableFitsSystemWindowsRecursively() {
    // Local recursive helper, depth-first with one call per view, so the nesting depth of the tree
    // sets the stack depth.
    fun View.disable() {
        fitsSystemWindows = false
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).disable()
    }
    (this as? Dialog)?.window?.decorView?.disable()
}
