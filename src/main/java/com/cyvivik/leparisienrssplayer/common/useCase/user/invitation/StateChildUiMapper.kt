/*
 * Maps an invitation status to a pair of the child state and its localized label, so a caller gets
 * both from one call. The class is itself a function type, so it can be injected and called like a
 * lambda.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StateChildUiMapper @Inject constructor(private val resources: AbstractResourcesProvider) :
    (InvitationChildUserAccount.Status) -> Pair<HandleChildAccountUiData.Child.State, String> {
    override fun invoke(status: InvitationChildUserAccount.Status): Pair<HandleChildAccountUiData.Child.State, String> {
        // The when is used as an expression, so it must cover every status, and a new status will
        // not compile until it gets a mapping here.
        return when (status) {
            // A sent invitation shows as still to activate, and an accepted one shows as approved.
            InvitationChildUserAccount.Status.Sent -> HandleChildAccountUiData.Child.State.ToActivate to
                    resources.getString(R.string.Handle_child_account_child_state_to_activate)
            InvitationChildUserAccount.Status.Accepted -> HandleChildAccountUiData.Child.State.Approved to
                    resources.getString(R.string.Handle_child_account_child_state_approved)
            InvitationChildUserAccount.Status.Expired -> HandleChildAccountUiData.Child.State.Expired to
                    resources.getString(R.string.Handle_child_account_child_state_expired)
        }
    }

}
