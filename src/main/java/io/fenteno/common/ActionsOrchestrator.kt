/*
 * Runs every user-driven presentation action through one queue that a single main-dispatcher
 * coroutine drains in order. Callers either enqueue a Job and wait for it, or post one without
 * waiting. The loop hands each job to process, which first asks the interceptor through
 * runInterceptor and then dispatches through execute to a per-action method. Purchase, restore and
 * web checkout return a Deferred ActionCompletion, and process awaits its signal, so the next job
 * starts only after that flow releases it. Navigation helpers share launchIntent, which prefers
 * the current activity and otherwise falls back to the application context with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package io.fenteno.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.ext.display
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPromoOffer
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.views.PLYTVLinkActivity
import io.fenteno.views.PLYWebViewActivity
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.template.PresentationProperties
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.PLYTransitionType

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Single serializing orchestrator for user-driven actions.
 *
 * Responsibilities:
 * - Maintains a FIFO actionQueue. Action requests are enqueued before execution.
 * - Pipeline per queued job:
 *     1. run paywallActionHandler interceptor (blocks processing while awaiting)
 *     2. branch on action type: execute inline (immediate actions) or await completion
 *        (deferred actions: purchase / restore / web checkout)
 *
 * The interceptor is invoked *after* a job is received from the queue and *before* any
 * per-action logic runs. The loop processes one job at a time and only takes the next job
 * after the current job's action has fully completed.
 *
 * Teardown:
 *   actionQueue is never closed.
 */
@Suppress("detekt:GlobalCoroutineUsage")
internal object ActionsOrchestrator {

    // Bounded at Int.MAX_VALUE (≈ unbounded while keeping suspend-safe send semantics)
    val actionQueue = Channel<Job>(Int.MAX_VALUE)

    /**
     * One queued request. The loop finishes, fails or cancels completion; only enqueue awaits it,
     * while post builds a Job with a fresh completion that nothing reads.
     */
    data class Job(
        val action: PLYPresentationAction,
        val parameters: PLYPresentationActionParameters,
        val required: Boolean,
        val properties: PresentationProperties?,
        val skipInterceptor: Boolean = false,
        val completion: CompletableDeferred<Unit> = CompletableDeferred()
    )

    // Launched once on first access to the singleton, on the main thread.
    // - Each job's completion is completed when process(job) returns and completed
    //   exceptionally when it throws. On CancellationException the completion is
    //   cancelled and the exception is rethrown to terminate the loop.
    init {
        // The for loop over a channel that is never closed only ends when this coroutine is
        // cancelled, so in practice it runs for the life of the scope.
        getFentenoScope().launch(Dispatchers.Main.immediate) {
            for (job in actionQueue) {
                try {
                    // This can suspend for as long as a deferred purchase, restore or checkout
                    // stays open; jobs sent in the meantime wait in the channel.
                    process(job)
                    job.completion.complete(Unit)
                } catch (e: CancellationException) {
                    // This catch must come before the Throwable one, which would otherwise also
                    // catch cancellation; cancelling the completion makes a waiting enqueue caller
                    // throw rather than wait forever.
                    job.completion.cancel()
                    // Rethrowing ends the loop, so jobs still in the queue are never processed.
                    throw e
                } catch (e: Throwable) {
                    // Other failures are handed to the waiting caller, where await rethrows them,
                    // and the loop moves on to the next job.
                    job.completion.completeExceptionally(e)
                }
            }
        }
    }

    /**
     * Enqueue an action and suspend until processing completes. Completion does not mean
     * the action succeeded; it means the action is no longer being processed.
     */
    internal suspend fun enqueue(
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        required: Boolean = false,
        properties: PresentationProperties?,
        skipInterceptor: Boolean = false
    ) {
        val job = Job(action, parameters, required, properties, skipInterceptor)
        // The capacity of Int.MAX_VALUE is the value of Channel.UNLIMITED, so send does not
        // suspend for lack of space.
        actionQueue.send(job)
        // Returns once process has returned, and that includes waiting on any Deferred signal. It
        // rethrows what process threw, and throws CancellationException if the loop was cancelled.
        job.completion.await()
    }

