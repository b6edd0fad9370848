/*
 * Wraps a NetworkErrorHandler and passes each call with all its arguments to the delegate,
 * returning the delegate's transformer, flow or value unchanged. It adds no state, retry or error
 * logic of its own, so retries, reconnection handling and threading all come from the delegate.
 */
package com.welredor.android.di

import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import kotlinx.coroutines.flow.Flow

private class LazyNetworkErrorHandler(
	private val delegate: NetworkErrorHandler
) : NetworkErrorHandler {
	/**
	 * The retry lambda is handed over without being called; the delegate decides whether and when
	 * it runs.
	 */
	override fun <T : Any> handleSingleErrors(retry: () -> T?): SingleTransformer<T, T> = delegate.handleSingleErrors(retry)

	override fun <T : Any> handleFlowErrors(flow: Flow<T>): Flow<T> = delegate.handleFlowErrors(flow)

	/**
	 * repeatOnConnectionRestored is forwarded as given; this class does not check connectivity
	 * itself.
	 */
	override fun handleCompletableErrors(retryAction: () -> Completable, repeatOnConnectionRestored: Boolean): CompletableTransformer {
		return delegate.handleCompletableErrors(retryAction, repeatOnConnectionRestored)
	}

	/**
	 * Suspends for as long as the delegate does; a null result from the delegate is returned as
	 * null.
	 */
	override suspend fun <T : Any> handleSuspendErrors(retryAction: suspend () -> T?): T? = delegate.handleSuspendErrors(retryAction)

	/**
	 * The result is Flow<T?>, matching the delegate, so collectors must accept null elements, such
	 * as those the error lambda may produce.
	 */
	override fun <T : Any> handleFlowErrorsWithRetry(flow: Flow<T>, repeatOnConnectionRestored: Boolean, error: () -> T?): Flow<T?> {
		return delegate.handleFlowErrorsWithRetry(flow, repeatOnConnectionRestored, error)
	}

	override fun <T : Any> defaultSingleErrorHandler(): SingleTransformer<T, T> = delegate.defaultSingleErrorHandler()
}
