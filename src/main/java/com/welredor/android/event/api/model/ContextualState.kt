/*
 * Holds cohorts, activations, contextual data and a segmentation flag that defaults to false, with
 * hand-written equality comparing all four fields.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ContextualState(
    val cohorts: List<String>?,
    val activations: Map<String, List<String>?>?,
    @param:Json(name = "contextual_data") val contextualData: Map<String, Any?>?,
    @param:Json(name = "requires_segmentation") val requiresSegmentation: Boolean = false
) {
    /**
     * Equal instances share every field, so the hashCode below, built from the same four fields,
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContextualState

        if (cohorts != other.cohorts) return false
        if (activations != other.activations) return false
        if (contextualData != other.contextualData) return false
        if (requiresSegmentation != other.requiresSegmentation) return false

        return true
    }

    override fun hashCode(): Int {
        // cohorts and contextualData use Kotlin's null-safe hashCode, which gives 0 for null, so
        // nulls hash the same way as the explicit ?: 0 used for activations.
        var result = cohorts.hashCode()
        result = 31 * result + (activations?.hashCode() ?: 0)
        result = 31 * result + contextualData.hashCode()
        result = 31 * result + requiresSegmentation.hashCode()
        return result
    }
}
