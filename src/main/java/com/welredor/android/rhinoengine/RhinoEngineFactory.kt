/*
 * Builds Rhino engine implementations, picking the optimised or the Moshi-based variant on each
 * call, and supplies the tracker and scheduler they run with. The scheduler wraps one
 * single-thread executor, created on first use and shared by every caller.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random

class RhinoEngineFactory(
    private val moshi: Moshi,
    private val tracker: EngineTracker? = null
) : EngineImplementationFactory {

    private val schedulerLazy by lazy {
        Schedulers.from(Executors.newSingleThreadExecutor { runnable ->
            // Single "Engine" thread with a 64 KiB stack
            Thread(null, runnable, "Engine", 64L * 1024L)
        })
    }

    /**
     * Random.nextInt(0, 99) draws 0 to 98, so a chance of 0 never picks the optimised engine, 50
     * picks it on 50 of 99 draws, and 99 or more always does.
     */
    override fun createEngine(optimisedEngineChance: Int): EngineImplementation =
        if (optimisedEngineChance > Random.nextInt(0, 99)) {
            OptimisedRhinoEngineImplementation(getEngineTracker())
        } else {
            RhinoEngineImplementation(getEngineTracker(), moshi)
        }

    override fun getEngineTracker(): EngineTracker? = tracker

    override fun getScheduler(): Scheduler = schedulerLazy

    companion object
}
