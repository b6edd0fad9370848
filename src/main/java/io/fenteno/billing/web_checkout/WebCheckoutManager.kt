/*
 * Creates a web checkout receipt on the server, then polls that receipt's validation status until
 * it finishes or a poll limit is reached, and reports the outcome through store state, session
 * data and events. getClientReferenceId sends the receipt and, for supported providers, prepares a
 * lazy polling job; startPolling runs it. Each poll waits in the background, pauses while the app
 * is not visible, and passes the server response to verifyReceiptStatus. Every terminal status
 * calls cancelProcess, which stops the job, cancels any foreground wait and detaches the lifecycle
 * observer. pollingJob and pollingContinuation are the state shared by these steps.
 */
package io.fenteno.billing.web_checkout

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYApiErrorResponse
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.models.PLYWebCheckoutReceiptBody
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.currentDate
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.Response

internal class WebCheckoutManager(
    private val apiService: PLYApiRepository,
) : PLYCoroutineScope, DefaultLifecycleObserver {

    /**
     * A SupervisorJob, so a failing child does not cancel this job or its other children.
     */
    override val job: CompletableJob = SupervisorJob()

    /**
     * Lifecycle observer add and remove calls are posted here because androidx Lifecycle
     * registries must be changed on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pollingJob: Job? = null
    /**
     * Holds the continuation suspended while waiting for the foreground. Both onStart and
     * cancelProcess take it with getAndSet(null), so it is resumed or cancelled at most once.
     */
    private val pollingContinuation = AtomicReference<CancellableContinuation<Unit>?>(null)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The isActive check avoids resuming a continuation that was already cancelled, for
        // example by the 20 minute timeout.
        pollingContinuation.getAndSet(null)?.takeIf { it.isActive }?.resume(Unit)
    }

    /**
     * Returns at once when the app is visible. Otherwise it suspends until onStart resumes it. If
     * that takes more than 20 minutes, cancelProcess cancels pollingJob, which is the job running
     * this wait when called from the polling loop.
     */
    private suspend fun awaitForegroundIfNeeded() {
        if (isAppInForeground()) return
        try {
            withTimeout(20.minutes) {
                suspendCancellableCoroutine<Unit> { cont ->
                    pollingContinuation.set(cont)
                    mainHandler.post {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(this@WebCheckoutManager)
                    }
                    // Runs only when the wait is cancelled, not on a normal resume from onStart.
                    cont.invokeOnCancellation {
                        // stop observing the process lifecycle once the wait is cancelled
                        mainHandler.post {
                            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager)
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            cancelProcess()
        }
    }

    /**
     * Reading the error body is a blocking read, so it runs on the IO dispatcher. It returns null
     * for a null response, a missing body or an IOException.
     */
    private suspend fun getErrorMessage(response: Response<PLYReceiptResponse>?): String? {
        return try {
            withContext(Dispatchers.IO) {
                response?.errorBody()?.string().also {
                    PLYLogger.d("Network Error $it")
                }
            }
        } catch (e: IOException) {
            PLYLogger.d("Error parsing error", e)
            null
        }
    }

    private fun isAppInForeground(): Boolean = PLYSessionManager.isApplicationVisible()

    private fun prepareReceiptPolling(
        receipt: PLYReceipt,
        provider: PLYWebCheckoutProvider,
        url: String
    ) {
        // Only one polling job exists at a time; preparing a new one discards the previous one.
        pollingJob?.cancel()
        // LAZY means nothing runs, not even the ReceiptCreated event, until startPolling calls
        // start().
        pollingJob = launch(Dispatchers.Default, CoroutineStart.LAZY) {
            PLYEventManager.newEvent(
                PLYEvent.ReceiptCreated(
                    md5 = null,
                    productId = null,
                    presentation = PLYSessionManager.lastPurchasedActionPresentation
                )
            )

            // Counts poll attempts, not seconds. The timeout setting is therefore a maximum number
            // of polls: with a frequency of 5 and a timeout of 60, up to 60 polls run about 5
            // seconds apart, plus request time.
            var pooling = 0L
            val poolingFrequency = PLYManager.storage.configuration.webCheckoutReceiptStatusPollingFrequency
            val timeout = PLYManager.storage.configuration.webCheckoutReceiptValidationTimeout

            while (isActive && pooling < timeout) {
                // The frequency setting is in seconds and is turned into milliseconds for delay.
                val poolingDelay = TimeUnit.SECONDS.toMillis(poolingFrequency.toLong())
                pooling++
                delay(poolingDelay)

                // Waits before each request so the server is not polled while the app is in the
                // background.
                awaitForegroundIfNeeded()
                PLYManager.network {
                    PLYManager.apiService.checkReceipt(receipt.id, provider.value)
                }.also { response ->
                    withContext(Dispatchers.Main) {
                        val body = response.body()
                        val receipt = body?.receipt
                        // A failed request or a missing body or receipt skips only this round; the
                        // loop keeps polling.
                        if (!response.isSuccessful || body == null || receipt == null) return@withContext
                        // Every status other than TRANSMITTING and VERIFYING ends in
                        // cancelProcess, which cancels this job and stops the loop.
                        verifyReceiptStatus(receipt, body.purchases, provider, url)
                    }
                }
            }

            // Reached only when the loop ran the full number of polls without a terminal status.
            if (pooling == timeout.toLong()) { // pooling timed out
                withContext(Dispatchers.Main) {
                    val msg = "Receipt validation timeout"
                    PLYLogger.w(msg)
                    val error = PLYError.ReceiptValidationTimeOut
                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptFailed(
                            error = error,
                            closePresentationType = null,
                            presentation = PLYSessionManager.lastPurchasedActionPresentation
                        )
                    )
                    // PurchaseFailed is used without constructing it, so the error is assigned on
                    // that same instance before it is published.
                    val state = State.PurchaseFailed
                    state.error = error
                    PLYStoreManager.updateState(state)
                    PLYEventManager.newEvent(
                        PLYEvent.WebCheckoutTimedOut(
                            providerName = provider.name,
                            webCheckoutUrl = url,
                            message = msg
                        )
                    )
                }

                // Cancels this polling coroutine itself. pollingJob is still set afterwards until
                // cancelProcess or a new prepare replaces it.
                cancel()
            }
        }
    }

    /**
     * Each body field is null when there is no last purchased presentation, except contentId,
     * which falls back to PLYEvent.contentId.
     */
    private suspend fun sendReceipt(webCheckoutProvider: PLYWebCheckoutProvider): Response<PLYReceiptResponse> {
        val presentation = PLYSessionManager.lastPurchasedActionPresentation
        val body = PLYWebCheckoutReceiptBody(
            abTestId = presentation?.internalAbTestId,
            abTestVariantId = presentation?.internalAbTestVariantId,
            presentationId = presentation?.internalId,
            placementId = presentation?.internalPlacementId,
            campaignId = presentation?.internalCampaignId,
            flowId = presentation?.flow?.id,
            stepId = presentation?.flow?.stepId,
            contentId = presentation?.contentId ?: PLYEvent.contentId,
            audienceId = presentation?.internalAudienceId
        )

        return PLYManager.network {
            apiService.verifyWebCheckout(webCheckoutProvider.value, body)
        }
    }

    private suspend fun verifyReceiptStatus(
        receipt: PLYReceipt,
        purchases: PLYPurchaseResponse?,
        provider: PLYWebCheckoutProvider,
        url: String
    ) = withContext(Dispatchers.Main) {
        // TRANSMITTING and VERIFYING leave polling running; every other status ends the process.
        when (receipt.validationStatus) {
            PLYReceiptStatus.TRANSMITTING,
            PLYReceiptStatus.VERIFYING -> {
                // Nothing to do
            }
            PLYReceiptStatus.COMPLETED -> {
                try {
                    Fenteno.mutableDataPurchase.value = null
                    PLYStoreManager.purchaseResultHandler?.invoke(null)

                    PLYManager.storage.hasPurchased = true
                    PLYSessionManager.clearStorage()

                    // When the response has no purchase lists, or all three are empty,
                    // subscriptions are reloaded with userSubscriptions(true) in a new coroutine.
                    // Otherwise the returned data is stored directly.
                    if (purchases == null || (purchases.subscriptions.isEmpty() && purchases.nonConsumables.isEmpty() && purchases.expiredSubscriptions.isEmpty())) {
                        launch {
                            Fenteno.userSubscriptions(true)
                        }
                    } else {
                        val subscriptions = purchases.toSubscriptionData()
                        val expiredSubscriptions = purchases.toExpiredSubscriptionData()

                        PLYUserSubscriptionsStorage.setActiveSubscriptions(subscriptions)
                        PLYUserSubscriptionsStorage.setExpiredSubscriptions(expiredSubscriptions)
                    }

                    PLYEventManager.newEvent(
                        PLYEvent.ReceiptValidated(
                            md5 = null,
                            productId = null,
                            presentation = PLYSessionManager.lastPurchasedActionPresentation
                        )
                    )

                    PLYSessionManager.lastPurchasedActionPresentation?.internalId?.let { presentationId ->
                        PLYUserDataStorage.updateConvertedScreenEntity(
                            presentationId,
                            PLYSessionManager.lastPurchasedActionPresentation?.internalPlacementId,
                            currentDate
                        )
                    }

                    PLYStoreManager.updateState(
                        State.PurchaseComplete()
                    )

                    // Clear content ID
                    PLYEvent.contentId = null

                    // The presentation is cleared only after the events and the converted screen
                    // update above have read it.
                    PLYSessionManager.clearLastPurchasedActionPresentation()
                    cancelProcess()
                } catch (e: Throwable) {
                    webCheckoutFailed(provider, url)
                    cancelProcess()
                }
            }
            PLYReceiptStatus.FAILED -> {
                val error = PLYError.ValidationFailed().apply {
                    // Uses the server's error message when there is one, else the default message
                    // of ValidationFailed.
                    message = receipt.errorMessage ?: message
                }
                // Cleared before the ReceiptFailed event is built, so the event reads the
                // presentation after this clear. The COMPLETED branch clears it last.
                PLYSessionManager.clearLastPurchasedActionPresentation()
                PLYEventManager.newEvent(
                    PLYEvent.ReceiptFailed(
                        error = error,
                        closePresentationType = null,
                        presentation = PLYSessionManager.lastPurchasedActionPresentation
                    )
                )
                PLYLogger.w("Receipt verification failed ${error.message}")
                webCheckoutFailed(provider, url)
                cancelProcess()
            }
            // A pending receipt is treated as a failure, without logging or clearing the
            // presentation.
            PLYReceiptStatus.PENDING -> {
                webCheckoutFailed(provider, url)
                cancelProcess()
            }
            else -> {
                PLYSessionManager.clearLastPurchasedActionPresentation()
                PLYLogger.w("No receipt found")
                webCheckoutFailed(provider, url)
                cancelProcess()
            }
        }
    }

    /**
     * The event message is always that of AbsentReceipt, whatever caused the failure.
     */
    private fun webCheckoutFailed(provider: PLYWebCheckoutProvider, url: String) {
        PLYStoreManager.updateState(
            State.PurchaseFailed.apply {
                error = PLYError.ValidationFailed()
            }
        )
        PLYEventManager.newEvent(
            PLYEvent.WebCheckoutError(
                providerName = provider.name,
                webCheckoutUrl = url,
                message = PLYError.AbsentReceipt.message
            )
        )
    }

    /**
     * Public, so callers can abort a checkout. Cancelling the continuation also runs its
     * invokeOnCancellation, which posts a second observer removal; removing an observer that is
     * not registered is harmless.
     */
    fun cancelProcess() {
        pollingJob?.cancel()
        pollingJob = null
        pollingContinuation.getAndSet(null)?.cancel()
        mainHandler.post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager)
        }
    }

    /**
     * Returns the created receipt id as the client reference. It returns null for a blank url, for
     * an unsupported provider whose request failed, or when the body has no receipt. It throws the
     * network error for a supported provider, and IllegalStateException when the receipt is
     * already completed.
     */
    suspend fun getClientReferenceId(provider: PLYWebCheckoutProvider, url: String?): String? {
        if (url.isNullOrBlank()) {
            PLYStoreManager.updateState(
                State.PurchaseFailed.apply {
                    error = PLYError.Unknown().apply {
                        message = "Web URL is null or blank"
                    }
                }
            )
            return null
        }

        val receipt: PLYReceipt? = sendReceipt(provider).run {
            if (this.isSuccessful) {
                body()?.receipt
            } else {
                PLYLogger.d("Network Error $this")
                // Builds the error message by parsing the raw error body; it is null when the body
                // cannot be read or parsed.
                val error = PLYError.Network(
                    code = this.code(),
                    message = PLYApiErrorResponse.parseError(getErrorMessage(this))?.format()
                )
                PLYLogger.w("Send receipt error $error")

                // Only supported providers report failure and throw; unsupported ones fall through
                // with a null receipt.
                if (provider.isSupported) {
                    webCheckoutFailed(provider, url)
                    throw error
                } else null
            }
        }
        if (receipt != null && receipt.validationStatus == PLYReceiptStatus.COMPLETED) {
            PLYStoreManager.updateState(
                State.PurchaseComplete()
            )

            // State is set to PurchaseComplete before throwing, so the purchase is not left
            // pending while the caller gets no reference id.
            throw IllegalStateException("Web checkout receipt ${receipt.id} is already completed with (status=${receipt.validationStatus})")
        }

        // Unsupported providers get an id but no polling.
        if (receipt != null && provider.isSupported) {
            prepareReceiptPolling(receipt, provider, url)
        }

        return receipt?.id
    }

    /**
     * Does nothing if no job was prepared, or if the job was already started, cancelled or
     * cleared.
     */
    fun startPolling() {
        pollingJob?.start()
    }
}
