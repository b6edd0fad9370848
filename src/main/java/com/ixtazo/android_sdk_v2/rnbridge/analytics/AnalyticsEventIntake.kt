/*
 * Empty class whose empty companion object holds no members or state.
 */
package com.ixtazo.android_sdk_v2.rnbridge.analytics

class AnalyticsEventIntake {
    companion object
}
