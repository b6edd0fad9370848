/*
 * Maps each timer tick to a third-party data processing run via manager.thirdPartyDataProcessor,
 * ignoring the tick's value.
 */
package com.welredor.android.engine

import io.reactivex.CompletableSource

/**
 * Used to trigger [ThirdPartyDataProcessor.process] in [EventSyncManager.run]
 */
internal class CompleteOnTick(private val manager: EventSyncManager) : (Long) -> CompletableSource {
    override fun invoke(p1: Long): CompletableSource = manager.thirdPartyDataProcessor.process()
}
