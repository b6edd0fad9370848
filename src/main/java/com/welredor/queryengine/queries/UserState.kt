/*
 * Snapshot built from a QueryStates, holding a mutable per-query activation map that toQueryStates
 * writes back into each query state.
 */
package com.welredor.queryengine.queries

/**
 * Holds the internal query states together with the external state map,
 * the query effects and the TPD activations of each query.
 */
internal data class UserState(
    private val internalQueryStates: Map<String, QueryState>,
    private val externalStateMap: Map<String, Map<String, Set<String>>>,
    private val effects: QueryEffect,
    private val tpdActivations: MutableMap<String, Map<String, Set<String>>>,
) {
    /**
     * Each state's activations are replaced by its tpdActivations entry, or an empty map when that
     * id has none; ids present only in tpdActivations are left out.
     */
    fun toQueryStates(): QueryStates =
        QueryStates.create(
            internalQueryStates.map { (key, value) ->
                key to value.copy(activations = tpdActivations[key]?.toMap() ?: emptyMap())
            }.toMap()
        )

    companion object {
        // The activation map is rebuilt with new sets and mutable maps, so changes to it do not
        // alter the collections of the source query states.
        internal fun create(
            worker: QueryStates,
            externalStateMap: Map<String, Map<String, Set<String>>>,
            effects: QueryEffect
        ): UserState =
            UserState(
                internalQueryStates = worker.queries,
                externalStateMap = externalStateMap,
                effects = effects,
                tpdActivations = worker.queries.mapValues { (_, queryState) ->
                    queryState.activations.mapValues { (_, value) ->
                        value.toSet()
                    }.toMutableMap()
                }.toMutableMap()
            )
    }
}
