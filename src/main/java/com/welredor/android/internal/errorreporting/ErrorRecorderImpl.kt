/*
 * Saves an error entity while enforcing a per-period quota taken from the latest configuration,
 * and returns the outcome as an Either instead of throwing. It waits for the first configuration
 * emission, works out a cut-off instant from the injected clock, and lets the DAO cull and insert
 * in one call.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.NonFatal
import arrow.core.left
import arrow.core.right
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.ErrorRecorder.RecordErrorFailure
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.awaitFirst

internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val clock: () -> Long
) : ErrorRecorder {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit> =
        try {
            val config = configProvider.configuration.awaitFirst()
            // The quota period is given in seconds, so it is converted to milliseconds. Example:
            // clock 1,000,000 ms and a period of 60 s give a cut-off of 940,000 ms.
            val earliestTimestamp = clock() - TimeUnit.MILLISECONDS.convert(config.errorQuotaPeriodInSeconds, TimeUnit.SECONDS)
            // Returns null when the error quota for the period has been reached
            val insertedError = errorDao.cullAndAttemptToReportError(
                toInsert = error,
                cutOff = Date(earliestTimestamp),
                limit = config.errorQuotaLimit,
            )

            if (insertedError == null) {
                RecordErrorFailure.ErrorQuotaReached.left()
            } else {
                Unit.right()
            }
        } catch (e: Throwable) {
            // Only throwables that NonFatal accepts become Other; the rest propagate to the
            // caller.
            if (!NonFatal(e)) {
                throw e
            }

            RecordErrorFailure.Other(e).left()
        }
}
