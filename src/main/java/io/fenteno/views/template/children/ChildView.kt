/*
 * Ties a FentenoView to the single Android view that each subclass creates, and returns that view
 * as componentView.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.View
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.views.FentenoView

abstract class ChildView<T : Component>(override val context: Context, override val component: T) : FentenoView<T>(context, component) {

    abstract val view: View

    override val componentView: View
        get() = view

}