    fun purchase(plan: PLYPlan?, offer: PLYPromoOffer?, properties: PresentationProperties?): ActionCompletion {
        // Both a null plan and a running mode that cannot validate transactions take the else
        // branch, which only logs and resets.
        if (plan != null && Fenteno.runningMode.checkCanValidateTransaction()) {
            val action = ExecutableAction(
                PLYPresentationAction.PURCHASE
            )
            // The controller receives the action, and only when action.completion fires is the
            // queue free for the next job.
            PLYPresentationViewController.purchase(plan, offer, action)

            return ActionCompletion.Deferred(action.completion)
        } else {
            PLYLogger.e("You are currently in ${Fenteno.runningMode.name} mode that doesn't handle transactions and you don't listen to purchase action using the purchase interceptor.\nYou should do one of the following:\n- use the interceptor and handle the purchase actions\n- set Fenteno to handle transactions using one of the following mode: transactionOnly or full")

            // reset to normal state
            PLYPresentationViewController.resetToNormalState(properties)
            // Immediate lets process return at once, so the loop takes the next job.
            return ActionCompletion.Immediate
        }
    }

    fun login() {
        // Check if user is successfully logged in
        if (Fenteno.isAnonymous()) {
            PLYLogger.e("Your loginTappedHandler returned that you loggedIn your user but Fenteno is still in anonymous mode. Make sure you called `Fenteno.userLogin()` before calling back the handler.")
        } else {
            PLYPresentationViewController.refreshScreen()
        }
    }

