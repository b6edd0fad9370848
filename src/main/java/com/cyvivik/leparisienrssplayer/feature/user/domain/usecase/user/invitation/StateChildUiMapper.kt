/*
 * Turns an invitation status into the child's UI state and a label taken from string resources.
 * `Sent` maps to `ToActivate`, `Expired` to `Expired`, and `Accepted` to `Approved`.
 * `HandleSuccessListInvitationUseCase` unpacks the returned pair as state and label.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class StateChildUiMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (InvitationChildUserAccount.Status) -> Pair<HandleChildAccountUiData.Child.State, String> {
    override operator fun invoke(status: InvitationChildUserAccount.Status):Pair<HandleChildAccountUiData.Child.State,String>{
        // The `when` is used as a value, so it has to cover every `Status`. Adding a new status
        // breaks the build until a branch is added here.
        return when(status){
            InvitationChildUserAccount.Status.Sent ->{
                // The UI state name differs from the status here: a sent invitation is shown as
                // waiting for activation.
                val state = HandleChildAccountUiData.Child.State.ToActivate
                val label = resourcesProvider.getString(R.string.user_management_child_status_send)
                state to label
            }
            InvitationChildUserAccount.Status.Expired ->{
                val state = HandleChildAccountUiData.Child.State.Expired
                val label = resourcesProvider.getString(R.string.user_management_child_status_expired)
                state to label
            }
            InvitationChildUserAccount.Status.Accepted ->{
                val state = HandleChildAccountUiData.Child.State.Approved
                val label = resourcesProvider.getString(R.string.user_management_child_status_accepted)
                state to label
            }
        }
    }
}
