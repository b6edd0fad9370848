/*
 * Builds, for each configured reaction, the list of its segment ids that the user currently
 * belongs to, adding classification-model activations under the two ad server keys before
 * filtering.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.config.api.model.Reaction

class ActivationSegmentsMapper {
    fun mapSegments(
        cActivations: Map<String, Reaction>,
        clmCohorts: List<String>,
        clmActivations: ClassificationModelActivations,
        cohorts: List<String>
    ): Map<String, List<String>> {
        val acc = mutableMapOf<String, List<String>>()
        val notCLMReactions = cActivations
        // An id survives only if it appears in either cohort list.
        val idsSeen = (cohorts + clmCohorts).toSet()

        for ((aId, reaction) in notCLMReactions) {
            // Each segment is converted to its integer text form so it can match the string ids.
            val queryStateSegments = reaction.segments.map { it.toInt().toString() }
            when (aId) {
                "dfp" -> {
                    val clmCohorts = clmActivations.gamActivations
                    val withClm = queryStateSegments + clmCohorts
                    // Example: segments [1, 2], gam activations [7] and idsSeen {2, 7, 9} give [2,
                    // 7]; intersect drops duplicates and keeps the order of withClm.
                    acc[aId] = withClm.intersect(idsSeen).toList()
                }
                "appnexus_adserver" -> {
                    val clmCohorts = clmActivations.xandrActivations
                    val withClm = queryStateSegments + clmCohorts
                    acc[aId] = withClm.intersect(idsSeen).toList()
                }
                else -> acc[aId] = queryStateSegments.intersect(idsSeen).toList()
            }
        }
        return acc
    }
}
