/*
 * Keeps track of the container views of one rendered presentation and switches them between
 * selected and normal when a plan or presentation is chosen. At construction it walks the
 * component tree to count the containers it expects. addContainer then records views as they
 * arrive and signals PLYViewController once about 95 percent of them are present. Only containers
 * whose isSetup is true take part in state changes, dimension passes and lifecycle calls. The
 * select methods store the new id, build reset and match lists from each view's first action, then
 * apply every state change on the main dispatcher inside a coroutineScope.
 */
package io.fenteno.views.template

import io.fenteno.ext.ActionType
import io.fenteno.ext.ComponentState
import io.fenteno.ext.PLYEvent
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.views.template.containers.CarouselView
import io.fenteno.views.template.containers.ContainerView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.ParentComponent
import io.fenteno.views.template.models.Scroll
import io.fenteno.views.template.views.FentenoView
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Equality, hashing and toString use the presentation, the container list and the two selected
 * ids; numberOfContainers is left out of all three.
 */
internal class PresentationProperties(
    val presentation: PLYInternalPresentation,
    val containers: MutableList<ContainerView<*>> = mutableListOf<ContainerView<*>>(),
    var selectedPlanId: String? = null,
    var selectedPresentationId: String? = null
) {

    /**
     * Filled once by init and never changed afterwards; addContainer uses it only as the base for
     * its load threshold.
     */
    private var numberOfContainers = 0

    init {
        countNumberOfContainers(presentation.root)
    }

    /**
     * Works on a toList copy, so a container added while a caller iterates does not alter the list
     * being walked; containers not yet set up are skipped.
     */
    private fun containersSetup(): List<ContainerView<*>> = containers.toList().filter { it.isSetup }

    /**
     * Counts each ParentComponent and Scroll node, so leaves add nothing. A Carousel counts itself
     * but none of its descendants, and a Scroll with a null child adds just one. Example: a parent
     * holding a Carousel of five slides and a Scroll wrapping a plain component gives 3.
     */
    private fun countNumberOfContainers(root: Component) {
        when (root) {
            is ParentComponent -> {
                numberOfContainers++
                if (root is Carousel) {
                    // Children of a carousel are not counted
                } else {
                    root.components().forEach { countNumberOfContainers(it) }
                }
            }
            is Scroll -> {
                numberOfContainers++
                root.child?.let { countNumberOfContainers(it) }
            }
            else -> {}
        }
    }

    /**
     * Looks only at the first action of each set-up child and container. A purchase action with no
     * plan id matches every plan, so such views are reset whatever plan is passed.
     */
    internal fun removeSelectedForPlan(planVendorId: String) {
        val matchingComponents = containersSetup().flatMap { container ->
            container.children.filter { child ->
                val action = child.component.actions().firstOrNull()
                action?.planVendorId == planVendorId
                        || (action?.type == ActionType.purchase && action.planVendorId == null)
            }
        }
        val matchingContainers = containersSetup().filter { container ->
            val action = container.component.actions().firstOrNull()
            action?.planVendorId == planVendorId
                    || (action?.type == ActionType.purchase && action.planVendorId == null)
        }

        // Children are set back to normal before their containers.
        matchingComponents.forEach { it.updateState(ComponentState.normal) }
        matchingContainers.forEach { it.updateState(ComponentState.normal) }
    }

    /**
     * Mirrors removeSelectedForPlan, but matches presentation ids. An open_presentation action
     * with no presentation id matches every presentation.
     */
    internal fun removeSelectedForPresentation(presentationVendorId: String) {
        val matchingComponents = containersSetup().flatMap { container ->
            container.children.filter { child ->
                val action = child.component.actions().firstOrNull()
                action?.presentationVendorId == presentationVendorId
                        || (action?.type == ActionType.open_presentation && action.presentationVendorId == null)
            }
        }
        val matchingContainers = containersSetup().filter { container ->
            val action = container.component.actions().firstOrNull()
            action?.presentationVendorId == presentationVendorId
                    || (action?.type == ActionType.open_presentation && action.presentationVendorId == null)
        }

        matchingComponents.forEach { it.updateState(ComponentState.normal) }
        matchingContainers.forEach { it.updateState(ComponentState.normal) }
    }

    /**
     * A view already in the list is ignored. The signal fires only on the add that makes the size
     * equal the rounded mark. Example: 20 expected gives 19, and 7 expected gives 6.65, rounded to
     * 7. With 0 expected the mark is 0, which a non-empty list never equals.
     */
    fun addContainer(containerView: ContainerView<*>) {
        if (!this.containers.contains(containerView)) {
            this.containers.add(containerView)
            if (this.containers.size == (0.95 * this.numberOfContainers).roundToInt()) {
                PLYViewController.onContainersLoaded()
            }
        }
    }

    // Apply Dimensions constraints on all containers
    suspend fun applyDimensionsConstraints() = withContext(Dispatchers.Main) {
        // Switches to the main dispatcher before measuring, and only set-up containers are
        // visited.
        containersSetup().forEach { it.applyDimensionsConstraints() }
    }

    /**
     * Stores the id and reports it to PLYEvent before any view changes. There is no early return,
     * so choosing the plan that is already selected runs the whole pass again.
     */
    suspend fun applySelectedForPlan(component: Component?, planVendorId: String, reset: Boolean) {
        val oldSelectedPlan = selectedPlanId
        selectedPlanId = planVendorId
        PLYEvent.setSelectedPlan(planVendorId)

        // Reset containers whose action targets another plan
        val containerViewsToReset =
            if (reset) {
                // Only views whose first action names a different, non-null plan are reset. Views
                // whose action has no plan id keep their state.
                containersSetup().filter { container ->
                    val action = container.component.actions().firstOrNull()
                    action?.planVendorId != null && action.planVendorId != planVendorId
                }
            } else {
                emptyList()
            }

        val childViewsToReset =
            if (reset) {
                containersSetup().flatMap { container ->
                    container.children.filter { child ->
                        val action = child.component.actions().firstOrNull()
                        action?.planVendorId != null && action.planVendorId != planVendorId
                    }
                }
            } else {
                emptyList()
            }

        // Step 1: Get Carousel containers
        val carouselContainers = containersSetup().filterIsInstance<CarouselView>()

        // Step 2: Get children of containers that match
        val selectedChildComponents = containersSetup().flatMap { container ->
            container.children.filter { child ->
                val action = child.component.actions().firstOrNull()
                // Selects views whose first action names this plan, plus any purchase action that
                // has no plan id.
                action?.planVendorId == planVendorId
                        || (action?.type == ActionType.purchase && action.planVendorId == null)
            }
        }

        // Step 3: Get containers that match
        val matchedContainers = containersSetup().filter { container ->
            val action = container.component.actions().firstOrNull()
            action?.planVendorId == planVendorId
                    || (action?.type == ActionType.purchase && action.planVendorId == null)
        }

        // Step 4: apply select and remove on old selection
        coroutineScope {

            // Step 0 : Remove selected on oldie
            launch(Dispatchers.Main) {
                // With reset set, the old selection is already covered by containerViewsToReset
                // and childViewsToReset, so it is only cleared here when not resetting.
                // coroutineScope waits for this job before returning.
                if (!reset && oldSelectedPlan != null) {
                    removeSelectedForPlan(oldSelectedPlan)
                }
            }

            // Within this block, resets come before selections, and carousels are updated last.
            withContext(Dispatchers.Main) {
                // Step 1 : Reset all if needed
                containerViewsToReset.forEach {
                    it.updateState(ComponentState.normal)
                }
                childViewsToReset.forEach {
                    it.updateState(ComponentState.normal)
                }

                // Step 2 : Apply selected on committed plan
                selectedChildComponents.forEach {
                    it.updateState(ComponentState.selected, ActionType.select_plan)
                }
                matchedContainers.forEach {
                    it.updateState(ComponentState.selected, ActionType.select_plan)
                }

                // Every set-up carousel receives the plan id, even when both match lists are
                // empty.
                carouselContainers.forEach { carousel ->
                    carousel.selectedPlan(planVendorId)
                }
            }
        }
    }

    suspend fun applySelectedForPresentation(
        component: Component?,
        presentationVendorId: String,
        reset: Boolean
    ) {
        // Reselecting the current presentation does nothing, not even the reset pass. Unlike the
        // plan path, nothing is reported to PLYEvent.
        if (selectedPresentationId == presentationVendorId) return
        val oldSelectedPresentation = selectedPresentationId
        selectedPresentationId = presentationVendorId


        // Reset containers whose action targets another presentation
        val containerViewsToReset =
            if (reset) {
                containersSetup().filter { container ->
                    val action = container.component.actions().firstOrNull()
                    // Views whose action has no presentation id are not reset.
                    action?.presentationVendorId != null && action.presentationVendorId != presentationVendorId
                }
            } else {
                emptyList()
            }

        val childViewsToReset =
            if (reset) {
                containersSetup().flatMap { container ->
                    container.children.filter { child ->
                        val action = child.component.actions().firstOrNull()
                        action?.presentationVendorId != null && action.presentationVendorId != presentationVendorId
                    }
                }
            } else {
                emptyList()
            }

        // Get children of containers that match
        fun matchingChildComponents() = containersSetup().flatMap { container ->
            container.children.filter { child ->
                val action = child.component.actions().firstOrNull()
                // These are local functions so the match lists can be built again after the delay
                // below.
                action?.presentationVendorId == presentationVendorId
                        || (action?.type == ActionType.open_presentation && action.presentationVendorId == null)
            }
        }

        // Get containers that match
        fun matchingContainers() = containersSetup().filter { container ->
            val action = container.component.actions().firstOrNull()
            action?.presentationVendorId == presentationVendorId
                    || (action?.type == ActionType.open_presentation && action.presentationVendorId == null)
        }

        // These are var because they are rebuilt when the first pass finds nothing.
        var selectedChildComponents = matchingChildComponents()
        var matchedContainers = matchingContainers()

        // If nothing matches, wait a bit before applying
        if (selectedChildComponents.isEmpty()  && matchedContainers.isEmpty()) {
            // Waits 500 ms when nothing matched. The match lists are built again after the wait.
            delay(500)
            // The rebuilt lists include containers that were added or finished setup during the
            // wait. The reset lists were built before the delay and are not rebuilt. The carousel
            // list is built after it.
            selectedChildComponents = matchingChildComponents()
            matchedContainers = matchingContainers()
        }

        // Get Carousel containers
        val carouselContainers = containersSetup().filterIsInstance<CarouselView>()

        // Step 3: apply select and remove on old selection
        coroutineScope {

            // Remove selected on old one
            launch(Dispatchers.Main) {
                // This clearing job only runs when reset is false. With reset set, the old
                // selection is already inside the reset lists.
                if (!reset && oldSelectedPresentation != null) {
                    removeSelectedForPresentation(oldSelectedPresentation)
                }
            }

            withContext(Dispatchers.Main) {
                // Step 1: Reset all if needed
                containerViewsToReset.forEach { it.updateState(ComponentState.normal) }
                childViewsToReset.forEach { it.updateState(ComponentState.normal) }

                // Step 2: Apply selected on committed presentation
                selectedChildComponents.forEach {
                    it.updateState(ComponentState.selected, ActionType.select_presentation)
                }
                matchedContainers.forEach {
                    it.updateState(ComponentState.selected, ActionType.select_presentation)
                }

                carouselContainers.forEach { carousel ->
                    carousel.selectedPresentation(presentationVendorId)
                }
            }
        }
    }

    /**
     * containers is compared by content through List equality, so two instances holding the same
     * views in the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentationProperties) return false

        if (presentation != other.presentation) return false
        if (containers != other.containers) return false
        if (selectedPlanId != other.selectedPlanId) return false
        if (selectedPresentationId != other.selectedPresentationId) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, with a 31 multiplier; a null id adds 0.
     */
    override fun hashCode(): Int {
        var result = presentation.hashCode()
        result = 31 * result + containers.hashCode()
        result = 31 * result + (selectedPlanId?.hashCode() ?: 0)
        result = 31 * result + (selectedPresentationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PresentationProperties(presentation=$presentation, containers=$containers, selectedPlanId=$selectedPlanId, selectedPresentationId=$selectedPresentationId)"
    }

    /**
     * Forwards to set-up containers only; views that were added but never set up get no onDestroy.
     */
    fun onDestroy() {
        containersSetup().forEach {
            it.onDestroy()
        }
    }

    /**
     * Visits the same set-up subset as onDestroy.
     */
    fun onDisplayed() {
        containersSetup().forEach {
            it.onDisplayed()
        }
    }

    /**
     * Visits the same set-up subset as onDestroy.
     */
    fun onHidden() {
        containersSetup().forEach {
            it.onHidden()
        }
    }

    /**
     * Each id is read and then nulled before its old value, which may be null, goes to
     * PLYViewController with reset = true. The plan is handled before the presentation. The result
     * is the first listener's restoreState value, or null when there are no listeners.
     */
    suspend fun restoreState(): Unit? {
        val oldSelectedPlan = selectedPlanId
        selectedPlanId = null
        PLYViewController.applySelectedForPlan(component = null, planVendorId = oldSelectedPlan, reset = true)
        val oldSelectedPresentation = selectedPresentationId
        selectedPresentationId = null
        PLYViewController.applySelectedForPresentation(component = null, presentationVendorId = oldSelectedPresentation, reset = true)

        return withContext(Dispatchers.Main) {
            PLYViewController.listeners.firstOrNull()?.restoreState()
        }
    }

    fun setupFocus() {
        // Asks for focus on the first set-up container whose first action is select_presentation.
        // It then asks again for the first such child, so when both exist the child's request is
        // made last. A missing match or a null componentView skips that request.
        this.containersSetup().filter { it.component.actions().isNotEmpty() }.firstOrNull { it.component.actions().firstOrNull()?.type == ActionType.select_presentation }?.componentView?.requestFocus()
        this.containersSetup().flatMap { it ->
            it.children
        }.filter {
            it.component.actions().isNotEmpty()
        }.firstOrNull {
            it.component.actions().firstOrNull()?.type == ActionType.select_presentation
        }?.componentView?.requestFocus()
    }
}
