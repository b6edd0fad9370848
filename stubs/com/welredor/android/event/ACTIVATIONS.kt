// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

/**
 * Stand-in for the audience-targeting SDK's ad servers that contextual activations are keyed by,
 * with the keys the contextual service's activations carry.
 */
internal enum class ACTIVATIONS(private val activation: String) {
    GOOGLE_AD_MANAGER("target_dfp"),
    APPNEXUS("appnexus_adserver");

    fun getActivation(): String = activation
}
