/*
 * Sends the unpublished rows of the error database to the errors API and marks them published.
 * Each emission from the DAO is reduced to unpublished rows, empty batches are skipped, and the
 * whole batch goes out in a single request.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isNotRetryable
import com.welredor.android.common.log
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.util.concurrent.CancellationException

internal class ErrorPublisher(
    private val errorDao: ErrorDao,
    private val errorsApi: ErrorsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {

    /**
     * Keeps suspending for as long as the DAO flow collects. It returns only when the flow ends,
     * fails or is cancelled.
     */
    suspend fun publish() {
        try {
            errorDao.observeErrors()
                .map { errors -> errors.filterNot { it.isPublished } }
                .filter { it.isNotEmpty() }
                .log(logger = logger, tag = "Errors")
                .collect { errors ->
                    val ids = errors.map { it.id }.toLongArray()
                    // The IDs are taken from the same batch that is sent, so exactly the reported
                    // rows get marked.
                    try {
                        // A null result from the handler leaves the rows unpublished, and they are
                        // sent again on a later emission.
                        val response = networkErrorHandler.handleSuspendErrors {
                            errorsApi.reportError(errors.map { it.toErrorReportBody() })
                        } ?: return@collect
                        if (!response.isSuccessful) {
                            // Turning a failed response into an exception sends it through the
                            // same status check in the catch block below.
                            throw HttpException(response)
                        } else {
                            // Rows are marked published only after a successful report or a
                            // non-retryable HTTP status. Any other failure leaves them to send.
                            errorDao.markPublished(ids)
                        }
                    } catch (e: Throwable) {
                        // Drop the errors when the request failed with a status that is not retried
                        if (e is HttpException && e.code().isNotRetryable()) {
                            errorDao.markPublished(ids)
                        }
                    }
                }
        } catch (e: Exception) {
            // Cancellation ends publishing without logging an error.
            if (e !is CancellationException) {
                logger.e(e) { "Error reporting errors in the errors DB" }
            }
        }
    }
}
