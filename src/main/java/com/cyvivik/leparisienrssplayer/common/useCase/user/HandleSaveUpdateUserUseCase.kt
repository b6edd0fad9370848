/*
 * Sends the user data held by UserChecker.Success as an update for the given id. On success it
 * saves the returned user and reports the change to Piano and Fenteno. The ApiResult from
 * UpdateUserUseCase is returned whatever its outcome, so callers handle errors themselves.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.detail.model.UserChecker
import javax.inject.Singleton

@Singleton
class HandleSaveUpdateUserUseCase(
    private val updateUserUseCase: UpdateUserUseCase,
    private val userManager: UserManager,
    private val pianoTracking: PianoTracking,
    private val fentenoManager: FentenoManager
) : suspend (String, UserChecker.Success) -> ApiResult<out Any> {

    override suspend operator fun invoke(userId: String, userChecker: UserChecker.Success) : ApiResult<out Any>{
        val userResult = updateUserUseCase(userId, userChecker.userToSend)
        // Saving, Piano tracking and Fenteno tracking happen only on success. An error is
        // returned as is, with nothing persisted or tracked.
        if(userResult is ApiResult.Success) {
            // Saving runs before both tracking calls, so the stored user is already replaced when
            // they run.
            userManager.saveUser(userResult.value)
            pianoTracking.onUserUpdated()
            // Fenteno receives only the mobile part of the result, not the server model.
            fentenoManager.trackUser(userResult.value.mobile)
        }
        return userResult
    }
}
