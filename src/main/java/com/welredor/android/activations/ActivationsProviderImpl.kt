/*
 * Merges live query-engine segments, classification-model cohorts and activations, configured
 * reactions and two contextual id lists into one stream of activation-id maps. Each emission runs
 * the segment mapper and then adds any non-empty contextual list under its own key.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.classificationmodels.ClmActivationsProvider
import com.welredor.android.classificationmodels.ClmCohortsProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.Reaction
import com.welredor.android.event.ContextualInformationProvider
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class ActivationsProviderImpl(
    private val configProvider: ConfigProvider,
    private val clmCohortsProvider: ClmCohortsProvider,
    private val clmActivationsProvider: ClmActivationsProvider,
    private val queryStatesObservable: Observable<QueryStates>,
    private val contextualInformationProvider: ContextualInformationProvider,
    private val activationSegmentsMapper: ActivationSegmentsMapper
): ActivationsProvider {
    /**
     * A getter, so each read builds a new combined flow; nothing is emitted until all six sources
     * have emitted at least once, and after that every new value from any source recomputes the
     * map.
     */
    override val activations: Flow<Map<String, List<String>>>
        get() = combine(
            queryStatesObservable.asFlow().map { it.segments.toList() },
            clmCohortsProvider.observeCohorts(),
            configProvider.configuration.asFlow().map { it.reactions },
            clmActivationsProvider.observeActivations(),
            contextualInformationProvider.getGoogleAdManagerFlow(),
            contextualInformationProvider.getAppNexusFlow()
        ) { values ->
            val queryStateIds = values[0] as List<String>
            // Indexes follow the order of the flows passed to combine, so reordering them breaks
            // these casts.
            val clmCohortsIds = values[1] as List<String>
            val configActivations = values[2] as Map<String, Reaction>
            val clmCohorts = values[3] as ClassificationModelActivations
            val googleAdManagerContextual = values[4] as List<String>
            val appNexusAdServerContextual = values[5] as List<String>

            // Query-state segments go in as the mapper's cohorts argument and CLM cohort ids as
            // its clmCohorts argument.
            val segments = activationSegmentsMapper.mapSegments(
                configActivations, clmCohortsIds, clmCohorts, queryStateIds
            )
            // An empty contextual list leaves its key absent rather than mapped to an empty list.
            val contextual = mutableMapOf<String, List<String>>().apply {
                when (googleAdManagerContextual.isNotEmpty()) {
                    true -> this["dfp_contextual"] = googleAdManagerContextual
                    else -> null
                }
                when (appNexusAdServerContextual.isNotEmpty()) {
                    true -> this["appnexus_adserver_contextual"] = appNexusAdServerContextual
                    else -> null
                }
            }
            // With map plus, a contextual key that is also present in segments would take the
            // contextual value.
            segments + contextual
        }
}
