/*
 * Hands a sync snapshot for the current user to the state tracker, in a fixed order. The tracker
 * first receives the key and the query ids, then the cached query states, and last the user,
 * session, state map, placements, lookalike data and the manager's value for that user. Cached
 * query states and cached placements are each held as a Pair whose first element is compared with
 * the current user id. A cache that belongs to another user is dropped and replaced by empty
 * QueryStates or an empty set.
 */
package unnamed

import arrow.core.None
import arrow.core.Option
import arrow.core.OptionKt
import arrow.core.Some
import com.welredor.android.engine.StateSyncEngineStateTracker
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.queryengine.queries.QueryStates
import kotlin.Pair

class StateSyncTask(
    val tracker: StateSyncEngineStateTracker,
    val key: String,
    val queryIds: List<String>,
    val syncManager: StateSyncManager,
    val userSession: UserIdAndSessionId,
    val stateMap: Map<String, String>,
    val lookalikeData: LookalikeData
) : () -> Unit {
    override fun invoke() {
        tracker.c(key)
        tracker.d(queryIds)

        val none: Option<*> = None.a

        // Cached query states are only used when they belong to the current user
        var sessionState: Option<*> = OptionKt.a(syncManager.n.get())
        if (sessionState !is None) {
            sessionState = when (sessionState) {
                is Some<*> -> {
                    val value = sessionState.a
                    // Example: a cached Pair whose first element is "u1", while userSession.a is
                    // "u2", becomes None, so the empty QueryStates below is used.
                    if (userSession.a == (value as Pair<*, *>).first) Some(value) else none
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (sessionState !is None) {
            sessionState = when (sessionState) {
                is Some<*> -> Some((sessionState.a as Pair<*, *>).second as QueryStates)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val queryStateMap = when (sessionState) {
            is None -> QueryStates.Companion.a(emptyMap())
            is Some<*> -> sessionState.a
            else -> throw NoWhenBranchMatchedException()
        }
        // The query states reach the tracker before the final r call.
        tracker.s(queryStateMap as QueryStates)

        val userId = userSession.a
        val sessionId = userSession.b

        // Cached placements are only used when they belong to the current user
        var placements: Option<*> = OptionKt.a(syncManager.h.d().blockingFirst())
        // blockingFirst above holds the calling thread until the placements stream emits, so this
        // task runs synchronously up to that point.
        if (placements !is None) {
            placements = when (placements) {
                is Some<*> -> {
                    val value = placements.a
                    if (userId == (value as Pair<*, *>).first) Some(value) else none
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (placements !is None) {
            placements = when (placements) {
                is Some<*> -> Some((placements.a as Pair<*, *>).second as Set<*>)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val placementIds = when (placements) {
            is None -> emptySet<Any?>()
            is Some<*> -> placements.a
            else -> throw NoWhenBranchMatchedException()
        }

        // The cast assumes the cached set holds strings; the empty fallback set always satisfies
        // it.
        @Suppress("UNCHECKED_CAST")
        tracker.r(
            userId,
            sessionId,
            stateMap,
            placementIds as Set<String>,
            lookalikeData,
            syncManager.a(userId)
        )
    }
}
