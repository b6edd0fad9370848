package com.cyvivik.leparisienrssplayer.network.repository.user

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.user.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.network.model.user.ParentUserServer
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserInvitationToken
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 *
 * User invitation repository implementation
 *
 * @property repositoryDispatcher : [CoroutineDispatcher] Coroutine dispatcher
 * @property userInvitationRemoteDataSource : [UserInvitationRemoteDataSource] Remote data source
 * @property networkManager : [NetworkManagerV2] Network manager
 *
 */
@Singleton
class UserInvitationRepositoryImpl constructor(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val userInvitationRemoteDataSource: UserInvitationRemoteDataSource,
    private val networkManager: NetworkManagerV2): UserInvitationRepository{
    /**
     * Check invitation token repository
     *
     * @param token : [String]
     */
    override suspend fun checkTokenInvitation(token: String): ApiResult<Unit> {
        // Every call in this repository switches to the injected dispatcher, so callers may invoke
        // it from any coroutine context and the request never runs on the caller's dispatcher.
        return withContext(repositoryDispatcher){
            // Unlike the other calls here, which refresh the user OAuth session, this one goes
            // through the API bearer refresh path, so it does not depend on that session.
            networkManager.callExecuteRequestWithRefreshApiBearer {
                // The raw token is wrapped in UserInvitationToken before it is handed to the data
                // source.
                userInvitationRemoteDataSource.checkTokenInvitation(UserInvitationToken(token))
            }
        }
    }

    /**
     * Get invitations sent by user repository
     *
     * @param userId : [String]
     */
    override suspend fun getInvitationSendByUser(userId: String): ApiResult<List<InvitationChildAccountServer>> {
        return withContext(repositoryDispatcher){
            // The result is passed back as ApiResult, so a failed call reaches the caller as a
            // value rather than being thrown from here.
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                userInvitationRemoteDataSource.getInvitationByUser(userId)
            }
        }
    }

    /**
     * Check that the user email matches the invitation token repository
     *
     * @param token : [String]
     */
    override suspend fun checkEmailMatchToken(token: String): ApiResult<ParentUserServer> {
        return withContext(repositoryDispatcher){
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                userInvitationRemoteDataSource.checkEmailMatchToken(UserInvitationToken(token))
            }
        }
    }

    /**
     * Delete invitation and user repository
     *
     * @param token : [String]
     * @param userId : [String]
     */
    override suspend fun deleteInvitationAndUser(token: String, userId: String): ApiResult<Unit> {
        return withContext(repositoryDispatcher){
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                // Here the token and userId go to the data source as plain strings, not wrapped in
                // UserInvitationToken as in the check calls.
                userInvitationRemoteDataSource.deleteInvitationAndUser(token, userId)
            }
        }
    }

    /**
     * Re new send invitation repository
     *
     * @param invitation  : [ChildAccountInvitationToReNew] Body data
     */
    override suspend fun reNewSendInvitation(invitation: ChildAccountInvitationToReNew): ApiResult<InvitationChildAccountServer> {
        return withContext(repositoryDispatcher){
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                userInvitationRemoteDataSource.reNewSendInvitation(invitation)
            }
        }
    }

    /**
     * Send invitation to an user repository
     *
     * @param invitation : [ChildAccountInvitation]
     */
    override suspend fun sendInvitationToAnUser(invitation: ChildAccountInvitation): ApiResult<InvitationChildAccountServer> {
        return withContext(repositoryDispatcher){
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                userInvitationRemoteDataSource.sendInvitationToAnUser(invitation)
            }
        }
    }

}
