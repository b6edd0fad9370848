package com.cyvivik.leparisienrssplayer.user.successFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSuccessBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragmentV2 : Hilt_SuccessFragmentV2<FragmentSuccessBinding>(
    FragmentSuccessBinding::bind,
    R.layout.fragment_success
) {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogConnexionTunnelFullScreenTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs once the dialog is shown and sizes this fragment's view.
        dialog?.setOnShowListener(::expandDialog)
        binding?.successAccountComposeView?.setContent(ComposableSingletonsSuccessFragmentV2Kt.designSystemLambda)
    }

    // Sets the width to 640dp and the height to match parent once shown
    private fun expandDialog(di: DialogInterface) {
        view?.layoutParams?.apply {
            // Keeps the current width when the fragment has no context.
            width = context?.dpToPx(dpSize = 640)?.toInt() ?: width
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object
}
