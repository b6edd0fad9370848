// Stand-in for the paywall SDK's paywall actions (outside code not served here), flow steps' and web checkout's among them.
package io.fenteno.ext

enum class PLYPresentationAction {
    CLOSE,
    LOGIN,
    NAVIGATE,
    PURCHASE,
    RESTORE,
    OPEN_PRESENTATION,
    OPEN_PLACEMENT,
    PROMO_CODE,
    OPEN_FLOW_STEP,
    CLOSE_ALL,
    WEB_CHECKOUT;

    val value: String get() = name.lowercase()
}
