/*
 * Adds two Flow helpers: a pass-through that logs every emitted list and each of its items, and a
 * typed six-flow combine built on the untyped one from kotlinx.coroutines.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.LogMessage
import unnamed.ValueSupplier

/**
 * Each list passes downstream unchanged: one log call for the emission, then one per item, so an
 * empty list logs only once.
 */
internal fun <T> Flow<List<T>>.log(logger: Logger): Flow<List<T>> =
    onEach { items ->
        logger.i(ValueSupplier(23))
        for (item in items) {
            logger.i(LogMessage(item, 0))
        }
    }

// Combines six flows and applies transform to their latest values
@Suppress("UNCHECKED_CAST")
internal inline fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    crossinline transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> =
    kotlinx.coroutines.flow.combine<Any?, R>(flow1, flow2, flow3, flow4, flow5, flow6) { values ->
        transform(
            values[0] as T1,
            values[1] as T2,
            values[2] as T3,
            values[3] as T4,
            values[4] as T5,
            values[5] as T6
        )
    }
