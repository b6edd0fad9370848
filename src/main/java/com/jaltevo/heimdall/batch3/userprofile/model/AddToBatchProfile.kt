/*
 * Defines, as a closed set of value types, each change that can be added to a Batch user profile:
 * typed attributes, string array values, an email address, an email marketing state and an
 * identifier. Because the hierarchy is sealed, every exhaustive `when` over it must handle each
 * subtype, so adding one forces the code that applies these to change too.
 */
package com.jaltevo.heimdall.batch3.userprofile.model

import com.jaltevo.heimdall.common.UserTracking
import java.net.URI
import java.util.Date

sealed interface AddToBatchProfile : UserTracking.SetValue {
    sealed interface BatchAttributes : AddToBatchProfile {
        data class WithString(val key: String, val value: String) : BatchAttributes
        data class WithLong(val key: String, val value: Long) : BatchAttributes
        data class WithDouble(val key: String, val value: Double) : BatchAttributes
        data class WithURI(val key: String, val value: URI) : BatchAttributes
        data class WithDate(val key : String, val value : Date) : BatchAttributes
        data class WithBoolean(val key: String, val value: Boolean) : BatchAttributes
    }

    /**
     * Array values are strings only; Single adds one value and List adds several under the same
     * key.
     */
    sealed interface BatchArray: AddToBatchProfile {
        data class Single(val key: String, val value: String) : BatchArray
        data class List(val key: String, val value: kotlin.collections.List<String>): BatchArray
    }

    data class EmailMarketingSubscription(val state: State) : AddToBatchProfile {
        enum class State {
            Subscribed,
            Unsubscribed
        }
    }

    data class Email(val value: String): AddToBatchProfile

    data class Identifier(val id: String) : AddToBatchProfile
}
