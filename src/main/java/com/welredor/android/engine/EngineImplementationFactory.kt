/*
 * Library-internal contract that supplies an engine built from a chance value, an optional tracker
 * and an RxJava scheduler.
 */
package com.welredor.android.engine

import androidx.annotation.RestrictTo
import io.reactivex.Scheduler

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface EngineImplementationFactory {

    fun createEngine(optimisedEngineChance: Int): EngineImplementation

    /**
     * Nullable, so callers must handle a missing tracker.
     */
    fun getEngineTracker(): EngineTracker?

    fun getScheduler(): Scheduler
}
