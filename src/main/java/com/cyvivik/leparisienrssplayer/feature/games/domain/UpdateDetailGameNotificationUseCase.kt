/*
 * Turns game notifications on or off in the user's Batch profile and returns the detail UI state
 * with the new switch value. Only a Data state does any work. Enabling adds one attribute through
 * the set use case, and disabling removes the same attribute through the update use case. After
 * either call the state is rebuilt with the new enabled flag. Every other state comes back as it
 * was, and the profile is not touched.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.cyvivik.leparisienrssplayer.feature.games.R
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameNotificationUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameUiData
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject

class UpdateDetailGameNotificationUseCase @Inject constructor(
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val updateUserFieldWithBatchUseCase: UpdateUserFieldWithBatchUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (UIState<DetailGameUiData>, Boolean) -> UIState<DetailGameUiData> {
    override fun invoke(oldUiState: UIState<DetailGameUiData>, isNotifEnabled: Boolean): UIState<DetailGameUiData> {
        // Adding and removing use the same key and value, so turning notifications off undoes
        // exactly what turning them on wrote.
        val batchName = resourcesProvider.getString(R.string.batch_game_op_name)
        val batchEntity = resourcesProvider.getString(R.string.batch_entity_name)

        return when(oldUiState) {
            is UIState.Data -> {
                if(isNotifEnabled) {
                    setUserFieldWithBatchUseCase.setUserFields(
                        attributeList = listOf(
                            AddToBatchProfile.BatchArray.Single(
                                key = batchName,
                                value = batchEntity
                            )
                        )
                    )
                } else {
                    // The add list is empty, so this call only removes the attribute.
                    updateUserFieldWithBatchUseCase.updateUserFields(
                        addAttributeList = emptyList(),
                        removeAttributeList = listOf(
                            RemoveFromBatchProfile.BatchArray.Single(
                                key = batchName,
                                value = batchEntity
                            )
                        )
                    )
                }
                // The copy keeps every other field of the current data and replaces only
                // notification.
                val currentOldUi = oldUiState.data as DetailGameUiData
                UIState.Data(
                    data = currentOldUi.copy(
                        notification = currentOldUi.notification?.let {
                            // The new object keeps the existing onToggled callback, so the switch
                            // goes on calling the same handler.
                            DetailGameNotificationUi(
                                enabled = isNotifEnabled,
                                onToggled = it.onToggled
                            )
                        }
                    )
                )
            }
            else -> oldUiState
        }
    }
}
