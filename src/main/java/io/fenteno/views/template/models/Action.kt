/*
 * Holds one template action decoded with kotlinx.serialization; every field has a default, so keys
 * missing from the input become null, or false for conditional.
 */
package io.fenteno.views.template.models

import io.fenteno.ext.ActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The vendor IDs and actionId are read from snake_case keys given by SerialName.
 */
@Serializable
data class Action(
    val type: ActionType? = null,
    @SerialName("plan_vendor_id")
    val planVendorId: String? = null,
    @SerialName("presentation_vendor_id")
    val presentationVendorId: String? = null,
    @SerialName("placement_vendor_id")
    val placementVendorId: String? = null,
    val title: String? = null,
    val url: String? = null,
    @SerialName("action_id")
    val actionId: String? = null,
    val conditional: Boolean = false
)
