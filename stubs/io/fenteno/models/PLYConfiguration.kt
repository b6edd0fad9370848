// Stand-in for the paywall SDK's app configuration (outside code not served here): the request limit, event-batch limits dynamic-offering cap and the debug button's switch; an unset limit is null.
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
)
