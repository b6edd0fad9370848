/*
 * Uploads each emitted batch of stored errors through the publisher's errors API, wrapped in its
 * network error handler, and deletes those rows from the DAO after a successful response or a
 * non-retryable HTTP failure.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isRetryableStatusCode
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class ErrorReportingCollector(private val publisher: ErrorPublisher) : FlowCollector<List<ErrorEntity>> {
    override suspend fun emit(value: List<ErrorEntity>) {
        reportErrors(value)
    }

    private suspend fun reportErrors(errors: List<ErrorEntity>) {
        val result = runCatching {
            val response = publisher.networkErrorHandler.handle {
                val reportBodies = errors.map { toReportBody(it) }
                publisher.errorsApi.reportError(reportBodies)
            }
            if (response.isSuccessful) {
                // Deletes the whole uploaded batch by id in one call, so an empty batch passes no
                // ids.
                publisher.errorDao.deleteErrors(*errors.map { it.id }.toLongArray())
            } else {
                // Turning an unsuccessful response into an HttpException lets the failure branch
                // read its status code.
                throw HttpException(response)
            }
        }

        result.onFailure {
            // Errors are only discarded for an HttpException whose status code fails isRetryableStatusCode;
            // any other failure leaves them in the db.
            if (it is HttpException && !it.code().isRetryableStatusCode) {
                publisher.errorDao.deleteErrors(*errors.map { it.id }.toLongArray())
            }
        }
    }
}
