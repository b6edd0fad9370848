// Stand-in for the paywall SDK's stack view (outside code not served here): a template stack's children in a row (hstack) or a column (vstack).
package io.fenteno.views.template.containers

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.template.models.HStack
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.views.PLYStackLayout

internal class StackView(context: Context, component: Stack) : ContainerView<Stack>(context, component) {
    override val view: PLYStackLayout = PLYStackLayout(context).apply {
        orientation = if (component is HStack) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        view.layoutParams = ViewGroup.LayoutParams(
            computeWidth(view, component.style().width, ViewGroup.LayoutParams.MATCH_PARENT),
            computeHeight(view, component.style().height),
        )
        // Children are rebuilt from the components on each setup, as FrameView does.
        view.removeAllViews()
        component.components().forEach { child -> getComponentView(view, child)?.let { addChild(it) } }
    }
}
