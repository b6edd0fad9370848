/*
 * Lists the removals that pair with AddToBatchProfile. Attributes and whole arrays are named by
 * key and array entries by value, while the identifier, email and subscription carry no data and
 * are plain objects.
 */
package com.jaltevo.heimdall.batch3.userprofile.model

import com.jaltevo.heimdall.common.UserTracking

sealed interface RemoveFromBatchProfile : UserTracking.RemoveValue {

    data class BatchAttributes(val key: String) : RemoveFromBatchProfile

    sealed interface BatchArray : RemoveFromBatchProfile {
        /**
         * Unlike Single and List, this drops the entire array under the key.
         */
        data class All(val key: String) : BatchArray

        data class Single(val key: String, val value : String) : BatchArray
        data class List(val key : String, val value : kotlin.collections.List<String>) : BatchArray
    }

    // Not sub data

    data object Identifier : RemoveFromBatchProfile

    data object EmailMarketingSubscription : RemoveFromBatchProfile

    data object Email : RemoveFromBatchProfile
}
