// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's script engine that runs its engine script: it runs a
 * script (or a call into it) and answers the value, and tells the engine of the script's state
 * changes and errors through the callbacks set.
 */
interface EngineImplementation {
    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)

    fun execute(script: String): Any?

    fun close()
}
