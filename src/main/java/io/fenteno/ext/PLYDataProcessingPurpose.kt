/*
 * Maps named singleton purposes onto sets of DataProcessingPurpose values held in an internal
 * property, with each single-purpose object carrying a one-element set.
 */
package io.fenteno.ext

import io.fenteno.models.privacy.DataProcessingPurpose

/**
 * Sealed type that represents the different data processing purposes.
 */
sealed class PLYDataProcessingPurpose(internal val dataProcessingPurposes: Set<DataProcessingPurpose> = setOf()) {

    object Analytics : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Analytics))
    object IdentifiedAnalytics : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.IdentifiedAnalytics))
    object Personalization : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Personalization))
    object ThirdPartyIntegrations : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.ThirdPartyIntegrations))
    object Campaigns : PLYDataProcessingPurpose(setOf(DataProcessingPurpose.Campaigns))

    /**
     * Bundles the five single purposes above into one set, so a single value stands for all of
     * them.
     */
    object AllNonEssentials : PLYDataProcessingPurpose(setOf(
        DataProcessingPurpose.IdentifiedAnalytics,
        DataProcessingPurpose.Campaigns,
        DataProcessingPurpose.Personalization,
        DataProcessingPurpose.ThirdPartyIntegrations,
        DataProcessingPurpose.Analytics
    ))

    /**
     * Yields the object's simple class name, for example "Campaigns", and falls back to the
     * default string when no simple name is available.
     */
    override fun toString(): String {
        return this::class.simpleName ?: super.toString()
    }
}
