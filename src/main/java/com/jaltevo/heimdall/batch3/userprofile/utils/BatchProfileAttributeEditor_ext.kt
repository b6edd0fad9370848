/*
 * Turns the sealed add and remove models into calls on a Batch profile attribute editor, making
 * the calls for each item in the order the items are passed. Both functions use exhaustive
 * `when`s, so a new model subtype does not compile until it is handled here. The identifier cases
 * differ from the rest: they call Batch.Profile.identify directly instead of going through this
 * editor.
 */
package com.jaltevo.heimdall.batch3.userprofile.utils

import com.batch.android.Batch
import com.batch.android.BatchEmailSubscriptionState
import com.batch.android.BatchProfileAttributeEditor
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile

/**
 * Items are handled left to right, so if two items share a key, for example WithString("a", "x")
 * then WithLong("a", 1), the call for the later one is made last.
 */
fun BatchProfileAttributeEditor.applyProfiles(
    vararg profiles : AddToBatchProfile
) {
    profiles.forEach { it ->
        when (it) {
            is AddToBatchProfile.BatchArray.List -> addToArray(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchArray.Single -> addToArray(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithBoolean -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithDate -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithDouble -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithURI -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithLong -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.BatchAttributes.WithString -> setAttribute(
                it.key,
                it.value
            )

            is AddToBatchProfile.Email -> setEmailAddress(
                it.value
            )

            is AddToBatchProfile.EmailMarketingSubscription ->
                        setEmailMarketingSubscription(
                            when (it.state) {
                                // The inner `when` is exhaustive over the two-value enum, mapping
                                // each state to its Batch constant.
                                AddToBatchProfile.EmailMarketingSubscription.State.Subscribed -> BatchEmailSubscriptionState.SUBSCRIBED
                                AddToBatchProfile.EmailMarketingSubscription.State.Unsubscribed -> BatchEmailSubscriptionState.UNSUBSCRIBED
                            }
                        )

            is AddToBatchProfile.Identifier -> {
                // This goes to Batch.Profile rather than to the receiver editor.
                Batch.Profile.identify(it.id)
            }
        }
    }
}

/**
 * Undoes what applyProfiles sets: an attribute or a whole array by its key, or values from an
 * array; the identifier, email and email subscription are cleared.
 */
fun BatchProfileAttributeEditor.removeProfiles(
    vararg profiles : RemoveFromBatchProfile
) {
    profiles.forEach {
        when (it) {
            is RemoveFromBatchProfile.BatchAttributes -> removeAttribute(it.key)
            is RemoveFromBatchProfile.BatchArray.All -> removeAttribute(it.key)
            is RemoveFromBatchProfile.BatchArray.Single -> removeFromArray(it.key, it.value)
            is RemoveFromBatchProfile.BatchArray.List -> it.value.forEach { value -> removeFromArray(it.key, value) }
            // These single-instance objects are matched by equality rather than `is`, and each
            // clears its field by passing null.
            RemoveFromBatchProfile.Identifier -> Batch.Profile.identify(null)
            RemoveFromBatchProfile.Email -> setEmailAddress(null)
            RemoveFromBatchProfile.EmailMarketingSubscription -> setEmailMarketingSubscription(null)
        }
    }
}
