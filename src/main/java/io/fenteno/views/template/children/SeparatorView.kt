/*
 * Sizes and colours a PLYSeparator from the Separator's style. Orientation decides which axis
 * takes the thickness. A vertical separator uses the thickness as its width and the style height,
 * or MATCH_PARENT, as its height. Any other separator uses the style width, or MATCH_PARENT, as
 * its width and the thickness as its height. A style colour, if present, becomes the background.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.views.PLYSeparator
import kotlin.math.roundToInt

internal class SeparatorView(
    override val context: Context,
    override val component: Separator
) : ChildView<Separator>(context, component) {

    override val view: PLYSeparator = PLYSeparator(context)

    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        val thickness = component.style().thickness
        // Only an explicit false counts as vertical, so a null isHorizontal takes the horizontal
        // branch.
        if (component.isHorizontal == false) {
            view.layoutParams = ViewGroup.LayoutParams(
                when {
                    // The thickness is scaled by px() and rounded, so thickness 1.6 becomes
                    // 1.6.px() rounded to the nearest int; a missing thickness gives 1.px().
                    thickness != null -> thickness.px().roundToInt()
                    else -> 1.px()
                },
                when {
                    component.style().height != null -> {
                        // computeHeight gets MATCH_PARENT as its fallback, the same value used
                        // when no height is set at all.
                        computeHeight(
                            view = view,
                            height = component.style().height,
                            defaultValue = ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    else -> ViewGroup.LayoutParams.MATCH_PARENT
                }
            )
        } else {
            view.layoutParams = ViewGroup.LayoutParams(
                when {
                    component.style().width != null -> {
                        computeWidth(
                            view = view,
                            width = component.style().width,
                            defaultValue = ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    else -> ViewGroup.LayoutParams.MATCH_PARENT
                },
                when {
                    thickness != null -> thickness.px().roundToInt()
                    else -> 1.px()
                },
            )
        }
        // With no colour the background keeps whatever PLYSeparator itself sets.
        component.style().color?.let {
            view.setBackgroundColor(it.parseColor())
        }
    }
}
