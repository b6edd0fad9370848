/*
 * Gives two plain constants, DISABLED and ENABLED, carrying no further data.
 */
package com.welredor.android.event

internal enum class TransitionEventPublishingState {
    DISABLED,
    ENABLED
}
