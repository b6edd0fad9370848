/*
 * Edits the Batch profile through the SDK's profile editor. Additions are applied first by the
 * applyProfiles helper. Each removal is then mapped to the matching editor call, and the editor is
 * saved once at the end. invoke delegates to updateUserFields, so the class can be passed as a
 * two-argument function.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking

import com.batch.android.Batch
import com.batch.android.BatchEmailSubscriptionState
import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.utils.applyProfiles
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import javax.inject.Singleton

@Singleton
class UpdateUserFieldWithBatchUseCase(
    private val batchTracker: BatchTracker
) : (List<AddToBatchProfile>, List<RemoveFromBatchProfile>) -> Unit {

    /**
     * Apply the added and removed profile data to the Batch profile editor, then save it
     */
    fun updateUserFields(
        addAttributeList: List<AddToBatchProfile>,
        removeAttributeList: List<RemoveFromBatchProfile>
    ) {
        Batch.Profile.editor().apply {
            // Additions run before removals, so a key that appears in both lists ends up removed.
            this.applyProfiles(*addAttributeList.toTypedArray())

            // Identifier removal calls Batch.Profile.identify(null) directly rather than going
            // through the editor. BatchArray.All removes the whole attribute by key, while Single
            // removes one value from the array under that key.
            removeAttributeList.forEach { tag ->
                when (tag) {
                    is RemoveFromBatchProfile.Email -> setEmailAddress(null)
                    is RemoveFromBatchProfile.EmailMarketingSubscription -> setEmailMarketingSubscription(
                        BatchEmailSubscriptionState.UNSUBSCRIBED
                    )
                    is RemoveFromBatchProfile.Identifier -> Batch.Profile.identify(null)
                    is RemoveFromBatchProfile.BatchAttributes -> removeAttribute(tag.key)
                    is RemoveFromBatchProfile.BatchArray.All -> removeAttribute(tag.key)
                    is RemoveFromBatchProfile.BatchArray.List -> TODO("Add [List<BatchArrayType>] in Batch Attributes handling")
                    is RemoveFromBatchProfile.BatchArray.Single -> removeFromArray(tag.key, tag.value)
                }
            }

            // Edits queued on the editor are committed here, once, after both additions and
            // removals.
            save()
        }
    }

    override fun invoke(
        addAttributeList: List<AddToBatchProfile>,
        removeAttributeList: List<RemoveFromBatchProfile>
    ) {
        updateUserFields(addAttributeList, removeAttributeList)
    }
}
