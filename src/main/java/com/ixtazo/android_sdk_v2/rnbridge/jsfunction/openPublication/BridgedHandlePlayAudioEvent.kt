/*
 * Serializable play-audio event payload pairing a ContentIdentifier with its ContentDetails;
 * audioUrl is optional and becomes null when absent from the decoded input.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class BridgedHandlePlayAudioEvent(
    val contentIdentifier: ContentIdentifier,
    val contentDetails: ContentDetails,
    val audioUrl: String? = null
)
