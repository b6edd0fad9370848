/*
 * Base for template views that hold other template views. It keeps a duplicate-free list of child
 * views, attaches their Android views to the subclass's ViewGroup, and passes lifecycle calls,
 * label refreshes and state changes down to them. Subclasses supply that ViewGroup through view
 * and call addChild while building. After that, onDisplayed, onHidden, onDestroy, updateLabels and
 * updateState reach each registered child, recursing through nested containers, which are also
 * handed to PLYViewController when added.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.fenteno.common.getDeviceType
import io.fenteno.ext.ActionType
import io.fenteno.ext.ComponentState
import io.fenteno.views.isRightToLeft
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.views.FentenoView

internal abstract class ContainerView<T : Component>(
    context: Context,
    component: T
) : FentenoView<T>(context, component) {
    override val context: Context = context
    override val component: T = component
    /**
     * The children getter returns this same list rather than a copy, so callers that change
     * children change it directly.
     */
    private val childList = ArrayList<FentenoView<out Component>>()

    /**
     * When a wrapper container is given and it has no parent yet, the wrapper is attached instead
     * of the child's own view. Otherwise the child's view is attached only if it has no parent, so
     * a repeated call does not attach it twice. The child is recorded at most once either way.
     */
    fun addChild(child: FentenoView<*>, container: ViewGroup? = null) {
        // Nested containers are registered with the view controller
        if (child is ContainerView<*>) {
            PLYViewController.addContainer(child)
        }
        if (container != null && container.parent == null) {
            view.addView(container)
        }
        // Only add if it's not already
        else if (child.componentView.parent == null) {
            view.addView(child.componentView)
        }
        if (!childList.contains(child)) {
            childList.add(child)
        }
    }

    override val componentView: View
        get() = view

    override fun onDestroy() {
        super.onDestroy()
        for (child in children) {
            child.onDestroy()
        }
    }

    override fun onDisplayed() {
        super.onDisplayed()
        for (child in children) {
            child.onDisplayed()
        }
    }

    override fun onHidden() {
        super.onHidden()
        for (child in children) {
            child.onHidden()
        }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        if (view.isRightToLeft()) {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        if (context.getDeviceType() == "TV") {
            view.clipChildren = false
            view.clipToPadding = false
        }
    }

    val children: MutableList<FentenoView<out Component>>
        get() = childList

    fun updateLabels() {
        for (view in children) {
            if (view is ContainerView<*>) {
                view.updateLabels()
            } else if (view is LabelView) {
                view.updateText()
            }
        }
    }

    override fun updateState(state: ComponentState, actionType: ActionType?) {
        super.updateState(state, actionType)

        // On a select_presentation action, a component whose main action is select_plan, purchase
        // or restore stops the state here, and its children keep their current state.
        if (actionType == ActionType.select_presentation
            && component.hasMainAction(ActionType.select_plan, ActionType.purchase, ActionType.restore)
        ) {
            return
        }

        for (view in children) {
            view.updateState(state, actionType)
        }
    }

    abstract val view: ViewGroup
}
