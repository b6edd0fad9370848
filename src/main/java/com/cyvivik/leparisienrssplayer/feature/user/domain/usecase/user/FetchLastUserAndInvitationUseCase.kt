/*
 * Refreshes the signed-in user from the server and, for a multi subscription, tracks whether any
 * invitation has been sent. invoke reads the manager's current state and proceeds only for
 * StatusUser.WithUser. fetchAndHandleUserData stores the fresh user in AbstractUserManager. Only
 * when the mobile subscription type is TypeSubscription.Multi does it fetch the invitation list
 * and pass it to TrackHasNeverInvitationUseCase. Errors at either network step are ignored: the
 * first leaves the manager unchanged, and the second skips tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class FetchLastUserAndInvitationUseCase(
    private val userManager: AbstractUserManager,
    private val getUserUseCase: GetUserUseCase,
    private val getInvitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    private val trackHasNeverInvitationUseCase: TrackHasNeverInvitationUseCase
) : suspend () -> Unit {

    /**
     * Fetch fresh user data from server and set it to [AbstractUserManager]
     *
     * For a multi subscription, the invitation list is then fetched and tracked
     */
    suspend fun fetchAndHandleUserData(user: StatusUser.WithUser) {
        // The id comes from the locally held user; the server result then replaces that user
        // through setUser.
        val userId = user.user.id

        // Fetch fresh user data from server and manage error state
        val userResult = getUserUseCase.invoke(userId)

        when (userResult) {
            is ApiResult.Success -> {
                val userMobileAndServer: UserMobileAndServer = userResult.value
                // The user is stored before the invitation request, so the manager keeps the fresh
                // user even if that later call fails.
                userManager.setUser(userMobileAndServer)
                val typeSubs = userMobileAndServer.mobile.subscription?.typeSubscription

                // A null subscription or a null type fails the is check, so no invitation request
                // is made.
                if (typeSubs is TypeSubscription.Multi) {

                    // If the user has a multi subscription, then fetch invitation list
                    val invitationResult = getInvitationListChildAccountUseCase.invoke()

                    when (invitationResult) {
                        is ApiResult.Success -> {
                            val invitationList = invitationResult.value
                            trackHasNeverInvitationUseCase.trackNeverInvited(invitationList)
                        }
                        is ApiResult.Error -> {
                            // Nothing
                        }
                    }
                }
            }
            is ApiResult.Error -> {
                // Nothing
            }
        }
    }

    override suspend operator fun invoke() {
        // The state is read once. Any other state, such as no signed-in user, makes the call a
        // no-op.
        when (val tempUser = userManager.userState.value) {
            is StatusUser.WithUser -> fetchAndHandleUserData(tempUser)
            else -> Unit
        }
    }
}
