/*
 * Declares churn impression and click tracking; the click's id and container label are non-null.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.churn

interface PianoTrackingChurnDelegate {
    fun trackChurnImpression(offerName: String?, cardName: String?)
    fun trackChurnClick(
        pubPianoId: String,
        pubContainerLabel: String,
        offerName: String?,
    )
}
