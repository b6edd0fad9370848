/*
 * Runs each user-invitation request against the remote data source on the injected IO dispatcher,
 * wrapped in a NetworkManagerV2 executor, and returns whatever that executor yields. The methods
 * share no state beyond the three constructor dependencies and can be called in any order. Token
 * validation goes through the API-bearer refresh path. Every other call goes through the user
 * OAuth refresh path.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserInvitationToken
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UserInvitationRepositoryImpl(
    val ioDispatcher: CoroutineDispatcher,
    val remoteDataSource: UserInvitationRemoteDataSource,
    val networkManager: NetworkManagerV2
):UserInvitationRepository {
    /**
     * The return type is inferred from executeRequestWithRefreshApiBearer, so changing that
     * executor also changes this method's signature.
     */
    override suspend fun validateInvitation(token: String) = withContext(ioDispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            remoteDataSource.checkTokenInvitation(
                UserInvitationToken(token = token)
            )
        }
    }
    /**
     * Unlike validateInvitation and getParentUserByToken, the user id is passed as a plain
     * path argument, not wrapped in UserInvitationToken.
     */
    override suspend fun getInvitationSendByUser(userId: String) = withContext(ioDispatcher){
        networkManager.executeRequestWithRefreshUserOAuth(false){
            remoteDataSource.getInvitationByUser(userId = userId)
        }
    }
    /**
     * The raw token is wrapped in UserInvitationToken before it is sent, as in validateInvitation,
     * but this call uses the user OAuth executor.
     */
    override suspend fun getParentUserByToken(token: String) = withContext(ioDispatcher){
        networkManager.executeRequestWithRefreshUserOAuth(false){
            remoteDataSource.checkEmailMatchToken(
                UserInvitationToken(
                    token = token
                )
            )
        }
    }

    /**
     * Both the user id and the invitation token are sent together in one remote call.
     */
    override suspend fun deleteInvitationAndUser(userId: String, token: String) = withContext(ioDispatcher){
        networkManager.executeRequestWithRefreshUserOAuth(false){
            remoteDataSource.deleteInvitationAndUser(
                userId = userId,
                invitationToken = token
            )
        }
    }
    /**
     * The renewal payload goes out under the same parameter name, childAccountInvitationToSend,
     * that sendInvitationToAnUser uses for a new invitation.
     */
    override suspend fun reNewSendInvitation(data: ChildAccountInvitationToReNew) = withContext(ioDispatcher){
        networkManager.executeRequestWithRefreshUserOAuth(false){
            remoteDataSource.reNewSendInvitation(
                childAccountInvitationToSend = data
            )
        }
    }
    override suspend fun sendInvitationToAnUser(invitation: ChildAccountInvitation) = withContext(ioDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(false){
            remoteDataSource.sendInvitationToAnUser(childAccountInvitationToSend = invitation)
        }
    }
}
