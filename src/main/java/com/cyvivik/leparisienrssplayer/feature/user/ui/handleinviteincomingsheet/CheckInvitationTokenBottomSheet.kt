/*
 * Hosts the invitation-token check as a bottom-sheet dialog. After the view binding is created, it
 * sets the Compose content on the binding's composeView, and the screen's click closes the sheet.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentBottomSheetCheckInvitationTokenBinding

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInvitationTokenBottomSheet :
    Hilt_CheckInvitationTokenBottomSheet<FragmentBottomSheetCheckInvitationTokenBinding>(
        FragmentBottomSheetCheckInvitationTokenBinding::bind
    ) {

    /**
     * Applies the no-header bottom-sheet dialog theme overlay to this sheet.
     */
    override fun getTheme(): Int = R.style.ThemeOverlay_Lp_BottomSheetDialog_NoHeader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls skip setContent entirely when binding or composeView is null, which
        // leaves the sheet empty.
        binding?.composeView?.setContent {
            // Passing ::dismiss as onClick makes the screen's click close this bottom sheet.
            DesignSystemLPTheme { CheckInvitationTokenScreen(onClick = ::dismiss) }
        }
    }
}
