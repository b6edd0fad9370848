/*
 * Read-only view of query states keyed by query id; create wraps the given map in QueryStatesImpl,
 * and asMap returns that same map.
 */
package com.welredor.queryengine.queries

public sealed class QueryStates {

    internal abstract val queries: Map<String, QueryState>

    /**
     * ============ PUBLIC API ==============
     */

    public abstract val segments: Set<String>

    public abstract val tpdActivations: Map<String, Map<String, Set<String>>>

    public abstract fun serialize(): String

    public fun asMap(): Map<String, QueryState> = queries

    /**
     * Two instances are equal when their runtime classes match and their queries maps are equal;
     * hashCode hashes the same map so the two stay consistent.
     */
    final override fun equals(other: Any?): Boolean {
        return (this === other) || (other != null && other::class == this::class && (other as QueryStates).queries == queries)
    }

    final override fun hashCode(): Int {
        return queries.hashCode()
    }

    public companion object {
        public fun create(queries: Map<String, QueryState>): QueryStates {
            return QueryStatesImpl(queries)
        }
    }
}
