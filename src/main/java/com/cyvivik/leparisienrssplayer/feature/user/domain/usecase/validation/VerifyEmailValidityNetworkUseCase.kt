package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.VerifyUseEmailState
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * UseCase qui permet de vérifier l'existence d'une adresse mail dans la base de données du serveur
 * @return un objet [VerifyUseEmailState] qui représente le résultat de l'évaluation
 * */
class VerifyEmailValidityNetworkUseCase (
    private val userRepository: UserRepository
) {

    suspend fun checkEmailOnServer(email: String): VerifyUseEmailState = when(val result = userRepository.checkEmail(email)){
        is ApiResult.Error -> {
            // Only an error with code 404 sends the user to the sign-up form. Every other error
            // code maps to the generic Error state.
            when(result.code){
                CODE_404 ->  VerifyUseEmailState.RedirectToSignUpForm
                else -> VerifyUseEmailState.Error
            }
        }
        is ApiResult.Success -> VerifyUseEmailState.Success
    }

    //Il correspond au NOT_FOUND HTTP Code
    companion object {
        private const val CODE_404 = 404
    }

}
