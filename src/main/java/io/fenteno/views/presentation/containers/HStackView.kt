/*
 * Lays out a Stack component's children in one horizontal row, each wrapped in its own FrameLayout
 * container that carries the row-level layout params. setup sets the stack's orientation and
 * gravity, then, if the stack is still empty, posts a rebuild that destroys earlier children and
 * calls displayChildren. displayChildren creates the containers, stores each at its component's
 * index in containers, and sizes it through adjustLayoutParams and updateWidth, repeating the
 * width pass after layout. applyDimensionsConstraints reads the same array to apply proportion,
 * max and min sizes from the measured views.
 */
package io.fenteno.views.presentation.containers

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import io.fenteno.common.getDeviceType
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.getProperDimensions
import io.fenteno.views.isRightToLeft
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.containers.ContainerView
import io.fenteno.views.template.views.PLYStackLayout
import io.fenteno.views.template.views.FentenoView
import io.fenteno.views.px
import kotlin.math.roundToInt

internal class HStackView(override val context: Context, override val component: Stack) : ContainerView<Stack>(context, component) {
    override val view: PLYStackLayout = PLYStackLayout(context)
    /**
     * Indexed in parallel with component.components(). An entry stays null when getComponentView
     * gave no view for that component, and later passes skip it.
     */
    private var containers = arrayOfNulls<FrameLayout>(0)

    private fun displayChildren(component: Stack) {
        containers = arrayOfNulls(component.components().size)
        component.components().forEachIndexed { index, it ->
            val container = FrameLayout(context).apply {
                id = View.generateViewId()
                tag = "container"
            }

            getComponentView(container, it)?.let { child ->
                if (child.componentView.id == View.NO_ID) {
                    child.componentView.id = View.generateViewId()
                }

                // On TV, containers of non-Image children stop clipping, so the child can draw
                // beyond the container's bounds.
                if (context.getDeviceType() == "TV" && it !is Image) {
                    container.clipChildren = false
                }

                // A view can have only one parent, so it is detached from any earlier parent
                // before addView, which would otherwise throw.
                child.componentView.also { component ->
                    (component.parent as? ViewGroup)?.removeView(component)
                }.let {
                    container.addView(it)
                }

                addChild(child, container)
                containers[index] = container
                adjustLayoutParams(it, child, container, component.components().filter { !it.hasWidth() }.size, index == component.components().lastIndex)
            }
        }
        // After the first layout pass, widths are applied again. Components without a
        // container are skipped.
        view.post {
            component.components().forEachIndexed { index, childComponent ->
                val container = containers[index] ?: return@forEachIndexed
                updateWidth(container, childComponent, component.components().filter { !it.hasWidth() }.size, index == component.components().lastIndex)
            }
        }
    }

    /**
     * Start and end margins go on the container in the row, while top and bottom margins go on the
     * child inside it, set in a later post. The container is as tall as the stack when vAlign is
     * unset and wraps its content otherwise.
     */
    private fun adjustLayoutParams(childComponent: Component, child: FentenoView<out Component>, container: FrameLayout, numberOfChildWithoutWidth: Int, isLast: Boolean) {
        val style = childComponent.style()
        val startMargin = style.marginLeft?.let {
            it.px().roundToInt()
        } ?: 0

        val endMargin = style.marginRight?.let {
            it.px().roundToInt()
        } ?: 0

        val verticalGravity = if (style.vAlign == null) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT

        container.layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, verticalGravity)
        .apply {
            marginStart = startMargin
            marginEnd = endMargin
            gravity = getGravityOfComponent(childComponent)
        }

        // Must follow the assignment above, since updateWidth casts the container's params to
        // LinearLayout.LayoutParams.
        updateWidth(container, childComponent, numberOfChildWithoutWidth, isLast)

