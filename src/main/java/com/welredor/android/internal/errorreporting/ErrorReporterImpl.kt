/*
 * Turns a reported message and optional throwable into an ErrorEntity and passes it to the
 * recorder on a background coroutine, logging the outcome instead of throwing. An AtomicBoolean
 * gate drops any report that arrives while another is still in flight, and the finally block
 * reopens the gate. The entity combines the injected host and device strings with the platform,
 * the user id and a script version, which must be read within five seconds.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.context.PlatformProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.logging.Logger
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.rx2.awaitFirst

internal class ErrorReporterImpl(
    private val recorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val hostAppId: String?,
    private val hostAppVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val clock: () -> Long,
) : ErrorReporter {
    /**
     * Stays true from the moment a report is accepted until its coroutine finishes, whether it
     * succeeds or fails.
     */
    private val reported = AtomicBoolean(false)

    @Suppress("TooGenericExceptionCaught")
    override fun report(message: String, error: Throwable?) {
        // Ensure only a single error report is processed
        if (!reported.compareAndSet(false, true)) {
            // Reports that arrive while one is being processed are dropped, not queued.
            return
        }

        // The timestamp is taken on the caller's thread before the launch, so it records when
        // report was called rather than when the coroutine runs.
        val timestamp = Date(clock.invoke())

        scope.launch(dispatcher) {
            // Anything thrown while building or recording the entity is logged here instead of
            // reaching the scope.
            try {
                // Any throwable inside this block, including the timeout, gives a string naming
                // the throwable's class instead of a version.
                val jsVersion = try {
                    withTimeout(5000L) {
                        val js = scriptProvider
                            .script
                            .onErrorReturn { null } // swallow errors from the script provider
                            .awaitFirst()

                        // Attempt to extract just the version number, but fallback to the whole string if this fails
                        val jsVersion = versionRegex
                            .find(js)
                            ?.groupValues
                            ?.last()
                            ?: js

                        // The extracted version and the whole-script fallback are both capped at
                        // 100 characters.
                        jsVersion.take(100)
                    }
                } catch (e: Throwable) {
                    "Error: ${e::class.simpleName}"
                }

                val platform = platformProvider.platform
                // This is null when no throwable was passed.
                val theError = error?.stackTraceToString()

                val mUserId = userIdProvider.userId

                // The message is capped at 10240 characters. For the device field, a null
                // manufacturer with osVersion "13" gives "Manufacturer unavailable (13)".
                val entity = ErrorEntity(
                    id = 0,
                    additionDetails = null,
                    platform = platform,
                    sdkVersion = "v1.10.0",
                    timeStamp = timestamp,
                    qlRuntimeVersion = null,
                    welredorJavascriptVersion = jsVersion,
                    errorMessage = message.take(10240),
                    stackTrace = theError,
                    userId = mUserId,
                    hostApp = HostApp(
                        hostAppId = hostAppId,
                        hostAppVersion = hostAppVersion,
                    ),
                    device = "${manufacturer ?: "Manufacturer unavailable"} (${osVersion ?: "OS version unavailable"})",
                    isPublished = false,
                )

                // Recorder failures are only logged. The throwable passed to the logger is the
                // originally reported error, not the recording failure.
                when (val result = recorder.recordError(entity)) {
                    is Either.Left -> when (val reason = result.value) {
                        is ErrorRecorder.RecordErrorFailure.ErrorQuotaReached ->
                            logger.e(error) { "Could not save error to be reported. Error quota reached" }
                        is ErrorRecorder.RecordErrorFailure.Other ->
                            logger.e(error) { "Could not save error to be reported due to ${reason.e}" }
                    }
                    is Either.Right ->
                        logger.d { "Error saved to be reported" }
                }
            } catch (e: Throwable) {
                // Failed to process error; log and swallow it
                logger.e(error) { "Failed to process error $e" }
            } finally {
                // Set back to default state
                reported.set(false)
            }
        }
    }
}
