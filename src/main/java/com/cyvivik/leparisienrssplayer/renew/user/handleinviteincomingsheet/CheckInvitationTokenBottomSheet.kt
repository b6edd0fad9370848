/*
 * Displays the invitation-token check as a bottom sheet: the base class receives the layout and
 * binding function, and once the view exists its Compose view renders CheckInvitationTokenScreen,
 * whose callback dismisses the sheet.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetCheckInvitationTokenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInvitationTokenBottomSheet :
    BaseBottomSheetFragment<FragmentBottomSheetCheckInvitationTokenBinding>(
        FragmentBottomSheetCheckInvitationTokenBinding::bind,
        layoutId = R.layout.fragment_bottom_sheet_check_invitation_token
    ) {

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?. calls mean content is set only when binding and the Compose view are non-null.
        binding?.checkInvitationTokenComposeView?.setContent {
            CheckInvitationTokenScreen { dismiss() }
        }

    }
}
