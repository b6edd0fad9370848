// Stand-in for the paywall SDK's app configuration (outside code not served here): the request limit, event-batch limits dynamic-offering cap the debug button's switch, the events to track, the assets to fetch ahead and how a web checkout's receipt is polled; an unset limit is null.
package io.fenteno.models

internal data class PLYConfiguration(
    val requestLimitationThreshold: Double = 1.0,
    val eventsBatchMaxSize: Int? = null,
    val eventsBatchMinInterval: Long? = null,
    val eventsBatchMaxInterval: Long? = null,
    /** How many dynamic offerings the app may set; no cap until the back end gives one. */
    val offeringMaxNumber: Int = Int.MAX_VALUE,
    /** Whether the back end lets paywalls show the debug button; off until it says so. */
    val presentationDebugFeatureEnabled: Boolean = false,
    /** The names of the events the back end wants tracked. */
    val trackedEvents: List<String> = emptyList(),
    /** URLs of the assets the paywalls use, to fetch ahead. */
    val assetsToPrefetch: List<String> = emptyList(),
    /** A web checkout's receipt is checked every this many seconds, at most this many times. */
    val webCheckoutReceiptStatusPollingFrequency: Int = 5,
    val webCheckoutReceiptValidationTimeout: Int = 60,
)

private val imageExtensions = setOf("png", "jpg", "jpeg", "webp", "gif", "svg")

/** The URLs among these whose path ends in an image file's extension. */
internal fun List<String>.getImageUrls(): List<String> =
    filter { url -> url.substringBefore('?').substringAfterLast('.', "").lowercase() in imageExtensions }
