/*
 * Builds the play button for the video platform from an Action. The action's label becomes the
 * button text and a fixed play icon is attached. The click callback is wrapped so that a tap
 * forwards the action's deeplink and the given tracking data to the caller-supplied
 * deeplinkClickAction.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Action
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformButtonUiDataMapper @Inject constructor() :
    Function3<Action, TrackingUi?, (String, TrackingUi?) -> Unit, VideoPlatformButtonUiData> {
    override operator fun invoke(
        action: Action,
        trackingUi: TrackingUi?,
        deeplinkClickAction: (String, TrackingUi?) -> Unit,
    ): VideoPlatformButtonUiData {
        return VideoPlatformButtonUiData(
            leftTextLabel = action.label,
            leftDrawable = R.drawable.ic_video_play,
        ) {
            // This runs only when the button is clicked, not during mapping. The action and
            // trackingUi it uses are the ones captured from this invoke call.
            invokeDeeplink(
                deeplinkClickAction = deeplinkClickAction,
                action = action,
                trackingUi = trackingUi,
            )
        }
    }

    private fun invokeDeeplink(
        deeplinkClickAction: (String, TrackingUi?) -> Unit,
        action: Action,
        trackingUi: TrackingUi?,
    ) {
        deeplinkClickAction(action.deeplink, trackingUi)
    }
}
