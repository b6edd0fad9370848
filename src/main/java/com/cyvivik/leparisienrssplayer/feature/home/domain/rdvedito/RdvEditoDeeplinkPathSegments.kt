/*
 * Carries the second and third deeplink path segments as editionId and recapId.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito

data class RdvEditoDeeplinkPathSegments(
    val editionId: String,
    val recapId: String
)
