/*
 * Holds one shared AnalyticsManager reference, null until a caller assigns it.
 */
package com.ixtazo.android_sdk_v2.internal

internal class AnalyticsManager {

    companion object {
        @Volatile
        var instance: AnalyticsManager? = null
    }
}
