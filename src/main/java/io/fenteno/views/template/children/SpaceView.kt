/*
 * Reserves empty space for a Spacer component. A plain View, which can draw, is used when any
 * colour, gradient or border colour is set, and a Space, which draws nothing, otherwise. setup
 * sizes the view from the style's size when present, or else from its separate width and height.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.template.models.Spacer

internal class SpaceView(
    override val context: Context,
    override val component: Spacer
) : ChildView<Spacer>(context, component) {

    override val view: View

    init {
        // The view type is fixed at construction, so a colour added to the style later does not
        // swap a Space for a View.
        view = if (hasToDraw()) View(context) else Space(context)
    }

    private fun hasToDraw() =
        component.style().backgroundColor != null || component.style().backgroundGradient != null
            || component.style().color != null
            || component.style().borderColor != null || component.style().selectedColor != null
            || component.style().unSelectedColor != null

    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        view.layoutParams = ViewGroup.LayoutParams(
            when {
                // When size is set, the same value feeds both computeWidth and computeHeight,
                // overriding width and height.
                component.style().size != null -> computeWidth(view = view, width = component.style().size)
                else -> computeWidth(view = view, width = component.style().width)
            },
            when {
                component.style().size != null -> computeHeight(view = view, height = component.style().size)
                else -> computeHeight(view = view, height = component.style().height)
            },
        )
    }
}
