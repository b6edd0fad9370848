/*
 * Shows a Loader component as a PLYProgressBar. On draw it passes the component's min and max
 * bounds to the bar and tints the indeterminate indicator from the style color.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import io.fenteno.views.parseColor
import io.fenteno.views.template.models.Loader
import io.fenteno.views.template.views.PLYProgressBar

class LoaderView(override val context: Context, override val component: Loader) : ChildView<Loader>(context, component) {

    override val view: PLYProgressBar = PLYProgressBar(context)

    override fun draw() {
        super.draw()
        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)
        component.style().color?.let {
            // Only strings of seven or more characters that contain '#' are tried. Any other value
            // leaves the current tint unchanged.
            if (it.length >= 7 && it.contains("#")) {
                try {
                    view.indeterminateTintList = ColorStateList.valueOf(it.parseColor(Color.GRAY))
                } catch (e: Exception) {
                    view.indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
                }
            }
        }
    }

}
