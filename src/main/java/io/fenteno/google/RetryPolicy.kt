package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

import io.fenteno.ext.PLYLogger

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object RetryPolicy {

    private const val MAX_RETRY = 5
    private const val BASE_DELAY_MILLIS = 1000L // 1 second
    private const val TASK_DELAY_MILLIS = 2000L // 2 seconds
    private var retryCounter = AtomicInteger(1)
    @Volatile
    private var retryJob: Job? = null
    /**
     * SupervisorJob keeps a failed retry job from cancelling the scope for later ones.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)


    fun cancelConnectionRetryPolicy(){
        retryJob?.cancel()
        retryJob = null
        PLYLogger.d("[RetryPolicy] Connection retry cancelled.")
    }

    /**
     * Connection retry policy: retries up to [MAX_RETRY] times, waiting a fixed delay before each attempt.
     */
    fun connectionRetryPolicy(block: () -> Unit) {

        // A call made while a retry job is active is dropped, not queued, so only one loop runs at
        // a time.
        if (retryJob?.isActive == true) {
            PLYLogger.d("[RetryPolicy] Connection retry already in progress.")
            return
        }

        // Always runs five attempts, each after a fixed 1000 ms wait, on a Default dispatcher
        // thread. A successful block does not end the loop; only cancelConnectionRetryPolicy does.
        retryJob = coroutineScope.launch {
            repeat(MAX_RETRY) { attempt ->
                PLYLogger.d("[RetryPolicy] Connection retry attempt: ${attempt + 1}. Waiting for ${BASE_DELAY_MILLIS * 1} ms.")
                delay(BASE_DELAY_MILLIS)
                block()
            }
            PLYLogger.d("[RetryPolicy] Maximum connection retry attempts reached. Stopping.")
        }
    }

    /**
     * Reset the retry counter to 1.
     */
    fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
        PLYLogger.d("[RetryPolicy] Connection retry counter reset to 1.")
    }


    /**
     * Runs the task right away if the billing client is ready; otherwise starts a connection and runs the task after a short delay.
     */
    internal fun taskExecutionRetryPolicy(billingClient: BillingClient, listener: BillingClientStateListener, scope: CoroutineScope, task: () -> Unit) {
        scope.launch {
            if (billingClient.isReady) {
                task()
            } else {
                billingClient.startConnection(listener)
                // The task runs after 2 s whether or not the connection has finished; the
                // connection result reaches only the listener.
                delay(TASK_DELAY_MILLIS)
                task()
            }
        }
    }
}