        if (childComponent !is Separator) {
            // This is read after updateWidth. A weighted container (fill or percentage) gives its
            // child MATCH_PARENT so the child spans the share it was given. Otherwise computeWidth
            // gets WRAP_CONTENT as its fallback. The -1 leaves the child's gravity unspecified.
            val weight = (container.layoutParams as? LinearLayout.LayoutParams)?.weight ?: 0f

            child.componentView.layoutParams = FrameLayout.LayoutParams(
                container.computeWidth(style.width, if (weight > 0) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT),
                container.computeHeight(style.height, FrameLayout.LayoutParams.MATCH_PARENT),
                -1
            )
        }
        container.post {
            val componentView = child.componentView
            val params = componentView.layoutParams as FrameLayout.LayoutParams
            params.topMargin = style.marginTop?.px()?.roundToInt() ?: 0
            params.bottomMargin = style.marginBottom?.px()?.roundToInt() ?: 0
            componentView.layoutParams = params
        }
    }

    /**
     * Horizontal and vertical bits are ORed into one gravity, each defaulting to centre. For
     * example, hAlign "trailing" with no vAlign gives END | CENTER_VERTICAL.
     */
    private fun getGravityOfComponent(component: Component): Int {
        return when (component.style().hAlign) {
            "leading" -> Gravity.START
            "center", "middle" -> Gravity.CENTER_HORIZONTAL
            "trailing" -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        } or when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "center", "middle" -> Gravity.CENTER_VERTICAL
            "bottom" -> Gravity.BOTTOM
            else -> Gravity.CENTER_VERTICAL
        }
    }

    /**
     * A fill child gets width 0 and weight 1 so it takes the leftover space. A percentage becomes
     * a weight from its integer prefix: "25%" gives 25 / 100 = 0.25 with width 0, and a prefix
     * such as "33.5" gives weight 0. Any other width is resolved by computeWidth with the weight
     * cleared.
     */
    private fun updateWidth(container: FrameLayout, childComponent: Component, numberOfChildWithoutWidth: Int, isLast: Boolean) {
        (container.layoutParams as LinearLayout.LayoutParams).let {
            if (takeRemainingSpaceHorizontally(childComponent, numberOfChildWithoutWidth, isLast)) {
                it.width = 0
                it.weight = 1.0f
            } else {
                val width = childComponent.style().width
                if (width != null && width.contains("%")) {
                    it.weight = (width.substring(0, width.indexOf("%"))
                        .toIntOrNull(10) ?: 0) / 100f
                    it.width = 0
                } else {
                    it.width = container.computeWidth(childComponent.style().width)
                    it.weight = 0f
                }
            }
            // Reassigning the params makes the container lay out again with the new values.
            container.layoutParams = it
        }
    }

    /**
     * Only expandToFill == true selects the fill case; null or false does not.
     */
    private fun takeRemainingSpaceHorizontally(childComponent: Component, numberOfChildWithoutWidth: Int, isLast: Boolean): Boolean {
        return childComponent.expandToFill == true
    }

    override fun applyDimensionsConstraints() {
        super.applyDimensionsConstraints()
        val rect = Rect()
        // The visible window frame gives the reference size for max and min values. A zero side
        // falls back to the stack's measured size.
        view.getWindowVisibleDisplayFrame(rect)
        var deviceHeight = Math.abs(rect.bottom - rect.top)
        var deviceWidth = Math.abs(rect.right - rect.left)
        if (deviceHeight == 0) {
            deviceHeight = view.measuredHeight
        }
        if (deviceWidth == 0) {
            deviceWidth = view.measuredWidth
        }
        component.components().forEachIndexed { index, component ->
            containers.getOrNull(index)?.let { child ->
                component.style().proportion?.let {
                    // A positive proportion sets the container's width to the stack's measured
                    // height divided by it, with the weight cleared so that width holds. For
                    // example, height 300 and proportion 1.5 give width 200.
                    if (it > 0) {
                        val childHeight = (view.measuredHeight / it).roundToInt()
                        (child.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                            layoutParams.width = childHeight
                            layoutParams.weight = 0f
                            child.layoutParams = layoutParams
                        }
                    }
                }

                val maxWidth = getProperDimensions(child, component.style().maxWidth, deviceWidth)
                val minWidth = getProperDimensions(child, component.style().minWidth, deviceWidth)
                val maxHeight = getProperDimensions(child, component.style().maxHeight, deviceHeight)
                val minHeight = getProperDimensions(child, component.style().minHeight, deviceHeight)

                // Max values only act when positive and the container measured larger. The weight
                // is cleared only along the stack's orientation, so here a width clamp drops it
                // and a height clamp keeps it.
                if (maxWidth > 0 && child.measuredWidth > maxWidth) {
                    (child.layoutParams as LinearLayout.LayoutParams).let {
                        it.width = maxWidth
                        if (view.orientation == LinearLayout.HORIZONTAL) {
                            it.weight = 0f
                        }
                        child.layoutParams = it
                    }
                }
                if (maxHeight > 0 && child.measuredHeight > maxHeight) {
                    (child.layoutParams as LinearLayout.LayoutParams).let {
                        it.height = maxHeight
                        if (view.orientation == LinearLayout.VERTICAL) {
                            it.weight = 0f
                        }
                        child.layoutParams = it
                    }
                }

                // Minimums are set on every pass, whatever the measured size.
                child.minimumHeight = minHeight
                child.minimumWidth = minWidth
            }
        }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        view.setParams(
            componentMinWidth,
            componentMaxWidth,
            componentMinHeight,
            componentMaxHeight
        )
        view.orientation = LinearLayout.HORIZONTAL
        view.tag = "hstack"
        // The stack itself defaults to START horizontally, while a child's own gravity defaults to
        // centre.
        val horizontalGravity = when (component.style().hAlign) {
            "leading" -> Gravity.START
            "center", "middle" -> Gravity.CENTER_HORIZONTAL
            "trailing" -> Gravity.END
            else -> Gravity.START
        }

        val verticalGravity = when(component.style().vAlign) {
            "top" -> Gravity.TOP
            "center", "middle" -> Gravity.CENTER_VERTICAL
            "bottom" -> Gravity.BOTTOM
            else -> Gravity.CENTER_VERTICAL
        }
        view.gravity = horizontalGravity or verticalGravity
        view.setHorizontalGravity(horizontalGravity)
        view.setVerticalGravity(verticalGravity)

        // Children are built only while the stack is empty, inside a post so it runs later. The
        // post clears views and destroys earlier children first, so each build starts from
        // nothing.
        if (view.childCount == 0) {
            view.post {
                view.removeAllViews()
                children.forEach {
                    it.onDestroy()
                }
                children.clear()

                if (view.isRightToLeft()) {
                    view.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }

                displayChildren(component)
            }
        }
    }
}
