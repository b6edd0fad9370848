/*
 * Runs a multi-step flow inside one fragment, where each step is a child fragment added to a
 * FragmentContainerView created in code. The first step comes from the arguments set by
 * newInstance: either a ready presentation or properties that the step loads itself. Later steps
 * arrive through PLYFlowListener callbacks, and the fragment registers as
 * PLYPresentationViewController's listener in onViewCreated and onResume. Back presses and close
 * requests pop child back stack entries and tell PLYFlowManager, which is stopped when the flow
 * ends. The container id and the manager's state are saved across recreation, and onDestroy tears
 * the flow down only when no state save or configuration change preceded it.
 */
package io.fenteno.views.flows.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.views.debug.DebugData
import io.fenteno.views.debug.attachOrDetachDebugButton
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.PLYTransitionType
import io.fenteno.views.setTransitionAnimation
import kotlinx.coroutines.launch

/**
 * Shared state lives in the PLYFlowManager singleton, so at most one parent should be the active
 * listener at a time; onDestroy checks identity before clearing it.
 */
internal class PLYFlowParentFragment : Fragment(), PLYFlowListener {
    /**
     * Null when the fragment was built with the properties variant of newInstance, or with no
     * presentation at all.
     */
    private val initialPresentation: PLYPresentation? by lazy {
        arguments?.getParcelable(ARG_PRESENTATION)
    }

    private val initialProperties: PLYPresentationProperties? by lazy {
        arguments?.getParcelable(ARG_PROPERTIES)
    }

    /**
     * Falls back to FULLSCREEN both when the argument is missing and when the string names no
     * constant, because valueOf is case sensitive and throws on unknown names.
     */
    private val initialTransitionType: PLYTransitionType by lazy {
        val name = arguments?.getString(ARG_TRANSITION_TYPE) ?: return@lazy PLYTransitionType.FULLSCREEN
        try {
            PLYTransitionType.valueOf(name)
        } catch (_: IllegalArgumentException) {
            PLYTransitionType.FULLSCREEN
        }
    }

    /**
     * Null only when arguments are missing, since getFloat returns 0f for an absent key; 0f is
     * treated as "no height given" in the presentation branch of onViewCreated.
     */
    private val initialTransitionHeight: Float? by lazy {
        arguments?.getFloat(ARG_TRANSITION_HEIGHT, 0f)
    }

