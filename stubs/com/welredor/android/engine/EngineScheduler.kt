// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

import io.reactivex.Scheduler

/**
 * Stand-in for the audience-targeting SDK's holder of the one scheduler its engine work runs on.
 */
interface EngineScheduler {
    fun scheduler(): Scheduler
}
