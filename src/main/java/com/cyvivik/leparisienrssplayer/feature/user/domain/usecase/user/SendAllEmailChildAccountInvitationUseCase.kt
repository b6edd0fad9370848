/*
 * Sends one child-account invitation per email address, all at once, on behalf of the user stored
 * locally, and returns one result per address in input order. It reads the user once and then
 * starts one async call to SendEmailChildAccountInvitationUseCase per address on the injected
 * dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class SendAllEmailChildAccountInvitationUseCase @Inject constructor(
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val sendEmailChildAccountInvitationUseCase: SendEmailChildAccountInvitationUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend (List<String>) -> List<ApiResult<InvitationChildUserAccount?>> {

    override suspend operator fun invoke(
        emails: List<String>
    ): List<ApiResult<InvitationChildUserAccount?>> {

        // With no local user nothing is sent and an empty list comes back, the same result as an
        // empty input list.
        val user = getNewUserFromLocalUseCase() ?: return emptyList()

        return withContext(dispatcher) {
            // awaitAll keeps input order, so the result at index i belongs to emails[i]. Error
            // results do not throw, but if any call throws, awaitAll fails and the other calls are
            // cancelled.
            emails.map {
                async {
                    // A missing parent email is sent as an empty string rather than null.
                    sendEmailChildAccountInvitationUseCase(it, user.id, user.email.orEmpty())
                }
            }.awaitAll()
        }
    }
}
