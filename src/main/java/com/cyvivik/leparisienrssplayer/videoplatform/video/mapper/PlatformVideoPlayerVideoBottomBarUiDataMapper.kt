/*
 * Builds the bottom-bar model for the video player from the click callbacks it receives, resolving
 * button labels and accessibility descriptions through the resources provider. The share and
 * subscribe buttons exist only when their callbacks are supplied, while the close button is always
 * built, so callers choose which optional buttons appear by passing or withholding a lambda.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarUiData
import javax.inject.Singleton

@Singleton
class PlatformVideoPlayerVideoBottomBarUiDataMapper(
    private val resourcesProvider: AbstractResourcesProvider
) :
    (VideoPlatformVideo, ((String?) -> Unit)?, ((String?) -> Unit), ((String?) -> Unit)?) -> PlatformVideoPlayerVideoBottomBarUiData {
    override fun invoke(
        platformVideo: VideoPlatformVideo,
        shareClickAction: ((String?) -> Unit)?,
        closeClickAction: (String?) -> Unit,
        subscribeClickAction: ((String?) -> Unit)?
    ): PlatformVideoPlayerVideoBottomBarUiData {
        // A null share callback gives a null shareUiData, so the icon is left out; a supplied
        // callback is stored unchanged as the button's click action.
        val shareButtonUiData = shareClickAction?.let {
            PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
                icon = R.drawable.ic_share_card,
                contentDescription = resourcesProvider.getString(R.string.video_platform_program_video_bottom_share_content_description),
                clickAction = shareClickAction
            )
        }
        // Same rule as share: with no subscribe callback there is no text button.
        val subscribeButtonUiData =
            subscribeClickAction?.let {
                PlatformVideoPlayerVideoBottomBarButtonsUiData.Text(
                    text = resourcesProvider.getString(R.string.video_platform_program_video_bottom_subscribe),
                    clickAction = subscribeClickAction
                )
            }

        // Built in every case because closeUiData is non-null in the bar model.
        val closeButtonUiData = PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
            icon = R.drawable.ic_new_close,
            contentDescription = resourcesProvider.getString(R.string.video_platform_program_video_bottom_close_content_description),
            clickAction = closeClickAction
        )
        return PlatformVideoPlayerVideoBottomBarUiData(
            shareUiData = shareButtonUiData,
            subscribeUiData = subscribeButtonUiData,
            closeUiData = closeButtonUiData
        )
    }
}
