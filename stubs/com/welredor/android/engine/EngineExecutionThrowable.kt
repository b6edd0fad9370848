// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's failure of one script call in its engine: the call and
 * what it threw.
 */
class EngineExecutionThrowable(val script: String, cause: Throwable) :
    Throwable("Engine failed running: ${script.take(200)}", cause)
