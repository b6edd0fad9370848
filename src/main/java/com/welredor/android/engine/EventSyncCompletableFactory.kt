/*
 * Turns a four-part tuple of a sync engine, a segment-data map, lookalike data and a pair of
 * segment inputs into one CompletableSource that drives that engine's sync work. invoke unpacks
 * the tuple and passes its parts to buildSyncCompletable inside a lambda given to Completable.h.
 * It then attaches closeEngine through .j and applies .G with the error reporter's scheduler.
 * buildSyncCompletable merges eight sources from the manager and its collaborators with
 * Completable.q, and the same engine object fills several argument slots in some of them.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.a
import arrow.core.c
import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class EventSyncCompletableFactory(
    private val manager: EventSyncManager
) : (
    Tuple4<
        EventSyncEngine,
        Map<String, SegmentData>,
        LookalikeData,
        Pair<UserSegmentAndThirdPartyData, NamedUserSegmentAndThirdPartyData>>) -> CompletableSource {

    override fun invoke(input: Tuple4<
        EventSyncEngine,
        Map<String, SegmentData>,
        LookalikeData,
        Pair<UserSegmentAndThirdPartyData, NamedUserSegmentAndThirdPartyData>
        >
    ): CompletableSource {
        // Destructuring is by position, so these names follow the Tuple4 order: engine,
        // segment-data map, lookalike data, segment pair.
        val (engine, tpd, lookalikes, segments) = input
        return Completable.h { buildSyncCompletable(manager, engine, tpd, lookalikes, segments) }
            .j { closeEngine(engine, manager) }
            .G(manager.errorReporter.scheduler())
    }

    /**
     * The helpers take the manager as a parameter instead of reading the instance field.
     */
    companion object {
        // Runs all engine sync streams together for the lifetime of the engine.
        private fun buildSyncCompletable(
            manager: EventSyncManager,
            engine: EventSyncEngine,
            tpd: Map<String, SegmentData>,
            lookalikes: LookalikeData,
            segments: Pair<UserSegmentAndThirdPartyData, NamedUserSegmentAndThirdPartyData>
        ): CompletableSource =
            Completable.q(
                manager.handleQueryStatesChange(engine),
                manager.handleScriptChanges(engine, engine),
                manager.serializeQueryStates(engine),
                manager.engineFactory.attachEngine(engine, engine),
                manager.queryStates.trackEngine(engine, engine, engine),
                manager.segmentEventProcessor.processSegmentEvents(EngineQueryStatesSource(engine)),
                manager.thirdPartyDataEventProcessor.processThirdPartyData(
                    manager.namedRepository.get().c()
                        .f(EventSyncPairSelector)
                        .a { "" to emptyList() },
                    engine
                ),
                manager.handleDataChange(engine, engine, tpd, lookalikes, segments)
            )

        /**
         * Closes the engine first and only then calls g on the error reporter's scheduler, the
         * same scheduler that invoke passes to .G.
         */
        private fun closeEngine(
            engine: EventSyncEngine,
            manager: EventSyncManager
        ) {
            engine.close()
            manager.errorReporter.scheduler().g()
        }
    }
}
