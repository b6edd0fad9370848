// Stand-in for the paywall SDK's app configuration (outside code not served here): the request limit and event-batch limits; an unset limit is null.
package io.fenteno.models

internal data class PLYConfiguration(
    val requestLimitationThreshold: Double = 1.0,
    val eventsBatchMaxSize: Int? = null,
    val eventsBatchMinInterval: Long? = null,
    val eventsBatchMaxInterval: Long? = null,
)
