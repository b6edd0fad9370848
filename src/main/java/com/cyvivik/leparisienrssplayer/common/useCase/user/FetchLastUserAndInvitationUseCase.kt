/*
 * Refreshes the current user from the server and, for multi-account subscriptions, fetches the
 * child-account invitation list for TrackHasNeverInvitationUseCase. invoke reads the UserManager
 * state once and goes on only for StatusUser.WithUser. fetchAndHandleUserData then fetches by that
 * user's id, saves the result and checks the subscription type before it fetches invitations.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class FetchLastUserAndInvitationUseCase(
    private val userManager: UserManager,
    private val getUserUseCase: GetUserUseCase,
    private val getInvitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    private val trackHasNeverInvitationUseCase: TrackHasNeverInvitationUseCase
) : suspend () -> Unit {

    private suspend fun fetchAndHandleUserData(userStatus: StatusUser.WithUser) {
        val userApiResult : ApiResult<UserMobileAndServer> = getUserUseCase(userStatus.user.userId)
        // A failed user fetch ends the run silently, with nothing saved and no invitation request.
        if (userApiResult !is ApiResult.Success) return
        // The save comes before the subscription check, so it stands even when invitations are
        // skipped or their fetch fails.
        userManager.saveUser(userApiResult.value)
        // Invitations only exist for multi-account subscriptions
        if (userApiResult.value.mobile.subscription?.typeSubscription !is TypeSubscription.Multi) return
        val invitationListApiResult = getInvitationListChildAccountUseCase()
        if(invitationListApiResult is ApiResult.Success) {
            trackHasNeverInvitationUseCase(invitationListApiResult.value)
        }
    }

    override suspend operator fun invoke() {
        (userManager.getUserState().value as? StatusUser.WithUser)?.let {
            fetchAndHandleUserData(it)
        }
    }
}
