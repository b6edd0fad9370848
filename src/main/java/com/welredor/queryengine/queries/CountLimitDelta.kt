/*
 * Stores an inner query's state in a CountLimit number group keyed by a time index, and reads it
 * back as a list ordered by key. applyEvent wraps the inner delta's state in a one-entry group
 * whose node keeps the inner commands. extractValue sorts the group's keys and passes each entry,
 * with the group node's commands put back, to valueQuery's delta.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.PrimitiveOperation
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

internal class CountLimitDelta(
    private val inner: Query,
    private val queries: Queries,
    private val multiplier: Number,
    private val limit: Number,
    private val valueQuery: Query,
) : QueryDelta {

    /**
     * A null state or a payload that is not a CountLimit group gives an empty list; for example,
     * keys 20 and 10 give entries for 10 then 20.
     */
    override fun extractValue(s: CRDTState?, eff: QueryEffect): Any? = ((s?.algebra?.value()?.payload as? StatePayload.NumberGroup)?.value as? CRDTGroup.CountLimit)
        ?.group
        ?.let { lim ->
            lim.keys
                .sorted()
                .map { key ->
                    valueQuery.delta.extractValue(
                        lim[key]
                            ?.withCommands(s.algebra.value()?.commands),
                        eff,
                    )
                }
        }
        ?: emptyList<Any?>()

    override fun applyEvent(evt: PropertyObject, eff: QueryEffect): CRDTState? {
        val innerResult = inner.delta.applyEvent(evt, eff)
        // The time index is resolved before the inner state is checked
        val index = queries.doubleOrFail(evt.getPropertyOrNull(queries.timeKeys))
            .toLong() * multiplier.toInt()

        return innerResult?.let { innerState ->
            CRDTState(
                ExtendedAlgebra.Value(StateNode(
                    commands = innerState.algebra.value()?.commands,
                    payload = StatePayload.NumberGroup(
                        CRDTGroup.CountLimit(
                            limit.toInt(),
                            null,
                            mapOf(
                                Num.NInt(index) as Num to innerState.withCommands(null),
                            ),
                        ),
                    ),
                )),
            )
        }
    }

    // The group's entries carry no commands of their own; they take the group node's.
    private fun CRDTState.withCommands(commands: List<PrimitiveOperation>?) =
        CRDTState(algebra.map { StateNode(commands, it.payload) })
}
