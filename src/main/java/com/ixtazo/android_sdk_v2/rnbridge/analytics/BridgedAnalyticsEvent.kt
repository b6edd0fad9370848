/*
 * Serializable event pairing a type name with its raw JSON payload.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class BridgedAnalyticsEvent(
    val type: String,
    val payload: JsonObject,
) {
    class Type
}
