/*
 * Applies a game-notification toggle in two steps. It adds or removes one tag entry in the Batch
 * user profile, then returns a copy of the current UI state carrying the new flag. Only a Data
 * state is acted on; any other state passes through unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.game

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.RemoveUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameUiData
import javax.inject.Inject

class UpdateDetailGameNotificationUseCase @Inject constructor(
    private val setUserFieldUseCase: SetUserFieldWithBatchUseCase,
    private val removeUserFieldUseCase: RemoveUserFieldWithBatchUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (UIState<*>, Boolean) -> UIState<*> {

    override fun invoke(currentUiState: UIState<*>, hasNotification: Boolean): UIState<*> {
        // Both strings are read before the state check, so they are looked up even when the state
        // is returned untouched.
        val notificationGameKey = resourcesProvider.getString(R.string.Notification_key_batch_tag)
        val todayGameNotificationValue = resourcesProvider.getString(R.string.Notification_game_value_batch_tag)

        // Returning here also means a non-Data state triggers no profile call.
        if (currentUiState !is UIState.Data<*>) return currentUiState

        // The add and remove branches use the same key and value pair, so each undoes the other.
        // If notification is null, the returned data keeps notification null.
        if (hasNotification) {
            setUserFieldUseCase.addFields(
                listOf(AddToBatchProfile.BatchArray.Single(notificationGameKey, todayGameNotificationValue))
            )
        } else {
            removeUserFieldUseCase.removeFields(
                listOf(RemoveFromBatchProfile.BatchArray.Single(notificationGameKey, todayGameNotificationValue))
            )
        }

        // Create a new immutable DetailGameUiData object with the updated notification state.
        return UIState.Data(
            (currentUiState.data as DetailGameUiData).copy(
                notification = (currentUiState.data as DetailGameUiData).notification?.copyWith(
                    hasNotification
                )
            )
        )
    }
}
