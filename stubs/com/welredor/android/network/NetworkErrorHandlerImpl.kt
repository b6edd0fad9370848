// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import com.squareup.moshi.JsonAdapter
import com.welredor.android.common.isNotRetryable
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the audience-targeting SDK's handler of network errors: a failed request is sent
 * again up to three times (after 500, 1000 and 2000 ms, a network failure once the connection is
 * back), unless it failed with a status that is not retried; then the error is logged (with the
 * error body the service sent, read by [errorAdapter]), other than network failures reported, and
 * the call falls back.
 */
class NetworkErrorHandlerImpl(
    private val connectivityProvider: NetworkConnectivityProvider,
    private val errorAdapter: JsonAdapter<*>,
    private val logger: Logger,
    private val reporter: ErrorReporter,
) : NetworkErrorHandler {

    private fun isRetryable(error: Throwable): Boolean =
        error is IOException || (error is HttpException && !error.code().isNotRetryable())

    private fun backoff(attempt: Long): Long = 500L shl attempt.toInt()

    private fun connected(): Completable =
        connectivityProvider.networkStatus().filter { it.isConnected }.firstOrError().ignoreElement()

    private fun retries(errors: Flowable<Throwable>): Flowable<Long> =
        errors.zipWith(Flowable.range(0, MAX_ATTEMPTS + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt == MAX_ATTEMPTS || !isRetryable(error)) {
                    Flowable.error(error)
                } else {
                    val wait = Flowable.timer(backoff(attempt.toLong()), TimeUnit.MILLISECONDS)
                    if (error is IOException) wait.concatMap { connected().andThen(Flowable.just(it)) } else wait
                }
            }

    private fun onFailure(error: Throwable) {
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        val parsed = body?.let { runCatching { errorAdapter.fromJson(it) }.getOrNull() }
        logger.error(error) { "Network request failed" + (parsed?.let { ": $it" } ?: "") }
        if (error !is IOException) reporter.report("Network request failed", error)
    }

    override fun <T : Any> handleSingleErrors(retry: () -> T?): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.retryWhen(::retries).onErrorResumeNext { error: Throwable ->
            onFailure(error)
            retry()?.let { Single.just(it) } ?: Single.error(error)
        }
    }

    override fun <T : Any> defaultSingleErrorHandler(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.retryWhen(::retries).doOnError(::onFailure)
    }

    override fun handleCompletableErrors(retryAction: () -> Completable, repeatOnConnectionRestored: Boolean): CompletableTransformer =
        CompletableTransformer { upstream ->
            upstream.retryWhen(::retries).onErrorResumeNext { error ->
                onFailure(error)
                if (repeatOnConnectionRestored && error is IOException) {
                    connected().andThen(Completable.defer(retryAction))
                } else {
                    Completable.error(error)
                }
            }
        }

    override fun <T : Any> handleFlowErrors(flow: Flow<T>): Flow<T> =
        flow.retryWhen { error, attempt -> retryAfterWait(error, attempt) }.catch { onFailure(it) }

    override fun <T : Any> handleFlowErrorsWithRetry(flow: Flow<T>, repeatOnConnectionRestored: Boolean, error: () -> T?): Flow<T?> =
        flow<T?> { emitAll(flow) }
            .retryWhen { cause, attempt -> retryAfterWait(cause, attempt) }
            .catch { cause ->
                onFailure(cause)
                emit(error())
                if (repeatOnConnectionRestored && cause is IOException) {
                    connected().await()
                    emitAll(handleFlowErrorsWithRetry(flow, true, error))
                }
            }

    override suspend fun <T : Any> handleSuspendErrors(retryAction: suspend () -> T?): T? {
        var attempt = 0L
        while (true) {
            try {
                return retryAction()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                if (!retryAfterWait(error, attempt++)) {
                    onFailure(error)
                    return null
                }
            }
        }
    }

    private suspend fun retryAfterWait(error: Throwable, attempt: Long): Boolean {
        if (attempt >= MAX_ATTEMPTS || !isRetryable(error)) return false
        delay(backoff(attempt))
        if (error is IOException) connected().await()
        return true
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
