/*
 * Flags invitations that are not yet sent and whose non-empty email fails the Android email
 * pattern, marking them inError. The resulting list is written back into a copy of the UI snapshot
 * with the add button enabled.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import android.util.Patterns
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class HandleInvitationNotValidUseCase(
) {
    fun flagInvalidEmailInvitations(
        invitations: List<Invitation>,
        uiSnapshot: UIState.Data<HandleChildAccountUiData>
    ): UIState.Data<HandleChildAccountUiData>{
        val newList = invitations.map { invitation ->
            if (invitation is Invitation.NotInvited && invitation.email.isNotEmpty()) {
                val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(invitation.email).matches()
                if (!isValidEmail) {
                    invitation.copy(inError = true)
                } else invitation
            } else invitation
        }
        // The add button is set to Enabled no matter how many entries were flagged.
        return uiSnapshot.copy(
            data  = uiSnapshot.data.copy(
                invitationList = newList,
                addButtonState = HandleChildAccountUiData.AddButtonState.Enabled
            )
        )

    }
}
