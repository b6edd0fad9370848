/*
 * Asks the server about an email through UserRepository.checkEmail and reduces the outcome to a
 * VerifyUseEmailState: a success gives Success, an HTTP 404 error gives RedirectToSignUpForm, and
 * every other error gives Error.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.VerifyUseEmailState
import java.net.HttpURLConnection
import javax.inject.Inject

class VerifyEmailValidityNetworkUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {

    fun ApiResult.Error.mapErrorToState(): VerifyUseEmailState {
        // Only 404 is singled out; any other code, such as 500, falls to Error.
        return when (code) {
            HttpURLConnection.HTTP_NOT_FOUND -> VerifyUseEmailState.RedirectToSignUpForm
            else -> VerifyUseEmailState.Error
        }
    }

    suspend operator fun invoke(email: String): VerifyUseEmailState =
        userRepository.checkEmail(email)
            .let { apiResult ->
                when (apiResult) {
                    is ApiResult.Error -> apiResult.mapErrorToState()
                    is ApiResult.Success -> VerifyUseEmailState.Success
                }
            }
}
