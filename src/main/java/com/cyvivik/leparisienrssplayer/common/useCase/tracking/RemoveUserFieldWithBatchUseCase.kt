/*
 * Removes the given profile fields from the Batch tracker in one call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import javax.inject.Singleton

@Singleton
class RemoveUserFieldWithBatchUseCase(
    private val batchTracker: BatchTracker
) : (List<RemoveFromBatchProfile>) -> Unit {

    private fun removeFields(fieldToRemoveFromBatch: List<RemoveFromBatchProfile>) {
        // The list is spread as varargs in its own order, and an empty list still makes the call
        // with no fields.
        batchTracker.removeProfileFields(*fieldToRemoveFromBatch.toTypedArray())
    }

    override fun invoke(fieldToRemoveFromBatch: List<RemoveFromBatchProfile>) {
        removeFields(fieldToRemoveFromBatch)
    }
}
