/*
 * Flow helpers: one logs every list a flow emits at debug level without changing it, the other
 * combines six flows through the library's untyped combine, casting each slot back to its type.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal fun <T> Flow<List<T>>.log(logger: Logger, tag: String): Flow<List<T>> {
    // onEach logs as a side effect and passes each list downstream unchanged; an empty list still
    // logs the tag line.
    return onEach { data ->
        logger.d { "$tag:" }
        // One debug call per element, so a three-item list produces four log lines including the
        // tag.
        data.forEach { logger.d { "$it" } }
    }
}

// Combines six flows, passing the latest value of each to transform
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = kotlinx.coroutines.flow.combine<Any?, R>(flow, flow2, flow3, flow4, flow5, flow6) { latestValues ->
    transform(
        latestValues[0] as T1,
        latestValues[1] as T2,
        latestValues[2] as T3,
        latestValues[3] as T4,
        latestValues[4] as T5,
        latestValues[5] as T6
    )
}
