// Stand-in for the paywall SDK's paywall actions (outside code not served here).
package io.fenteno.ext

enum class PLYPresentationAction {
    CLOSE,
    LOGIN,
    NAVIGATE,
    PURCHASE,
    RESTORE,
    OPEN_PRESENTATION,
    OPEN_PLACEMENT,
    PROMO_CODE;

    val value: String get() = name.lowercase()
}
