/*
 * Sealed set of page events: the toast and newsletter-error cases carry text, while the data
 * objects are payload-free signals for refresh, pagination and scrolling to top.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.event

sealed interface PageEvent {

    data class Toast(val message: String) : PageEvent

    data class NewsletterSubscriptionError(
        val content: String
    ) : PageEvent

    data object ShowRefresh : PageEvent

    data object StopRefresh : PageEvent

    data object StopPagination : PageEvent

    data object PaginationFinished : PageEvent

    data object ResetPagination : PageEvent

    data object ScrollToTop : PageEvent

}
