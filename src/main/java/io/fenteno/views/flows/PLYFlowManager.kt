/*
 * Singleton state for the flow being shown: a stack of presented steps, a cache of pre-downloaded
 * step presentations keyed by StepActionKey, a session id and a running flag. update pushes a step
 * and opens the session if the flow was not running, while popLastStep drops the top step and
 * re-runs update on the one below without queueing it again. pause only lowers the running flag,
 * whereas stop also fires the close callback, clears the cache, queue and session, and emits
 * PresentationClosed. saveState and restoreState carry the queue, session and last action across
 * process death.
 */
package io.fenteno.views.flows

import android.os.Bundle
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYCustomScreenProvider
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.Flow
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.CloseSource
import java.util.Collections
import java.util.UUID

internal object PLYFlowManager {
    // Custom screens provider when defined as CLIENT
    internal var customScreenProvider: PLYCustomScreenProvider? = null
    /**
     * stop invokes this once through sendResultCallback and then clears it.
     */
    internal var closeCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null

    /**
     * This is created on the first update while the flow is not running, survives pause, and is
     * reset only by stop or restoreState.
     */
    var sessionId: UUID? = null
    var isRunning = false
        private set
    /**
     * Unlike update, this does not touch isPaused or sessionId.
     */
    fun setRunning(running: Boolean) { isRunning = running }

    private val _queue = mutableListOf<PLYPresentation>()
    private var currentFlow: Flow? = null
    /**
     * Entries are removed only by stop or cancelPresentationDeferred; a re-added key overwrites
     * the previous entry.
     */
    private var cachedPresentations =
        mutableMapOf<StepActionKey, PLYInternalPresentation>() // Cache of pre-downloaded presentations

    private var isPaused: Boolean = false

    internal var currentDisplayedFlow: Flow? = null
        private set

    private fun formatPresentationId(it: PLYPresentation): CharSequence = it.id.toString()

    fun addToCache(
        presentation: PLYInternalPresentation,
        flowId: String?,
        stepId: String?,
        actionId: String?,
        version: String?
    ) {
        // actionId may be null, but without a flow, step or version nothing is cached, so a later
        // getStepFromCache for that step misses.
        if (flowId == null || stepId == null || version == null) {
            return
        }
        cachedPresentations[StepActionKey(flowId, stepId, actionId, version)] = presentation
    }

    fun flowDisplayed(flow: Flow?) {
        currentDisplayedFlow = flow
    }

    fun flowRemoved(flow: Flow?) {
        // Removing a flow other than the displayed one leaves the state alone. When both are null,
        // or both ids are null, the test still passes.
        if (currentDisplayedFlow?.id == flow?.id) {
            currentDisplayedFlow = null
            PLYPresentationViewController.setCloseSource(CloseSource.SYSTEM)
        }
    }

    /**
     * This is a read-only view over _queue, not a copy, so it reflects later changes.
     */
    val queue: List<PLYPresentation>
        get() = Collections.unmodifiableList(_queue)

    /**
     * Null while paused or stopped, even though currentFlow still holds the last flow.
     */
    val runningFlow: Flow?
        get() = if (isRunning) currentFlow else null

    fun getStepFromCache(
        flowId: String,
        stepId: String,
        actionId: String?,
        version: String
    ): PLYInternalPresentation? {
        // A hit needs all four fields equal, and a null actionId matches only another null.
        return cachedPresentations[StepActionKey(flowId, stepId, actionId, version)]
    }

    fun pause() {
        PLYLogger.internalLog("Flow paused")
        isPaused = true
        // Queue, cache and session are kept, so a following update resumes with the same
        // sessionId.
        isRunning = false
    }

    /**
     * Example: with queue [A, B, C], C is removed, update(B, false) runs, and the call returns
     * true with [A, B]. With [A], A is removed and false is returned without calling update.
     */
    fun popLastStep(): Boolean {
        if (queue.isEmpty()) {
            return false
        }
        _queue.removeAt(_queue.lastIndex)
        // Passing false keeps the previous step from being appended a second time; if that step
        // has no flow, update pauses the flow.
        update(queue.lastOrNull() ?: return false, false)
        return true
    }

