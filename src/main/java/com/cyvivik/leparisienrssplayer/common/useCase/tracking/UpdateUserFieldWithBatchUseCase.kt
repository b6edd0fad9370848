/*
 * Forwards both lists unchanged to `BatchTracker.updateTags` in one call. This is the shared sink
 * that the other profile-tracking use cases call with their additions and removals.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import javax.inject.Singleton

@Singleton
class UpdateUserFieldWithBatchUseCase(
    private val batchTracker: BatchTracker
) : (List<AddToBatchProfile>, List<RemoveFromBatchProfile>) -> Unit {

    override fun invoke(
        fieldToAddToBatch: List<AddToBatchProfile>,
        fieldToRemoveFromBatch: List<RemoveFromBatchProfile>,
    ) {
        batchTracker.updateTags(fieldToAddToBatch, fieldToRemoveFromBatch)
    }
}
