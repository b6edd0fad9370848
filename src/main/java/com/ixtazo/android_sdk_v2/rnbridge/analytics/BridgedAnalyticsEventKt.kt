/*
 * Null-returning readers for fields of bridged analytics JSON payloads, which log required fields
 * that are absent or of the wrong type.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

import android.util.Log

import com.ixtazo.android_sdk_v2.exposed.model.analytics.ArticleActivityType

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

internal fun JsonObject.getRequiredString(key: String): String? {
    // Logging happens only here; getOptionalString stays silent so optional fields can be absent.
    val value = getOptionalString(key)
    if (value == null) logMissingField(key)
    return value
}

/**
 * Only quoted JSON strings count: a number or boolean such as 5 yields null, not "5".
 */
internal fun JsonObject.getOptionalString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.getIntegerField(key: String): Int? {
    // Values that do not fit an Int, such as 1.5 or 3000000000, yield null and a warning.
    val value = (this[key] as? JsonPrimitive)?.intOrNull
    if (value == null) logMissingField(key)
    return value
}

internal fun logMissingField(key: String) {
    Log.w("BridgedAnalyticsEvent", "Analytics event field '$key' is missing or malformed")
}

// Bridged event type names mapped to article activity types.
internal val eventTypesByName: Map<String, ArticleActivityType> = mapOf(
    "imageViewerOpen" to ArticleActivityType.IMAGE_VIEWER_OPEN,
    "imageViewerClose" to ArticleActivityType.IMAGE_VIEWER_CLOSE,
    "imageViewerCaptionToggle" to ArticleActivityType.IMAGE_VIEWER_CAPTION_TOGGLE,
    "imageViewerChangeIndex" to ArticleActivityType.IMAGE_VIEWER_CHANGE_INDEX,
)
