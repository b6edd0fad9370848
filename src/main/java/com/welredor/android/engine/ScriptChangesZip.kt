/*
 * Serves as an RxJava five-input combiner that joins a fixed script with the user/session ids,
 * events, named data, lookalike data, connection flag and nullable cache limit in one
 * seven-element tuple.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import arrow.core.Tuple7
import io.reactivex.functions.Function5
import kotlin.Pair

class ScriptChangesZip<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>(
    private val script: String
) : Function5<T1, T2, T3, T4, T5, R> {
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5): R {
        // Each input is cast by position, so a mismatched type throws ClassCastException, though
        // erasure leaves the generic contents unchecked.
        @Suppress("UNCHECKED_CAST")
        val pair = t1 as Pair<UserIdAndSessionId, List<Event>>

        @Suppress("UNCHECKED_CAST")
        val getNamedData = t2 as Map<String, Any>

        @Suppress("UNCHECKED_CAST")
        val lookalikeData = t3 as LookalikeData

        @Suppress("UNCHECKED_CAST")
        val connected = t4 as Boolean

        @Suppress("UNCHECKED_CAST")
        val maxCachedEvents = t5 as Int?

        return Tuple7(script, pair.first, pair.second, getNamedData, lookalikeData, connected, maxCachedEvents) as R
    }
}
