/*
 * Serializable payload carrying a single required share URL string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import kotlinx.serialization.Serializable

@Serializable
public data class BridgedHandleSocialSharingEvent(
    val shareUrl: String
)
