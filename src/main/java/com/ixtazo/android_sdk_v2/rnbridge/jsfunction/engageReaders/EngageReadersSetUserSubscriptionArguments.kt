/*
 * Serializable arguments holding the user subscription string, where null is an accepted value.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersSetUserSubscriptionArguments(
    val userSubscription: String?
)
