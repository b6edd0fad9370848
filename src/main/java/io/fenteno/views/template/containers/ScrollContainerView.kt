/*
 * Wraps one child component in a scrolling container: a NestedScrollView when direction is
 * vertical, and a HorizontalScrollView for any other direction. setup sizes the scroller from its
 * style and hides both scrollbars. It then builds the child in a posted block, using an empty
 * Frame when none is set, and gives it layout params that match the scroll axis before registering
 * it through addChild.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.widget.NestedScrollView
import io.fenteno.common.getScreenHeight
import io.fenteno.ext.Direction
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.isRightToLeft
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Scroll
import io.fenteno.views.template.views.FentenoView

internal class ScrollContainerView(
    override val context: Context,
    private val direction: Direction,
    override val component: Scroll
) : ContainerView<Scroll>(context, component) {

    override val view: FrameLayout =
        if (direction == Direction.vertical) {
            NestedScrollView(context)
        } else {
            HorizontalScrollView(context)
        }

    /**
     * For vertical scrolling, the child fills the width and its height comes from its style
     * through computeHeight, with WRAP_CONTENT as the default and the screen height passed in. For
     * horizontal scrolling, the child wraps its width and fills the height.
     */
    private fun computeChildLayoutParams(parent: ViewGroup, childView: FentenoView<out Component>): FrameLayout.LayoutParams {
        return if (view is NestedScrollView) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, computeHeight(parent, childView.component.style().height, ViewGroup.LayoutParams.WRAP_CONTENT, getScreenHeight(context)))
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        // The scroller's width and height come from its own style, with MATCH_PARENT passed as the
        // default to both.
        view.layoutParams =
            ViewGroup.LayoutParams(
                computeWidth(view, component.style().width, ViewGroup.LayoutParams.MATCH_PARENT),
                computeHeight(view, component.style().height, ViewGroup.LayoutParams.MATCH_PARENT)
            )

        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false

        view.post {
            if (view.isRightToLeft()) {
                view.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            (view as? NestedScrollView)?.let { scrollView ->
                scrollView.isFillViewport = true
                // fillViewport, set just above, stretches content that is shorter than the
                // scroller to its full size along the scroll axis.
                getComponentView(view, component.child ?: Frame())
            } ?: run {
                (view as? HorizontalScrollView)?.let { scrollView ->
                    scrollView.isFillViewport = true
                    // This branch is reached when the view is not a NestedScrollView, or when
                    // building the vertical child returned null. In that second case the cast
                    // fails, so the result stays null.
                    getComponentView(view, component.child ?: Frame())
                }
            }?.also { childView ->
                childView.componentView.let { v ->
                    if (v is ViewGroup) {
                        // Only a child whose view is a ViewGroup gets these params and is
                        // registered. When getComponentView returned null, nothing is added.
                        v.layoutParams = computeChildLayoutParams(v, childView)
                        addChild(childView)
                    }
                }
            }
        }
    }
}
