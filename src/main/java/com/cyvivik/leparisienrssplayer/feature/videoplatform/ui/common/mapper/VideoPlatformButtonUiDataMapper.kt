package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Action
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

import javax.inject.Singleton

@Singleton
class VideoPlatformButtonUiDataMapper : (Action, TrackingUi?, (String, TrackingUi?) -> Unit) -> VideoPlatformButtonUiData {

    /**
     * The icon is the same for every action. The click lambda captures this action's link and
     * tracking, so onClick gets them back on each tap without the caller holding them.
     */
    override fun invoke(
        action: Action,
        tracking: TrackingUi?,
        onClick: (String, TrackingUi?) -> Unit,
    ): VideoPlatformButtonUiData =
        VideoPlatformButtonUiData(
            icon = R.drawable.ic_cancel_subscription,
            text = action.title,
            clickAction = { onClick(action.link, tracking) },
        )
}
