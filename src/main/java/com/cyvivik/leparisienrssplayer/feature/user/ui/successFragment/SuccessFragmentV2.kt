package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment

import android.os.Bundle
import android.view.View
import androidx.compose.material3.MaterialTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SuccessFragmentV2 : Hilt_SuccessFragmentV2<FragmentSuccessBinding>(
    bindingInflater = FragmentSuccessBinding::bind,
) {

    override fun getTheme(): Int = R.style.Theme_Tunnel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the dialog is shown, turning off fitsSystemWindows through the shown view
        // tree.
        dialog?.setOnShowListener {
            it.disableFitsSystemWindowsRecursively()
        }

        // If binding is null, nothing is composed.
        binding?.composeView?.setContent {
            MaterialTheme {
                SuccessScreenV2()
            }
        }
    }

    companion object
}
