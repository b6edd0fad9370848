package com.cyvivik.leparisienrssplayer.common.useCase.tracking

import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import javax.inject.Singleton

@Singleton
class SetUserFieldWithBatchUseCase(
    private val batchTracker: BatchTracker
) : (List<AddToBatchProfile>) -> Unit {

    private fun addFields(fieldToAddToBatch: List<AddToBatchProfile>) {
        // Fields are passed as one vararg call in list order; an empty list still calls
        // addProfiles with none.
        batchTracker.addProfiles(*fieldToAddToBatch.toTypedArray())
    }

    override fun invoke(fieldToAddToBatch: List<AddToBatchProfile>) {
        addFields(fieldToAddToBatch)
    }
}
