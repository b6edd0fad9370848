/*
 * Lists every state the template view can be told to show or act on. Objects are plain signals.
 * Classes carry the data the step needs: an alert with an optional follow-up, a plan, an id, or a
 * URL.
 */
package io.fenteno.views.template

import io.fenteno.ext.PLYAlertMessage
import io.fenteno.models.PLYPlan

sealed class TemplateViewState {
    object Loaded: TemplateViewState()
    object DefaultPlanLoaded: TemplateViewState()
    object SelfClose: TemplateViewState()
    object LoadFailure: TemplateViewState()
    /**
     * block is null unless the caller passes a follow-up action.
     */
    class DisplayAlert(val alert: PLYAlertMessage, val block: (() -> Unit)? = null): TemplateViewState()
    /**
     * onCancelled is nullable but has no default, so callers must pass it, even as null.
     */
    class ConfirmPurchase(val name: String, val plan: PLYPlan, val onCancelled: (() -> Unit)?): TemplateViewState()
    class OpenPresentation(val id: String?): TemplateViewState()
    class OpenPlacement(val id: String?): TemplateViewState()
    class OpenWebView(val title: String?, val url: String): TemplateViewState()
    /**
     * title is private, so only url can be read from outside.
     */
    class OpenPDF(private val title: String?, val url: String): TemplateViewState()
    object OpenPromoCode: TemplateViewState()
    class OpenExternalDeepLink(val url: String): TemplateViewState()
    class Purchase(val plan: PLYPlan): TemplateViewState()
    object Empty: TemplateViewState()
    object RestoreState: TemplateViewState()
    object RefreshPresentation: TemplateViewState()
}
