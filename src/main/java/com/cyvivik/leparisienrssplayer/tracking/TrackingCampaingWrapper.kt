/*
 * Process-wide mutable campaign name, null until some code assigns it.
 */
package com.cyvivik.leparisienrssplayer.tracking

object TrackingCampaingWrapper {
    var campaign: String? = null
}
