/*
 * TrackingMediumProvider that always returns the fixed medium string "prod".
 */
package com.cyvivik.leparisienrssplayer.common.useCase

class GetTrackingMediumUseCase : TrackingMediumProvider {
    override fun invoke(): String {
        return "prod"
    }
}
