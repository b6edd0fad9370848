// Stand-in for the paywall SDK's events (outside code not served here): the events its paywall
// screen sends to the listener set with Fenteno.setEventListener, and the plans of the shown paywall.
package io.fenteno.ext

import io.fenteno.models.PLYError
import io.fenteno.models.PLYEventProperties
import io.fenteno.models.PLYEventPropertyCarousel
import io.fenteno.models.PLYPlan

sealed class PLYEvent(private val name: String) {
    fun getName(): String = name

    var properties: PLYEventProperties = PLYEventProperties()
        internal set

    class AppStarted : PLYEvent("APP_STARTED")
    class AppInstalled(val installedAt: String) : PLYEvent("APP_INSTALLED")
    class AppUpdated : PLYEvent("APP_UPDATED")
    class AppConfigured : PLYEvent("APP_CONFIGURED")
    /** networkRequestDuration: how long the presentation's request took (ms), if one was made. */
    class PresentationViewed(val networkRequestDuration: Long? = null) : PLYEvent("PRESENTATION_VIEWED")
    class PresentationClosed(val presentation: PLYPresentation? = null) : PLYEvent("PRESENTATION_CLOSED")
    class PurchaseTapped : PLYEvent("PURCHASE_TAPPED")
    class PurchaseCancelled : PLYEvent("PURCHASE_CANCELLED")
    class LoginTapped : PLYEvent("LOGIN_TAPPED")
    class RestoreTapped : PLYEvent("RESTORE_TAPPED")
    class LinkOpened(val url: String) : PLYEvent("LINK_OPENED")
    class DeepLinkOpened(val url: String) : PLYEvent("DEEP_LINK_OPENED")
    class PlanSelected(val previousPlanId: String?) : PLYEvent("PLAN_SELECTED")
    class PresentationSelected(val presentationId: String, val previousPresentationId: String?) : PLYEvent("PRESENTATION_SELECTED")
    class PromocodeTapped : PLYEvent("PROMO_CODE_TAPPED")
    class PlacementOpened(val placementId: String) : PLYEvent("PLACEMENT_OPENED")
    class PresentationOpened(val presentationId: String) : PLYEvent("PRESENTATION_OPENED")
    class PurchaseCancelledByApp(val planId: String?) : PLYEvent("PURCHASE_CANCELLED_BY_APP")
    class CarouselSlideSwiped(val position: Int) : PLYEvent("CAROUSEL_SLIDE_SWIPED")
    class ReceiptCreated(val md5: String?, val productId: String?, val presentation: PLYPresentation?) : PLYEvent("RECEIPT_CREATED")
    class ReceiptValidated(val md5: String?, val productId: String?, val presentation: PLYPresentation?) : PLYEvent("RECEIPT_VALIDATED") {
        /** The plan of a deferred purchase whose receipt was validated. */
        var planVendorId: String? = null
            private set

        constructor(planVendorId: String?) : this(null, null, null) {
            this.planVendorId = planVendorId
        }
    }
    class RestoreStarted : PLYEvent("RESTORE_STARTED")
    class StoreProductFetchFailed(val message: String?) : PLYEvent("STORE_PRODUCT_FETCH_FAILED")
    class ReceiptFailed(val error: PLYError?, val closePresentationType: String?, val presentation: PLYPresentation?) : PLYEvent("RECEIPT_FAILED")
    class WebCheckoutTimedOut(val providerName: String, val webCheckoutUrl: String, val message: String?) : PLYEvent("WEB_CHECKOUT_TIMED_OUT")
    class WebCheckoutError(val providerName: String, val webCheckoutUrl: String, val message: String?) : PLYEvent("WEB_CHECKOUT_ERROR")

    companion object {
        /** The plan the shown paywall has selected; the SDK's events carry it. */
        @Volatile
        var selectedPlan: String? = null
            private set

        fun setSelectedPlan(vendorId: String?) {
            selectedPlan = vendorId
        }

        /** The content id the app gave for the purchase under way. */
        @Volatile
        var contentId: String? = null

        /** The plans the shown paywall offers. */
        val plans: MutableList<PLYPlan> = mutableListOf()

        fun clearPlans() = synchronized(plans) { plans.clear() }

        fun addPlan(plan: PLYPlan) = synchronized(plans) { plans.add(plan) }

        /** The state of the shown paywall's carousels; the SDK's events carry it. */
        val carousels: MutableList<PLYEventPropertyCarousel> = mutableListOf()
    }
}
