package com.welredor.android.network

/**
 * Describes the type of endpoint, and it's properties
 */
internal enum class EndpointType(val apiUrl: Boolean, val cached: Boolean, val overrideCacheHeader: Boolean, val interceptMetrics: Boolean) {
    /**
     * CDN is the only type that overrides cache headers and skips metrics interception.
     */
    CDN(false, true, true, false),
    API(true, false, false, true),
    CACHED_API(true, true, false, true)
}
