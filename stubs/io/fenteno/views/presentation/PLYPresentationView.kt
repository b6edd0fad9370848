// Stand-in for the paywall SDK's paywall view (outside code not served here). The SDK's renderer
// is not rebuilt: this plain view names the paywall and its plans and offers the paywall's
// buttons; each tap goes through Fenteno's paywall-actions interceptor like the SDK's own.
package io.fenteno.views.presentation

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan

class PLYPresentationView internal constructor(
    context: Context,
    val presentation: PLYPresentation,
    internal val properties: PLYPresentationProperties,
    internal val resultCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)?,
) : FrameLayout(context) {

    /** Called by close() when the request gave no onClose, e.g. to dismiss the SDK's own dialog. */
    internal var onDismiss: (() -> Unit)? = null

    var selectedPlan: PLYPlan? = presentation.plans.firstOrNull()
        private set

    private var viewed = false
    private var closed = false

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        column.addView(TextView(context).apply { text = presentation.placementId ?: presentation.id })
        // the plans and the actions each in one row, so that a banner placement stays a strip over the screen
        column.addView(row(presentation.plans.map { plan ->
            Button(context).apply {
                text = plan.name ?: plan.store_product_id
                setOnClickListener { selectedPlan = plan }
            }
        }))
        column.addView(row(listOf(
            actionButton("Subscribe", PLYPresentationAction.PURCHASE),
            actionButton("Restore", PLYPresentationAction.RESTORE),
            actionButton("Log in", PLYPresentationAction.LOGIN),
            actionButton("Close", PLYPresentationAction.CLOSE),
        )))
        addView(column)
        properties.onLoaded?.invoke(true)
    }

    private fun row(buttons: List<Button>) = LinearLayout(context).apply {
        buttons.forEach { addView(it.apply { isAllCaps = false }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun actionButton(label: String, action: PLYPresentationAction) = Button(context).apply {
        text = label
        contentDescription = action.name
        setOnClickListener { perform(action) }
    }

    fun isLoaded(): Boolean = true

    /** Taps the paywall button of the given action, as the user would. */
    fun perform(action: PLYPresentationAction) {
        val parameters = when (action) {
            PLYPresentationAction.PURCHASE -> PLYPresentationActionParameters(plan = selectedPlan)
            else -> PLYPresentationActionParameters()
        }
        Fenteno.onPaywallAction(this, action, parameters)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewed) {
            viewed = true
            Fenteno.sendEvent(PLYEvent.PresentationViewed(), this)
        }
    }

    /** The stand-in view keeps no view-model state, so there is nothing to purge. */
    fun purgeViewModelState() = Unit

    fun close() {
        if (closed) return
        closed = true
        Fenteno.sendEvent(PLYEvent.PresentationClosed(), this)
        properties.onClose?.invoke() ?: onDismiss?.invoke()
    }
}
