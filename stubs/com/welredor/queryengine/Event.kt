// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.queryengine

/**
 * Stand-in for the audience-targeting SDK's query-engine event: its name and the reads of its
 * fields and nested properties by path.
 */
interface Event<out P> : PropertyObject {
    val name: String

    fun goDeep(path: List<String>): Any?

    fun getField(path: List<String>): Any?

    /** Queries read an event as a property object: its fields by path ("time", "properties" ...). */
    override fun getProperty(path: List<*>): Any? = getField(path.map { it.toString() })

    override fun getPropertyOrNull(path: List<*>): Any? = getProperty(path)
}
