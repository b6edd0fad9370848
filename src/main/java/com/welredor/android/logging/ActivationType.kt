/*
 * Names the ad platforms that cohort log messages can mention, each with its display text.
 */
package com.welredor.android.logging

enum class ActivationType(val activationName: String) {
    APP_NEXUS("AppNexus"),
    GAM("Google"),
}
