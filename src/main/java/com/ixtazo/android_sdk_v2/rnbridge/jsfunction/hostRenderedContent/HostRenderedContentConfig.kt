package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

/**
 * A data class representing the configuration of host rendered content.
 *
 * @property[isEnabled] Indicates whether the host rendered content feature is enabled.
 * @property[isListenerConfigured] Indicates whether a listener for the host rendered content render callback is configured.
 */
@Serializable
internal data class HostRenderedContentConfig(
    val isEnabled: Boolean,
    val isListenerConfigured: Boolean
) {
    /**
     * Sets isEnabled to false, so HostRenderedContentConfig(true) equals
     * HostRenderedContentConfig(false, true).
     */
    constructor(isListenerConfigured: Boolean) : this(false, isListenerConfigured)
}