    fun requestCustomScreen(
        containerViewId: Int,
        presentation: PLYPresentation,
        flowListener: PLYFlowListener?
    ) {
        val screen: PLYCustomScreen? =
            customScreenProvider?.onCustomScreenRequested(presentation)
        // A missing screen is only logged; the listener still receives null and must handle it.
        if (null == screen) {
            PLYLogger.log(
                message = "No custom screen provided for presentation: ${presentation.id}",
                logLevel = LogLevel.WARN
            )
        }

        flowListener?.onCustomScreenLoaded(containerViewId, screen, presentation)
    }

    fun stop() {
        // This holds the last queued presentation, not an id, and is read before the queue is
        // cleared below so the closed event can carry it.
        val presentationId = queue.lastOrNull()
        // A paused or never-started flow is left as it is, and no close callback or event is sent.
        if (!isRunning) {
            PLYLogger.internalLog("Not a running flow, nothing to stop.")
            return
        }

        pause()

        PLYLogger.internalLog("Stopping flow.")
        PLYPresentationManager.sendResultCallback(closeCallback)
        // Clearing it means a later stop, which exits early anyway, cannot fire it twice.
        closeCallback = null

        // Hard flow stop
        // We need to clear the flow cache
        PLYLogger.internalLog("Flow hard stop, clearing flow cache and queue...")
        cachedPresentations.clear()
        _queue.clear()
        sessionId = null
        fromActionId = null
        transitionType = null

        // Notify that the presentation is closed

        PLYEventManager.newEvent(
            PLYEvent.PresentationClosed(
                presentationId
            )
        )

        PLYPresentationManager.sessionClosed()
    }

    /**
     * Each call, including the one from popLastStep, ends in sessionStarted; a presentation
     * without a flow pauses the flow instead and is not queued.
     */
    fun update(presentation: PLYPresentation, addToQueue: Boolean = true) {
        PLYLogger.internalLog("Updating flowManager with presentation: ${presentation.id}, flow: ${presentation.flow}")

        if (presentation.flow == null) {
            pause()
            return
        }
        currentFlow = presentation.flow

        // Add to queue
        if (addToQueue)
            _queue.add(presentation)

        if (!isRunning) {
            PLYLogger.internalLog("Flow was not running, starting flow...")
            isRunning = true
            isPaused = false
            // A session kept from before a pause is reused rather than replaced.
            sessionId = sessionId ?: UUID.randomUUID()
        }
        // Notify that the presentation session started
        PLYPresentationManager.sessionStarted(presentation)
        PLYLogger.internalLog("Flow presentations queue (${queue.size}): ${queue.joinToString { formatPresentationId(it) }}")
    }

    var fromActionId: String? = null
    var transitionType: String? = null

    /** Keeps the flow's steps, session and last action in the host's saved state, for restoreState. */
    fun saveState(outState: Bundle) {
        // The list is copied because the Bundle call takes an ArrayList, so the saved list does
        // not follow later queue changes.
        outState.putParcelableArrayList(STATE_QUEUE, ArrayList(_queue))
        outState.putString(STATE_SESSION_ID, sessionId?.toString())
        outState.putString(STATE_FROM_ACTION_ID, fromActionId)
        outState.putString(STATE_TRANSITION_TYPE, transitionType)
    }

    /** Puts back what saveState kept, as a host recreated after its process ended finds the manager empty. */
    fun restoreState(savedState: Bundle) {
        // Only the queue, session id, action id and transition type return; isRunning, currentFlow
        // and the cache stay as they are until the next update.
        _queue.clear()
        savedState.getParcelableArrayList<PLYPresentation>(STATE_QUEUE)?.let { _queue.addAll(it) }
        // This is null when no session was open at save time.
        sessionId = savedState.getString(STATE_SESSION_ID)?.let(UUID::fromString)
        fromActionId = savedState.getString(STATE_FROM_ACTION_ID)
        transitionType = savedState.getString(STATE_TRANSITION_TYPE)
    }

    /** Drops the step presentations loaded ahead for actions not taken: their showing was deferred to those actions. */
    fun cancelPresentationDeferred() {
        // The queue, session and running state are left untouched.
        cachedPresentations.clear()
    }

    private const val STATE_QUEUE = "ply_flow_queue"
    private const val STATE_SESSION_ID = "ply_flow_session_id"
    private const val STATE_FROM_ACTION_ID = "ply_flow_from_action_id"
    private const val STATE_TRANSITION_TYPE = "ply_flow_transition_type"
}
