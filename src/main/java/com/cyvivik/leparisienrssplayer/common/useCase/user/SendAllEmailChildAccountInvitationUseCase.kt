/*
 * Sends one child-account invitation per email on behalf of the locally stored new user, running
 * the sends concurrently on the given dispatcher. Results keep the order of the input emails. If
 * no local user is found, nothing is sent and an empty list is returned.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class SendAllEmailChildAccountInvitationUseCase(
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val sendEmailChildAccountInvitationUseCase: SendEmailChildAccountInvitationUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) : suspend (List<String>) -> List<ApiResult<InvitationChildUserAccount>> {

    override suspend operator fun invoke(emailList: List<String>): List<ApiResult<InvitationChildUserAccount>> {
        getNewUserFromLocalUseCase()?.let {
            val parentUserEmail = it.email
            val userId = it.userId
            // withContext returns only after every async send finishes; if any send throws,
            // awaitAll rethrows and the remaining sends are cancelled.
            return withContext(defaultDispatcher) {
                emailList.map { email ->
                    async {
                        sendEmailChildAccountInvitationUseCase(
                            email,
                            userId,
                            parentUserEmail
                        )
                    }
                }.awaitAll()
            }
        }
        return listOf()
    }
}
