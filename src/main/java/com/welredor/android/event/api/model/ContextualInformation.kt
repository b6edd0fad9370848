/*
 * Public model holding an optional map of string lists, a free-form data map and a string list.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextualInformation(
    val activations: Map<String, List<String>?>?,
    @Json(name = "contextual_data") val contextualData: Map<String, Any?>?,
    val cohorts: List<String>?
)
