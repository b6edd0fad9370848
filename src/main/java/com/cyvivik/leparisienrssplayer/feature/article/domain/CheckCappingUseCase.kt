package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case to verify if an article can be displayed based on user capping limits.
 *
 * This use case handles the orchestration of the capping check, including:
 * - Retrieving the device fingerprint.
 * - Checking the user subscription status.
 * - Delegating the API call to the [CappingRepository].
 * - Handling error states via [CheckCappingErrorStateUseCase].
 *
 * This class is provided as a Singleton.
 *
 * @property errorStateUseCase Use case to determine the error state result.
 * @property cappingRepository Repository for performing the capping check API call.
 * @property userManager Manager to access the current user status and update login state.
 * @property preferenceManager Manager to access persisted device data like the fingerprint.
 */
@Singleton
class CheckCappingUseCase(
    private val errorStateUseCase: CheckCappingErrorStateUseCase,
    private val cappingRepository: CappingRepository,
    private val userManager: AbstractUserManager,
    private val preferenceManager: PreferenceManager
) : suspend () -> ApiResult<Unit> {

    /**
     * Executes the capping check for the current user and device.
     *
     * The execution logic follows these steps:
     * 1. Retrieves the current user status.
     * 2. Retrieves the device fingerprint.
     * 3. Verifies if the user is subscribed and has access to the article.
     * 4. Calls the repository to check the capping status.
     * 5. Evaluates the result to determine the final state (Success or Error).
     *
     * @return [ApiResult.Success] if the user can proceed (or if capping check is skipped),
     * or the result of [CheckCappingErrorStateUseCase] if the API call returns an error.
     */
    override suspend operator  fun invoke() : ApiResult<Unit> {
        // The state is read once, and this same snapshot is passed to the error handling after the
        // request.
        val status = userManager.userState.value
        // Without a stored fingerprint no capping request is made and the check passes.
        val fingerPrint = preferenceManager.sharedPreferences.getString("finger_print_device_id_user", null)
        return  when (val userData = status){
            is StatusUser.ConnectedSubscribed -> {
                // The user has access to the article.
                if (userData.hasAccessArticle && fingerPrint != null){
                    // Only a ConnectedSubscribed user with article access and a stored fingerprint
                    // reaches the network.
                    when(val result = cappingRepository.checkCapping(fingerPrint)){
                        is ApiResult.Success -> {
                            // A successful check clears the logged-in flag, the opposite of the
                            // 403 path in CheckCappingErrorStateUseCase.
                            userManager.setLoggedIn(false)
                            result
                        }
                        is ApiResult.Error -> errorStateUseCase(result, status)
                    }
                }
                // The user does not have access to the article or no fingerprint is stored, abort.
                else {
                    // A skipped check returns the same success value as a passed one.
                    ApiResult.Success(Unit, null)
                }
            }
            // The user is not subscribed, no need to do anything.
            else -> ApiResult.Success(Unit, null)
        }
    }
}
