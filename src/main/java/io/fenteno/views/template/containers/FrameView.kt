/*
 * Lays out a frame's child components on top of one another inside a PLYFrameLayout. Each child is
 * placed with a ConstraintSet built from its style's alignment, size limits, proportion and alpha.
 * setup does the building in a posted block: it clears the layout, creates each child view,
 * ensures it has an id, registers it through addChild, writes its constraints and applies the set
 * once at the end. draw later rewrites only the alpha of the registered children. Fallback sizes
 * depend on the frame's own style and on its laid-out width and height at the time the posted code
 * runs.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import io.fenteno.common.getDeviceType
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.isRightToLeft
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.models.Video
import io.fenteno.views.template.views.PLYFrameLayout
import io.fenteno.views.template.views.FentenoView

internal class FrameView(
    override val context: Context,
    override val component: Frame
) : ContainerView<Frame>(context, component) {

    override val view: PLYFrameLayout = PLYFrameLayout(context)

    /**
     * Supplies the default height for a child stretched between top and bottom when the frame has
     * no height style. Images and videos, and stacks once the frame has a measured height, get 0,
     * which ConstraintSet reads as MATCH_CONSTRAINT, so they fill the frame. Any other component
     * wraps its content.
     */
    private fun getDefaultHeightForView(child: Component): Int {
        return if (child is Image || child is Video || (child is Stack && view.measuredHeight > 0)) {
            0
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * A null alpha counts as visible. Only an alpha of exactly 0 makes the child GONE, so it takes
     * no space in the layout.
     */
    private fun getVisibilityOfChild(styledComponent: Component): Int {
        return if (styledComponent.style().alpha != 0.0f) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Connects the child to the frame's edges, with target id 0 meaning the parent. Left/leading,
     * right/trailing, top and bottom pin one edge, while center/middle and any other value pin
     * both edges. computeWidth and computeHeight get the child's width or height, or its max when
     * that is unset, with WRAP_CONTENT as the default outside the fallback branches. Here
     * component is the child and this.component is the frame.
     */
    private fun applyConstraintsToChild(constraintSet: ConstraintSet, childView: View, component: Component) {
        when(component.style().hAlign) {
            "left", "leading" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.START,
                    0, ConstraintSet.START
                )
                constraintSet.constrainWidth(childView.id, computeWidth(childView, component.style().width ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            "right", "trailing" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.END,
                    0, ConstraintSet.END
                )
                constraintSet.constrainWidth(childView.id, computeWidth(childView, component.style().width ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            "center", "middle" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.START,
                    0, ConstraintSet.START
                )
                constraintSet.connect(
                    childView.id, ConstraintSet.END,
                    0, ConstraintSet.END
                )
                constraintSet.constrainWidth(childView.id, computeWidth(childView, component.style().width ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            else -> {
                // An unknown or missing hAlign stretches the child across the frame with
                // MATCH_CONSTRAINT. The one exception is a frame that has no width style and a
                // width of 0 or less, where the default is WRAP_CONTENT instead.
                constraintSet.connect(
                    childView.id, ConstraintSet.START,
                    0, ConstraintSet.START
                )
                constraintSet.connect(
                    childView.id, ConstraintSet.END,
                    0, ConstraintSet.END
                )
                constraintSet.constrainWidth(childView.id, computeWidth(childView, component.style().width ?: component.style().maxWidth, if (this.component.style().width == null && view.width <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else ConstraintSet.MATCH_CONSTRAINT))
            }
        }

        when(component.style().vAlign) {
            "top" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                )
                constraintSet.constrainHeight(
                    childView.id, computeHeight(childView, component.style().height ?: component.style().maxHeight, ViewGroup.LayoutParams.WRAP_CONTENT, view.measuredHeight)
                )
            }
            "bottom" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                )
                constraintSet.constrainHeight(
                    childView.id,computeHeight(childView, component.style().height ?: component.style().maxHeight, ViewGroup.LayoutParams.WRAP_CONTENT, view.measuredHeight)
                )
            }
            "center", "middle" -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                )
                constraintSet.connect(
                    childView.id, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                )
                constraintSet.constrainHeight(
                    childView.id, computeHeight(childView, component.style().height ?: component.style().maxHeight, ViewGroup.LayoutParams.WRAP_CONTENT, view.measuredHeight)
                )
            }
            else -> {
                constraintSet.connect(
                    childView.id, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                )
                constraintSet.connect(
                    childView.id, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                )
                // For a missing vAlign, a frame with a height style stretches the child to it.
                // Without one, getDefaultHeightForView decides: for example, an Image gets 0 and
                // fills the frame, while other components wrap.
                constraintSet.constrainHeight(
                    childView.id, computeHeight(childView, component.style().height ?: component.style().maxHeight, if (this.component.style().height == null) {
                        getDefaultHeightForView(component)
                    } else {
                        ConstraintSet.MATCH_CONSTRAINT
                    }, view.measuredHeight)
                )
            }
        }
    }

    override fun draw() {
        super.draw()

        // The ConstraintSet is rebuilt from the current layout, and only each child's alpha is
        // rewritten, defaulting to 1.0 when the style has none.
        view.post {
            val constraintSet = ConstraintSet()
            constraintSet.clone(view)

            children.forEach { childView ->
                constraintSet.setAlpha(childView.componentView.id, childView.component.style().alpha ?: 1.0f)
            }

            constraintSet.applyTo(view)
        }
    }

    override fun setup(parent: ViewGroup) {
        // On TV, re-enable child clipping when the last component is an image or a video
        super.setup(parent)

        if (context.getDeviceType() == "TV") {
            if (component.components().lastOrNull() is Image || component.components().lastOrNull() is Video) {
                view.clipChildren = true
            }
        }

        // The frame's own min and max sizes are passed to the layout before any child is built.
        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)

        // Building is deferred to the view's message queue, and the constraint helpers read
        // view.width and view.measuredHeight. When those are still 0, the helpers choose wrapping
        // instead of stretching.
        view.post {
            if (view.isRightToLeft()) {
                view.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            val constraintSet = ConstraintSet()
            constraintSet.clone(view)

            // Views from an earlier pass are dropped before the children are rebuilt from
            // component.components().
            view.removeAllViews()

            // Process Each children
            component.components().forEachIndexed { index, component ->
                val childView = getComponentView(view, component)
                // Components for which getComponentView returns null are skipped.
                if (childView != null) {
                    // ConstraintSet addresses views by id, so a view without one gets a generated
                    // id before any constraint is written for it.
                    if (childView.componentView.id == View.NO_ID) {
                        childView.componentView.id = View.generateViewId()
                    }
                    addChild(childView)
                    applyConstraintsToChild(constraintSet, childView.componentView, component)

                    // Apply min / max
                    constraintSet.constrainMinWidth(childView.componentView.id, childView.componentView.minimumWidth)
                    // A max of 0 or less writes no limit. Minimums always come from the view's own
                    // minimum width and height.
                    if (childView.componentMaxWidth > 0) {
                        constraintSet.constrainMaxWidth(childView.componentView.id, childView.componentMaxWidth)
                    }
                    constraintSet.constrainMinHeight(childView.componentView.id, childView.componentView.minimumHeight)
                    if (childView.componentMaxHeight > 0) {
                        constraintSet.constrainMaxHeight(childView.componentView.id, childView.componentMaxHeight)
                    }

                    // Apply proportion
                    component.style().proportion?.let {
                        if (it > 0) {
                            // The proportion becomes a width:height ratio; for example, 1.5 gives
                            // 1.5:1, making the view one and a half times as wide as it is tall. A
                            // proportion of 0 or less is ignored.
                            constraintSet.setDimensionRatio(childView.componentView.id, String.format("%s:1", it.toString()))
                        }
                    }

                    constraintSet.setAlpha(childView.componentView.id, component.style().alpha ?: 1.0f)
                    constraintSet.setVisibility(childView.componentView.id, getVisibilityOfChild(component))
                }
            }

            // All constraints collected in the loop take effect together in this single applyTo
            // call.
            constraintSet.applyTo(view)
        }
    }

}