    /**
     * Zero means no id has been assigned yet; the field outlives the view, so a fragment returning
     * from the back stack keeps the same container id.
     */
    private var fragmentContainerId: Int = 0
    /**
     * Set when state is saved and cleared in onStart, so onDestroy can tell a destroy after a
     * state save apart from a real close of the flow.
     */
    private var wasStateSaved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner so the callback is removed with the view and a fresh one is
        // added when the view is recreated, rather than piling up callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // A non-dismissible bottom sheet swallows the back press
            val currentChild = childFragmentManager.fragments.lastOrNull()
            // The top child decides: a non-dismissible bottom sheet on top blocks back entirely,
            // while any other child lets handleBackPressed pop a step.
            if (currentChild is PLYFlowBottomSheetFragment && !currentChild.isDismissible) {
                return@addCallback
            }
            handleBackPressed()
        }

        // Signal that this flow became visible.
        // Only applies to flows started with a presentation.
        initialPresentation?.let { PLYFlowManager.flowDisplayed(it.flow) }

        // The root only wraps the step container, so the debug button overlay can be attached
        // beside it later.
        val root = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The saved id is reused so child fragments restored by the FragmentManager find a
        // container with the same id; otherwise the id of an earlier view is kept, and a new id
        // is generated only when neither exists.
        fragmentContainerId =
            savedInstanceState?.getInt(ARG_CONTAINER_ID, 0).takeIf { it != null && it != 0 }
                ?: fragmentContainerId.takeIf { it != 0 }
                ?: View.generateViewId()
        // Steps are added by id into this view; the id must match what was saved for restored
        // child fragments to reattach.
        root.addView(FragmentContainerView(requireContext()).apply {
            id = fragmentContainerId
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        })
        return root
    }

    /**
     * The container id goes in with the manager's state so onCreateView can reuse it after process
     * death.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        wasStateSaved = true
        outState.putInt(ARG_CONTAINER_ID, fragmentContainerId)
        PLYFlowManager.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The state is no longer saved once the fragment is started again.
        wasStateSaved = false
    }

    /**
     * Three paths: restored from saved state, where the FragmentManager recreates children and
     * only the manager state is restored; back from the back stack, where children still exist; or
     * a fresh start, where the first step is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PLYPresentationViewController.flowListener = this

        PLYLogger.d(
            "PLYFlowParentFragment.onViewCreated: " +
            "initialPresentation=${initialPresentation != null}, " +
            "initialProperties=${initialProperties != null}, " +
            "initialTransitionType=$initialTransitionType"
        )
        if (savedInstanceState != null) {
            PLYFlowManager.restoreState(savedInstanceState)
            syncDebugButtonOverlay()
            return
        }
        // Back from the host's back stack, the retained steps get their views again.
        if (childFragmentManager.fragments.isNotEmpty()) {
            syncDebugButtonOverlay()
            return
        }
        // Height resolution example: an argument of 0f fails the > 0 test, so the display mode's
        // heightPercentage is used instead. Inside PLYFlowActivity the first step is kept off the
        // child back stack, so a back press on it goes straight to closing the parent.
        if (initialPresentation != null) {
            showStep(
                presentation = initialPresentation!!,
                transitionType = initialTransitionType,
                transitionHeight = initialTransitionHeight?.takeIf { it > 0f }
                    ?: initialPresentation!!.displayMode?.heightPercentage,
                dismissible = initialPresentation!!.displayMode?.dismissible ?: true,
                addToBackStack = activity !is PLYFlowActivity,
            )
        } else if (initialProperties != null) {
            // Unlike the presentation branch, the argument height is passed through unchanged,
            // including 0f, and dismissible keeps its default of true.
            showStep(
                presentationProperties = initialProperties!!,
                transitionType = initialTransitionType,
                transitionHeight = initialTransitionHeight,
                addToBackStack = activity !is PLYFlowActivity,
            )
        }
        // Sync the debug button once the first step has been shown.
        syncDebugButtonOverlay()
    }

    /**
     * Pending child commits are flushed before the flow is reported as removed, so no step
     * transaction is still queued at that point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.executePendingTransactions()
        initialPresentation?.flow?.let { PLYFlowManager.flowRemoved(it) }
    }

    /**
     * On a configuration change the fragment will be recreated and the flow continues, so nothing
     * is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        val isActivitySaveState = activity?.isChangingConfigurations == true
        if(isActivitySaveState) return

        // The identity check keeps a newer parent that has already registered itself as listener
        // from having its flow stopped.
        if(!wasStateSaved && PLYPresentationViewController.flowListener === this) {
            PLYPresentationViewController.flowListener = null
            PLYFlowManager.apply {
                cancelPresentationDeferred()
                closeCallback?.let { setRunning(true) }
                stop()
            }
        }
    }

    /**
     * Registering again here restores the listener if another screen replaced it while this one
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        // Re-register as listener whenever the fragment returns to the foreground.
        PLYPresentationViewController.flowListener = this

        // The last queued step is sent back to the manager so its current-step state matches what
        // is visible again.
        PLYFlowManager.queue.lastOrNull()?.let { step ->
            PLYFlowManager.update(step, false)
        }
    }

    /** Prefetch the presentations of non-conditional flow step actions so they are ready in the cache. */
    private suspend fun prefetchNextSteps(presentation: PLYPresentation) {
        // Any failure ends the whole loop and is only logged; steps prefetched before the failure
        // stay cached.
        try {
            for (action in presentation.actions) {
                // Only unconditional open_flow_step actions are fetched; each result is cached
                // under the current flow id, step id, action id and version, the same four fields
                // getStepFromCache is queried with.
                if (action.type == ActionType.open_flow_step && !action.conditional) {
                    val newPresentation = PLYPresentationManager.getPresentation(
                        properties = PLYPresentationProperties(
                            flow = presentation.flow,
                            flowActionId = action.actionId,
                            presentation = presentation
                        ),
                        displayMode = PLYPresentationDisplayMode.DEFAULT,
                    )
                    PLYFlowManager.addToCache(
                        presentation = newPresentation,
                        flowId = presentation.flow?.id,
                        stepId = presentation.flow?.stepId,
                        actionId = action.actionId,
                        version = presentation.flow?.version
                    )
                }
            }
        } catch (e: Throwable) {
            PLYLogger.e("Error while prefetching flow next steps:", e)
        }
    }

    /**
     * Missing properties become a default PLYPresentationProperties instead of being passed on as
     * null.
     */
    override suspend fun onPresentationRequest(
        context: Context,
        properties: PLYPresentationProperties?
    ): PLYPresentationView {
        return Fenteno.presentationView(context, properties = properties ?: PLYPresentationProperties())
    }

    /**
     * The previous step, taken as the last one in the manager's queue, is passed along so the next
     * step can be resolved relative to it; isConditional is forwarded as isOpenedFromAction.
     */
    override fun onNextStepRequest(
        actionId: String,
        isConditional: Boolean,
        transition: PLYTransition?
    ) {
        PLYFlowManager.fromActionId = actionId

        // With no transition the type is null, which selects the basic fragment, and the step is
        // dismissible and added to the back stack by default.
        showStep(
            presentationProperties = PLYPresentationProperties(
                flow = PLYFlowManager.runningFlow,
                flowActionId = actionId,
                isOpenedFromAction = isConditional,
                backgroundColor = transition?.backgroundColors?.color(),
                presentation = PLYFlowManager.queue.lastOrNull(),
            ),
            transitionType = transition?.type,
            transitionHeight = transition?.heightPercentage,
            dismissible = transition?.dismissible ?: true,
        )
    }

    /**
     * The custom screen goes into the top child: first the view with the given id, else the
     * child's root if it is a ViewGroup; if neither exists, nothing is shown or reported.
     */
    override fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentation) {
        val currentChild = childFragmentManager.fragments.lastOrNull() ?: return
        val container = currentChild.view?.findViewById<ViewGroup>(containerViewId) ?: (currentChild.view as? ViewGroup) ?: return
        container.removeAllViews()

        // Existing content has already been cleared; a Fragment screen is committed through the
        // child's own manager, replacing whatever is held in that container.
        when (customScreen) {
            is PLYCustomScreen.View -> container.addView(customScreen.view)
            is PLYCustomScreen.Fragment -> {
                currentChild.childFragmentManager.commit {
                    replace(container.id, customScreen.fragment)
                }
            }
            else -> {
                PLYLogger.w("No custom screen provided")
            }
        }

        // These calls run even when no custom screen was provided, so the step still counts as
        // displayed.
        Fenteno.clientPresentationDisplayed(presentation)
        PLYFlowManager.update(presentation)
    }

    /**
     * Ready-presentation variant: no cache lookup. Modal and basic steps ignore height and
     * dismissible, and popin ignores dismissible.
     */
    private fun showStep(
        presentation: PLYPresentation,
        transitionType: PLYTransitionType?,
        transitionHeight: Float?,
        dismissible: Boolean,
        addToBackStack: Boolean,
    ) {
        // Computed before the commit because it inspects the current top child; once the new
        // drawer is added it would always be the last fragment.
        val drawerToDrawer = isDrawerToDrawer(transitionType)

        PLYFlowManager.transitionType = transitionType?.name

        val fragment = when (transitionType) {
            PLYTransitionType.DRAWER -> PLYFlowDrawerFragment.newInstance(presentation, transitionHeight, dismissible)
            PLYTransitionType.MODAL -> PLYFlowModalFragment.newInstance(presentation)
            PLYTransitionType.POPIN -> PLYFlowDialogFragment.newInstance(presentation, transitionHeight)
            else -> PLYFlowBasicFragment.newInstance(presentation)
        }

        childFragmentManager.commit {
            setTransitionAnimation(transitionType, drawerToDrawer)
            // The stepId names the entry when present, otherwise the current time in milliseconds;
            // names only label entries, since pops here always remove the most recent one.
            if (addToBackStack) addToBackStack(
                "step_${presentation.flow?.stepId ?: System.currentTimeMillis()}"
            )
            add(fragmentContainerId, fragment)
        }
    }

    /**
     * lifecycleScope cancels the prefetch when this fragment is destroyed.
     */
    override fun onPresentationReady(presentation: PLYPresentation) {
        lifecycleScope.launch {
            prefetchNextSteps(presentation)
        }
    }

    /**
     * Properties variant: a cache hit built by prefetchNextSteps is shown directly via toPublic,
     * while a miss hands the properties to the step fragment to load.
     */
    private fun showStep(
        presentationProperties: PLYPresentationProperties,
        transitionType: PLYTransitionType?,
        transitionHeight: Float?,
        dismissible: Boolean = true,
        addToBackStack: Boolean = true,
    ) {
        val drawerToDrawer = isDrawerToDrawer(transitionType)

        PLYFlowManager.transitionType = transitionType?.name

        // Missing flow fields become empty strings, so a step without a flow id or version is
        // looked up under those empty keys.
        val cached = PLYFlowManager.getStepFromCache(
            flowId = presentationProperties.flow?.id ?: "",
            stepId = presentationProperties.flow?.stepId ?: "",
            actionId = presentationProperties.flowActionId,
            version = presentationProperties.flow?.version ?: "",
        )
        val cachedPublic = cached?.toPublic()
        val fragment = when (transitionType) {
            PLYTransitionType.DRAWER ->
                if (cachedPublic != null) PLYFlowDrawerFragment.newInstance(cachedPublic, transitionHeight, dismissible)
                else PLYFlowDrawerFragment.newInstance(presentationProperties, transitionHeight, dismissible)
            PLYTransitionType.MODAL ->
                if (cachedPublic != null) PLYFlowModalFragment.newInstance(cachedPublic)
                else PLYFlowModalFragment.newInstance(presentationProperties)
            PLYTransitionType.POPIN ->
                if (cachedPublic != null) PLYFlowDialogFragment.newInstance(cachedPublic, transitionHeight)
                else PLYFlowDialogFragment.newInstance(presentationProperties, transitionHeight)
            else ->
                if (cachedPublic != null) PLYFlowBasicFragment.newInstance(cachedPublic)
                else PLYFlowBasicFragment.newInstance(presentationProperties)
        }

        childFragmentManager.commit {
            setTransitionAnimation(transitionType, drawerToDrawer)
            if (addToBackStack) {
                addToBackStack("step_${presentationProperties.flow?.stepId ?: System.currentTimeMillis()}")
            }
            add(fragmentContainerId, fragment)
        }
    }

    /**
     * Does nothing while the fragment is not attached or is being removed, since the fragment
     * managers cannot be used then.
     */
    private fun handleBackPressed() {
        if (!isAdded || isRemoving || isDetached) return

        // With steps on the child back stack, only the top step is popped; if the manager refuses
        // to pop its record, the flow is stopped but the UI still pops the step.
        if (childFragmentManager.backStackEntryCount > 0) {
            if (!PLYFlowManager.popLastStep()) {
                PLYFlowManager.stop()
            }
            childFragmentManager.popBackStack()
            return
        }

        // No child steps left: this parent is popped from its host, the manager is stopped, and a
        // dedicated flow activity is finished too.
        parentFragmentManager.popBackStack()
        PLYFlowManager.stop()
        if (activity is PLYFlowActivity) {
            requireActivity().supportFinishAfterTransition()
        }
    }

    /**
     * The same attach guard as handleBackPressed applies before any fragment manager is touched.
     */
    override fun onCloseRequested(all: Boolean) {
        if (!isAdded || isRemoving || isDetached) return

        if (all) {
            // Close entire flow: clear all child steps, pop this parent,
            // stop the manager and finish the flow Activity.
            val stepCount = childFragmentManager.backStackEntryCount
            // Each call queues one pop, so three steps give three queued pops followed by the
            // parent's pop; the actual removal happens when the managers run their queued work.
            for (i in 0 until stepCount) {
                childFragmentManager.popBackStack()
            }
            parentFragmentManager.popBackStack()
            PLYFlowManager.stop()

            if (activity is PLYFlowActivity) {
                activity?.supportFinishAfterTransition()
            }
            return
        }

        // Normal step close — delegate to the back-press handler.
        handleBackPressed()
    }

    /**
     * True only when a drawer is shown over a drawer, for example drawer step to drawer step; a
     * drawer after a modal returns false, which setTransitionAnimation receives as its second
     * argument.
     */
    private fun isDrawerToDrawer(transitionType: PLYTransitionType?): Boolean {
        return transitionType == PLYTransitionType.DRAWER &&
                childFragmentManager.fragments.lastOrNull() is PLYFlowDrawerFragment
    }

    /**
     * The button is shown when the debug feature is enabled and the flow is either a preview or
     * debug mode is on; toggling debug mode re-runs this method so attachment follows the new
     * value.
     */
    private fun syncDebugButtonOverlay() {
        val debugModeEnabled = PLYSessionManager.debugModeEnabled
        val isDebugFeatureEnabled = PLYManager.storage.configuration.presentationDebugFeatureEnabled
        val isFromPreview = initialPresentation?.preview == true

        val shouldShowButton = isDebugFeatureEnabled && (isFromPreview || debugModeEnabled)
        // Without a view there is nowhere to attach the button, so the call is skipped.
        val container = view as? ViewGroup ?: return
        container.attachOrDetachDebugButton(
            shouldAttach = shouldShowButton,
            isDebugModeEnabled = PLYSessionManager.debugModeEnabled,
            dataProvider = {
                DebugData(
                    sdkVersion = Fenteno.getSdkVersion(),
                    userId = PLYManager.storage.vendorUserId,
                    anonymousId = Fenteno.anonymousUserId,
                    presentation = (PLYFlowManager.queue.lastOrNull()
                        ?: PLYSessionManager.lastDisplayedPresentation)
                )
            },
            onDebugModeChanged = { enabled ->
                PLYSessionManager.debugModeEnabled = enabled
                syncDebugButtonOverlay()
            },
        )
    }

    companion object {
        private const val ARG_PRESENTATION = "presentation"
        private const val ARG_PROPERTIES = "properties"
        private const val ARG_TRANSITION_TYPE = "transitionType"
        private const val ARG_TRANSITION_HEIGHT = "transitionHeight"
        /**
         * Used only in saved instance state, never in the arguments.
         */
        private const val ARG_CONTAINER_ID = "ply_flow_fragment_container_id"

        /**
         * With no presentation and no properties, onViewCreated shows no first step; the default
         * height 0f means "use the display mode's height".
         */
        fun newInstance(
            presentation: PLYPresentation? = null,
            transitionType: String,
            transitionHeight: Float = 0f,
        ) = PLYFlowParentFragment().apply {
            arguments = bundleOf().apply {
                presentation?.let { putParcelable(ARG_PRESENTATION, it) }
                putString(ARG_TRANSITION_TYPE, transitionType)
                putFloat(ARG_TRANSITION_HEIGHT, transitionHeight)
            }
        }

        /**
         * Here the height is required and reaches the first step as given.
         */
        fun newInstance(
            properties: PLYPresentationProperties,
            transitionType: String,
            transitionHeight: Float,
        ) = PLYFlowParentFragment().apply {
            arguments = bundleOf().apply {
                putParcelable(ARG_PROPERTIES, properties)
                putString(ARG_TRANSITION_TYPE, transitionType)
                putFloat(ARG_TRANSITION_HEIGHT, transitionHeight)
            }
        }
    }
}
