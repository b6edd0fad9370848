/*
 * Declares error recording as returning Unit on success, or failing with either a reached quota or
 * any other throwable wrapped in Other.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal interface ErrorRecorder {
    suspend fun recordError(errorEntity: ErrorEntity): Either<RecordErrorFailure, Unit>

    sealed class RecordErrorFailure {
        object ErrorQuotaReached: RecordErrorFailure()
        data class Other(val e: Throwable): RecordErrorFailure()
    }

    companion object
}
