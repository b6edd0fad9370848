// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for the audience-targeting SDK's handler of network errors: how a request's Rx stream,
 * flow or suspending call is retried or falls back, in the form the lazy handler forwards.
 */
interface NetworkErrorHandler {
    fun <T : Any> handleSingleErrors(retry: () -> T?): SingleTransformer<T, T>

    fun <T : Any> handleFlowErrors(flow: Flow<T>): Flow<T>

    fun handleCompletableErrors(retryAction: () -> Completable, repeatOnConnectionRestored: Boolean): CompletableTransformer

    suspend fun <T : Any> handleSuspendErrors(retryAction: suspend () -> T?): T?

    fun <T : Any> handleFlowErrorsWithRetry(flow: Flow<T>, repeatOnConnectionRestored: Boolean, error: () -> T?): Flow<T?>

    fun <T : Any> defaultSingleErrorHandler(): SingleTransformer<T, T>
}