    fun navigate(title: String?, url: Uri?) {
        // Get current or global context
        val context = PLYPresentationViewController.currentActivity ?: PLYManager.requireContext()

        when {
            url?.toString()?.endsWith("pdf", ignoreCase = true) == true -> context.openPDFUrl(
                url.toString()
            )
            url?.toString()?.startsWith("http") == true -> openWebView(context, title, url.toString())
            else -> {
                url?.let { launchIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString())), it.toString()) }
            }
        }
    }

    fun openPresentation(
        id: String?,
        transitionType: PLYTransitionType?,
        transitionHeight: Float?,
        properties: PresentationProperties?
    ) {
        // An explicit id wins over the selected presentation id. When both are null the method
        // returns before any event is sent.
        val presentationId = id ?: properties?.selectedPresentationId ?: return

        PLYEventManager.newEvent(PLYEvent.PresentationOpened(presentationId))

        PLYPresentationViewController.notifyOpenPresentation()

        // Display happens in a coroutine, so execute returns Immediate before the presentation is
        // shown. This path uses the application context, not the current activity.
        getFentenoScope().launch {
            // Get global context
            val context = PLYManager.requireContext()
            val displayProperties = PLYPresentationProperties(
                contentId = presentationId,
                presentation = properties?.presentation?.toPublic(),
                backgroundColor = properties?.presentation?.backgroundColor(),
                closeButtonColor = properties?.presentation?.closeButtonColor()
            )
            Fenteno.display(
                context,
                transitionType = transitionType ?: PLYTransitionType.FULLSCREEN,
                transitionHeight = transitionHeight,
                properties = displayProperties
            )
        }
    }

    fun openPlacement(
        id: String?,
        transitionType: PLYTransitionType?,
        transitionHeight: Float?,
        properties: PresentationProperties?
    ) {
        // A null placement id does nothing: no event, no notification, no fetch.
        id?.let { placementId ->
            PLYEventManager.newEvent(PLYEvent.PlacementOpened(placementId))
            PLYPresentationViewController.notifyOpenPlacement()

            getFentenoScope().launch {
                val fetchProperties = PLYPresentationProperties(
                    presentation = properties?.presentation?.toPublic(),
                    backgroundColor = properties?.presentation?.backgroundColor(),
                    closeButtonColor = properties?.presentation?.closeButtonColor()
                )
                Fenteno.fetchPresentation(
                    placementId,
                    fetchProperties
                ) { presentation, error ->
                    PLYPresentationViewController.resetToNormalState(properties)

                    if (error != null) {
                        PLYLogger.e("Error fetching presentation for openPlacement action", error)
                    } else if (presentation == null) {
                        PLYLogger.e("Presentation is null for openPlacement action")
                    } else {
                        // The context is resolved when the fetch callback runs, so it is the
                        // activity current at that moment.
                        val context =
                            PLYPresentationViewController.currentActivity ?: PLYManager.requireContext()
                        presentation.display(context, transitionType, transitionHeight)
                    }
                }
            }
        }
    }

    fun openPromoCode() {
        // Any failure to start the store intent is logged by launchIntent under the label "store
        // for promo code".
        Intent(Intent.ACTION_VIEW, Uri.parse(PLYStoreManager.promoCodeUrl))
            .let { launchIntent(it, "store for promo code") }
    }

    fun restore(properties: PresentationProperties?): ActionCompletion {
        // Unlike purchase, this path logs nothing when the running mode cannot validate
        // transactions.
        return if (Fenteno.runningMode.checkCanValidateTransaction()) {
            val action = ExecutableAction(
                PLYPresentationAction.RESTORE
            )

            PLYPresentationViewController.restore(action)

            ActionCompletion.Deferred(action.completion)
        } else {
            PLYPresentationViewController.resetToNormalState(properties)
            ActionCompletion.Immediate
        }
    }

    fun openWebCheckout(
        url: Uri?,
        clientReferenceId: String?,
        provider: PLYWebCheckoutProvider?
    ): ActionCompletion {
        // return inside run exits openWebCheckout itself. The checks run in the order url,
        // provider, client reference id, and the first failure returns Immediate without changing
        // any state.
        val baseUrl = url ?: run {
            PLYLogger.log("No url provided for web checkout action")
            return ActionCompletion.Immediate
        }
        // Both a null provider and one whose isSupported is false are rejected.
        if (provider?.isSupported != true) {
            PLYLogger.log("Web checkout provider is not Stripe, cannot proceed with web checkout action", logLevel = LogLevel.ERROR)
            return ActionCompletion.Immediate
        }
        if (clientReferenceId == null) {
            PLYLogger.log("No client reference id provided for web checkout action", logLevel = LogLevel.ERROR)
            return ActionCompletion.Immediate
        }

        // If toUri returns null, the checkout continues with baseUrl and no client_reference_id
        // parameter.
        val urlWithParams = baseUrl.toString().toUri(
            "client_reference_id" to clientReferenceId
        ) ?: baseUrl

        // Update state to indicate web checkout is in progress
        PLYStoreManager.updateState(
            State.WebCheckoutStarted(
                provider = provider.value,
                clientReferenceId = clientReferenceId,
                url = urlWithParams.toString()
            )
        )

        // Start web checkout polling
        PLYManager.webCheckoutManager.startPolling()

        val action = ExecutableAction(PLYPresentationAction.WEB_CHECKOUT)
        PLYPresentationViewController.onWebCheckout(action)
        return ActionCompletion.Deferred(action.completion)
    }

    /**
     * errorInfo is used only in the log message; when it is null the message reads "Unable to open
     * null".
     */
    fun launchIntent(intent: Intent, errorInfo: String? = null) {
        try {
            val activity = PLYPresentationViewController.currentActivity
            if (activity != null) {
                activity.startActivity(intent)
            } else {
                val context = PLYManager.requireContext()
                // The assignment replaces any flags already set on the intent with
                // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        } catch (e: Throwable) {
            // Every Throwable is caught here, so a failed launch is only logged and never reaches
            // the queue loop.
            PLYLogger.e("Unable to open $errorInfo", e)
        }
    }

    fun openWebView(
        context: Context,
        title: String?,
        url: String
    ) {
        val sanitizedTitle = title ?: Uri.parse(url).host ?: ""
        try {
            // Play Store links are opened with an external ACTION_VIEW intent; every other URL
            // opens in an in-app activity.
            if (!url.startsWith("https://play.google.com")) {
                // TV devices get PLYTVLinkActivity instead of PLYWebViewActivity.
                if (context.isTV()) {
                    PLYTVLinkActivity.newIntent(context, url, sanitizedTitle).let { launchIntent(it, url) }
                } else {
                    PLYWebViewActivity.newIntent(context, url, sanitizedTitle).let { launchIntent(it, url) }
                }
            } else {
                try {
                    Intent(Intent.ACTION_VIEW).also {
                        it.data = Uri.parse(url)
                        // addFlags keeps any existing flags; NEW_TASK is added only when the
                        // context is not an Activity.
                        if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.let { context.startActivity(it) }
                } catch (e: ActivityNotFoundException) {
                    PLYLogger.e("No activity found to handle url: $url", e)
                    PLYWebViewActivity.newIntent(context, url, sanitizedTitle).let { launchIntent(it, url) }
                }
            }
        } catch (e: ActivityNotFoundException) {
            PLYLogger.e("Unable to display $url", e)
        }
    }

    fun openNextFlowStep(
        actionId: String?,
        isConditional: Boolean,
        transition: PLYTransition?
    ) {
        // All flow-step logic, including how isConditional and the transition are applied, lives
        // in the controller.
        PLYPresentationViewController.onNextFlowStepRequested(actionId, isConditional, transition)
    }

    internal fun post(
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        required: Boolean = false,
        properties: PresentationProperties?
    ) {
        // Channel.UNLIMITED capacity and a channel that is never closed mean trySend does not fail
        // here. Posted jobs always run the interceptor, because skipInterceptor keeps its false
        // default.
        actionQueue.trySend(
            Job(
                action = action,
                parameters = parameters,
                required = required,
                properties = properties
            )
        )
    }

    suspend fun process(job: Job) {
        // 1. Interceptor pipeline.
        val approved = if (!job.skipInterceptor) {
            runInterceptor(job.action, job.parameters, job.required, job.properties)
        } else true

        if (!approved) {
            // A rejected action clears the progress indicator and returns normally, so the job's
            // completion still completes without error.
            PLYPresentationViewController.hideProgress()
            return
        }

        // 2. Per-action-type branch.
        val completion = execute(job.action, job.parameters, job.properties)
        // Only Deferred completions are awaited. For Immediate actions, process returns as soon as
        // execute has started the work.
        if (completion is ActionCompletion.Deferred) {
            completion.signal.await()
        }
    }

    /**
     * Single gate. Picks up the current Activity, vendor ids, and the content id, then
     * invokes [paywallActionHandler] and suspends until the handler callback fires.
     * When [required] is true the result is always false.
     */
    suspend fun runInterceptor(
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        required: Boolean,
        properties: PresentationProperties?
    ): Boolean = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            PLYLogger.internalLog("Interceptor continuation cancelled for action ${action.value}")
        }
        // The last argument is positional and takes the presentation's campaignVendorId.
        val paywallInfo = PLYPresentationInfo(
            context = PLYPresentationViewController.currentActivity,
            contentId = PLYStoreManager.contentId,
            presentationId = properties?.presentation?.vendorId,
            placementId = properties?.presentation?.placementVendorId,
            audienceId = properties?.presentation?.audienceVendorId,
            abTestId = properties?.presentation?.abTestVendorId,
            abTestVariantId = properties?.presentation?.abTestVariantVendorId,
            properties?.presentation?.campaignVendorId
        )
        val controller = PLYPresentationViewController
        // With no handler, the result is !required, e.g. required=false gives true and the action
        // runs, while required=true gives false and it is rejected.
        val handler = controller.paywallActionHandler ?: run {
            // No handler: proceed unless the action is required.
            continuation.resume(!required)
            return@suspendCancellableCoroutine
        }

        // The callback's value only counts when required is false. The isCompleted check makes a
        // second call of the callback a no-op instead of resuming the continuation twice.
        handler(paywallInfo, action, parameters) { proceed ->
            if (!continuation.isCompleted) {
                continuation.resume(if (required) false else proceed)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    suspend fun execute(
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        properties: PresentationProperties?
    ): ActionCompletion = withContext(Dispatchers.Main) {
        // The when is an exhaustive expression over the action enum, so every new action needs a
        // branch here that returns an ActionCompletion.
        when (action) {
            PLYPresentationAction.PURCHASE -> purchase(
                parameters.plan,
                parameters.offer,
                properties
            )
            PLYPresentationAction.RESTORE -> restore(properties)
            PLYPresentationAction.WEB_CHECKOUT -> openWebCheckout(
                parameters.url,
                parameters.clientReferenceId,
                parameters.webCheckoutProvider
            )
            // CLOSE follows the closeAll parameter, so it can close one presentation or all of
            // them; CLOSE_ALL always passes true.
            PLYPresentationAction.CLOSE -> {
                PLYPresentationViewController.selfClose(parameters.closeAll)
                ActionCompletion.Immediate
            }
            PLYPresentationAction.CLOSE_ALL -> {
                PLYPresentationViewController.selfClose(true)
                ActionCompletion.Immediate
            }
            PLYPresentationAction.LOGIN -> {
                login()
                ActionCompletion.Immediate
            }
            PLYPresentationAction.NAVIGATE -> {
                navigate(parameters.title, parameters.url)
                ActionCompletion.Immediate
            }
            PLYPresentationAction.OPEN_PRESENTATION -> {
                PLYPresentationViewController.notifyOpenPresentation()
                openPresentation(
                    parameters.presentation,
                    parameters.flowTransition?.type,
                    parameters.flowTransition?.heightPercentage,
                    properties
                )
                ActionCompletion.Immediate
            }
            PLYPresentationAction.OPEN_PLACEMENT -> {
                PLYPresentationViewController.notifyOpenPlacement()
                openPlacement(
                    parameters.placement,
                    parameters.flowTransition?.type,
                    parameters.flowTransition?.heightPercentage,
                    properties
                )
                ActionCompletion.Immediate
            }
            PLYPresentationAction.PROMO_CODE -> {
                openPromoCode()
                ActionCompletion.Immediate
            }
            // The flow step is handed to the controller, and the queue moves on at once because
            // the branch returns Immediate.
            PLYPresentationAction.OPEN_FLOW_STEP -> {
                openNextFlowStep(
                    actionId = parameters.flowActionId,
                    isConditional = parameters.isConditionalFlowAction,
                    transition = parameters.flowTransition,
                )
                ActionCompletion.Immediate
            }
        }
    }
}
