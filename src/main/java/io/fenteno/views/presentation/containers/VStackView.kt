/*
 * Builds a vertical stack from a Stack component. Setup configures the PLYStackLayout's
 * orientation, size bounds and gravity, then posts population for a later pass. Each child
 * component is wrapped in its own FrameLayout: the container gets LinearLayout params (a fixed
 * height, or zero height with weight 1 when it expands), and the inner component view gets
 * FrameLayout params for width, height, alignment and side margins. These steps go through
 * view.post, so they run in queue order after the current pass. shownComponents is read by
 * position against the stack's child containers and children.
 */
package io.fenteno.views.presentation.containers

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import io.fenteno.common.deviceType
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.getProperDimensions
import io.fenteno.views.isRightToLeft
import io.fenteno.views.px
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.containers.ContainerView
import io.fenteno.views.template.views.PLYStackLayout
import io.fenteno.views.template.views.FentenoView
import kotlin.math.abs
import kotlin.math.roundToInt

internal class VStackView(
    override val context: Context,
    override val component: Stack
) : ContainerView<Stack>(context, component) {

    override val view = PLYStackLayout(context)

    /**
     * Holds only the children that produced a view, in insertion order, so it can be shorter than
     * component.components().
     */
    private val shownComponents = mutableListOf<Component>()

    /**
     * Missing or unrecognised alignment strings fall back to centering on that axis; for example,
     * hAlign "trailing" with no vAlign yields END or CENTER_VERTICAL.
     */
    private fun getGravityOfComponent(component: Component): Int {
        var horizontalGravity = Gravity.CENTER_HORIZONTAL
        component.style().hAlign?.apply {
            horizontalGravity = when (this) {
                "trailing" -> Gravity.END
                "leading" -> Gravity.START
                "center" -> Gravity.CENTER_HORIZONTAL
                else -> Gravity.CENTER_HORIZONTAL
            }
        }

        var verticalGravity = Gravity.CENTER_VERTICAL
        component.style().vAlign?.apply {
            verticalGravity = when (this) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "center", "middle" -> Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER_VERTICAL
            }
        }

        return horizontalGravity or verticalGravity
    }

    /**
     * The result depends only on expandToFill being true and no explicit height. The view and
     * count arguments do not affect it.
     */
    private fun shouldTakeRemainingSpaceVertically(
        childView: FentenoView<out Component>,
        child: Component,
        numberOfChildWithoutHeight: Int
    ): Boolean {
        return (child.expandToFill == true) && !child.hasHeight()
    }

    private fun adjustLayoutParams(childComponent: Component, child: FentenoView<out Component>, container: FrameLayout, numberOfChildWithHeight: Int) {
        // Expanding children get height 0 and weight 1, so LinearLayout shares the leftover height
        // among them; two expanding children each receive half. Others get a computed fixed height
        // and no weight.
        val (height, weight) = if (shouldTakeRemainingSpaceVertically(child, childComponent, numberOfChildWithHeight)) {
            Pair(0, 1f)
        } else {
            Pair(computeHeight(container, childComponent.style().height), 0f)
        }

        // The container always spans the stack's width. Horizontal placement of the child happens
        // inside the container through FrameLayout gravity.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height,
            weight
        )
        params.topMargin = childComponent.style().marginTop?.px()?.roundToInt() ?: 0
        params.bottomMargin = childComponent.style().marginBottom?.px()?.roundToInt() ?: 0
        params.gravity = getGravityOfComponent(childComponent)
        container.layoutParams = params
        // Inner params are deferred until the container has been given its params and added to the
        // stack.
        container.post {
            applyChildLayoutParams(child, childComponent, numberOfChildWithHeight, container)
        }

        // This is queued after the task above because applyChildLayoutParams replaces the inner
        // view's params object. Margins set before that would be lost, and applyChildMargins casts
        // to the FrameLayout params it installs.
        container.post {
            applyChildMargins(child, childComponent)
        }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)
        view.orientation = LinearLayout.VERTICAL
        view.tag = "vstack"

        val horizontalGravity = when (component.style().hAlign) {
            "trailing" -> Gravity.END
            "leading" -> Gravity.START
            "center" -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.CENTER_HORIZONTAL
        }

        // without a known vertical alignment, the horizontal one is reused unless it is centered
        val verticalGravity = when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "center", "middle" -> Gravity.CENTER_VERTICAL
            else -> if (horizontalGravity != Gravity.CENTER_HORIZONTAL) horizontalGravity else Gravity.START
        }

        view.gravity = horizontalGravity xor verticalGravity

        view.setHorizontalGravity(horizontalGravity)
        view.setVerticalGravity(verticalGravity)

        // A stack that already has children is not repopulated when setup runs again.
        if (view.childCount > 0) return

        // Population is posted, so children are created after setup returns and the view has a
        // chance to attach.
        view.post {
            populateChildren()
        }

    }

    override fun applyDimensionsConstraints() {
        super.applyDimensionsConstraints()

        // visible display frame size, falling back to the measured size of the stack
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        var heightScreen = abs(rect.bottom - rect.top)
        var widthScreen = abs(rect.right - rect.left)

        if (heightScreen == 0) heightScreen = view.measuredHeight
        if (widthScreen == 0) widthScreen = view.measuredWidth

        shownComponents.forEachIndexed { index, childComponent ->
            val container = view.getChildAt(index) as FrameLayout?
            if (container != null) {
                // A proportion is treated as width over height. For example, a stack 1000 px wide
                // with proportion 2.0 gives the container a height of 500, and its weight is
                // cleared so it is not stretched.
                val proportion = childComponent.style().proportion ?: 0.0
                if (proportion > 0) {
                    val expectedHeight = (view.measuredWidth / proportion).roundToInt()
                    (container.layoutParams as LinearLayout.LayoutParams).apply {
                        height = expectedHeight
                        weight = 0f
                        container.layoutParams = this
                    }
                }
                // Min and max values are resolved against the visible frame size measured above.
                val maxW = getProperDimensions(container, childComponent.style().maxWidth, widthScreen)
                val minW = getProperDimensions(container, childComponent.style().minWidth, widthScreen)
                val maxH = getProperDimensions(container, childComponent.style().maxHeight, heightScreen)
                val minH = getProperDimensions(container, childComponent.style().minHeight, heightScreen)

                // A clamp applies only when the limit is positive and the measured size exceeds
                // it. Weight is cleared only along the stack's orientation, so in this vertical
                // stack only the height clamp removes weight.
                if (maxW > 0 && container.measuredWidth > maxW) {
                    (container.layoutParams as LinearLayout.LayoutParams).apply {
                        width = maxW
                        if (view.orientation == LinearLayout.HORIZONTAL) {
                            weight = 0f
                        }
                        container.layoutParams = this
                    }
                }
                if (maxH > 0 && container.measuredHeight > maxH) {
                    (container.layoutParams as LinearLayout.LayoutParams).apply {
                        height = maxH
                        if (view.orientation == LinearLayout.VERTICAL) {
                            weight = 0f
                        }
                        container.layoutParams = this
                    }
                }
                // Minimum sizes are set on every pass, even when a resolved value is zero.
                container.minimumHeight = minH
                container.minimumWidth = minW
            }
        }
    }

    private fun applyChildMargins(view: FentenoView<out Component>, component: Component) {
        val existingLayoutParams = view.componentView.layoutParams as FrameLayout.LayoutParams

        existingLayoutParams.apply {
            // marginLeft is stored as marginStart and marginRight as marginEnd, so under an RTL
            // layout direction they land on the opposite physical sides.
            marginStart = component.style().marginLeft?.px()?.roundToInt() ?: 0
            marginEnd = component.style().marginRight?.px()?.roundToInt() ?: 0
            view.componentView.layoutParams = this
        }
    }

    private fun applyChildLayoutParams(
        child: FentenoView<out Component>,
        component: Component,
        numberOfChildWithHeight: Int,
        container: FrameLayout
    ) {
        // An expanding child fills its container vertically, because the container itself receives
        // the weighted share.
        val componentHeight = if (shouldTakeRemainingSpaceVertically(child, component, numberOfChildWithHeight)) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            computeHeight(child.componentView, component.style().height)
        }

        // With an explicit width, the fallback passed to computeWidth is WRAP_CONTENT when hAlign
        // is set, otherwise MATCH_PARENT. Without a width, aligned children wrap so that gravity
        // can position them, and unaligned children fill the container.
        val componentWidth = if (component.style().width != null) {
            computeWidth(
                container,
                component.style().width,
                if (component.style().hAlign != null)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else if (component.style().hAlign != null) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        // With no alignment at all, no gravity is passed and the FrameLayout default placement
        // applies.
        if (component.style().hAlign == null && component.style().vAlign == null) {
            child.componentView.layoutParams = FrameLayout.LayoutParams(componentWidth, componentHeight)
        } else {
            val gravity = getGravityOfComponent(component)
            child.componentView.layoutParams =
                FrameLayout.LayoutParams(componentWidth, componentHeight, gravity)
        }
    }

    private fun populateChildren() {
        // The stack is cleared first, so repeated population does not duplicate containers.
        view.removeAllViews()

        if (view.isRightToLeft()) {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        displayChildren(component)
    }

    /**
     * Recomputes every container's height and weight with the same rule used during population.
     * The cast here assumes a container exists at each shown index.
     */
    private fun updateChildWeights(stack: Stack, stackView: VStackView) {
        stackView.shownComponents.forEachIndexed { index, component ->
            val container = stackView.view.getChildAt(index) as FrameLayout
            // children is indexed alongside shownComponents, which relies on both being filled in
            // the same order in displayChildren.
            val child = stackView.children[index]
            val currentLayoutParams = container.layoutParams as LinearLayout.LayoutParams
            if (stackView.shouldTakeRemainingSpaceVertically(
                    child,
                    component,
                    stack.components().filter { !it.hasHeight() }.size
                )
            ) {
                currentLayoutParams.weight = 1f
                currentLayoutParams.height = 0
            } else {
                currentLayoutParams.height =
                    computeHeight(container, component.style().height)
                currentLayoutParams.weight = 0f
            }
            container.layoutParams = currentLayoutParams
        }
    }

    private fun displayChildren(component: Stack) {
        shownComponents.clear()
        component.components().forEach { childComponent ->
            // a container view wraps each child component
            val container = FrameLayout(context)
            container.id = View.generateViewId()
            val childView =
                getComponentView(container, childComponent) ?: return@forEach
            // An id is assigned only when the component view has none, so ids set elsewhere are
            // kept.
            if (childView.componentView.id == View.NO_ID) {
                childView.componentView.id = View.generateViewId()
            }

            // on TV, children other than images may draw outside their container
            if (context.deviceType == "TV" && childComponent !is Image) {
                container.clipChildren = false
            }

            container.addView(childView.componentView)
            // addChild is called before shownComponents.add, keeping the two lists at the same
            // length and order.
            addChild(childView, container)
            shownComponents.add(childComponent)

            // The count covers every component without a height, including any that were skipped.
            adjustLayoutParams(
                childComponent,
                childView,
                container,
                component.components().filter { !it.hasHeight() }.size
            )
        }

        // This task is queued after each child's two posted tasks, so weights are recomputed once
        // all inner params and margins have been applied.
        view.post {
            updateChildWeights(component, this)
        }

    }
}
