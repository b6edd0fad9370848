/*
 * Describes a serializable label component, decoded under the "label" type, with optional text,
 * intro price text, a plan vendor id, highlights and a countdown length in seconds. A countdown
 * end date is derived when the object is built, hasCountdown reports whether any countdown source
 * is present, and plan() resolves the referenced plan on demand.
 */
package io.fenteno.views.template.models

import io.fenteno.common.CountdownHelper
import io.fenteno.common.containsCountdownTag
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYProductsManager
import io.fenteno.models.PLYPlan
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.Date

@Serializable
@SerialName("label")
internal data class Label(
    val text: String? = null,
    @SerialName("intro_price_text")
    val introText: String? = null,
    @SerialName("plan_vendor_id")
    val planVendorId: String? = null,
    val highlights: List<Highlight>? = null,
    @SerialName("countdown_in_seconds")
    val countdownInSeconds: Long? = null
): Component() {

    /**
     * Excluded from serialization; stays null when countdownInSeconds is absent.
     */
    @Transient
    val countdownDate: Date? = countdownInSeconds?.let { CountdownHelper.getEndDate(it) }

    /**
     * True when an end date exists or either text carries a countdown tag.
     */
    fun hasCountdown(): Boolean {
        return countdownDate != null
                || text.containsCountdownTag()
                || introText.containsCountdownTag()
    }

    suspend fun plan(): PLYPlan? {
        // Without a vendor id there is nothing to look up, so no store check happens.
        if (this.planVendorId == null) return null

        // Without store products, null is returned and Fenteno.plan is not called.
        if (!PLYProductsManager.hasStoreProducts()) return null
        return Fenteno.plan(this.planVendorId)
    }
}
