// Stand-in for the audience-targeting SDK's query-engine EmptyEvent (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event

/**
 * Stand-in for the event the query worker runs when no event came in (an environment or external
 * state update): no name, no fields, no properties.
 */
internal class EmptyEvent : Event<Nothing> {
    override val name: String = ""

    override fun goDeep(path: List<String>): Any? = null

    override fun getField(path: List<String>): Any? = null
}
