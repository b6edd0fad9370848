package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement

/**
 * Params for opening a publication.
 * [publicationIdentifier] identifies the publication; [listener] receives lifecycle callbacks.
 *
 * @param publicationIdentifier identifies the publication to open
 * @param listener receives lifecycle callbacks
 * @param interstitials interstitials to place in the publication
 */
data class OpenPublicationParams(
    @JvmField val publicationIdentifier: PublicationIdentifier,
    @JvmField val listener: OpenPublicationListener,
    val interstitials: List<InterstitialPlacement>? = null,
)
