// Stand-in for the paywall SDK's label view (outside code not served here): a template label drawn as plain text in its style's colour, in the tree's PLYTextView.
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import io.fenteno.views.parseColor
import io.fenteno.views.template.models.Label
import io.fenteno.views.template.views.PLYTextView

internal class LabelView(context: Context, component: Label) : ChildView<Label>(context, component) {
    override val view: PLYTextView = PLYTextView(context)

    fun updateText() {
        view.text = listOfNotNull(component.introText, component.text).joinToString(" ")
        component.style().color?.let { view.setTextColor(it.parseColor()) }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)
        updateText()
    }
}
