// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine.model

/**
 * Stand-in for the audience-targeting SDK's query state, as its engines' scripts give it: for each
 * query, its checksum, its own state, its result (a query holds when result["result"] is true)
 * and its activations.
 */
sealed class QueryState {
    abstract val checksum: String
    abstract val state: Any?
    abstract val result: Map<String, Any?>
    abstract val activations: Map<String, Any?>

    /** The holds-or-not of the query: its result's "result" entry. */
    val holds: Boolean get() = result["result"] == true

    data class EventSyncQueryState(
        override val checksum: String,
        override val state: Any?,
        override val result: Map<String, Any?>,
        override val activations: Map<String, Any?> = emptyMap()
    ) : QueryState()

    data class StateSyncQueryState(
        override val checksum: String,
        override val state: Any?,
        override val result: Map<String, Any?>,
        override val activations: Map<String, Any?> = emptyMap()
    ) : QueryState()
}

/** A user's query states by query id. */
class QueryStates(private val states: Map<String, QueryState>) : Map<String, QueryState> by states {
    override fun equals(other: Any?): Boolean = states == other
    override fun hashCode(): Int = states.hashCode()
    override fun toString(): String = states.toString()
}

fun Map<String, QueryState>.toQueryStates(): QueryStates = this as? QueryStates ?: QueryStates(this)

/** The cohorts (segments) the user is in: a query's id is its segment, kept when the query holds. */
fun Map<String, QueryState>.cohorts(): Set<String> = filterValues { it.holds }.keys
