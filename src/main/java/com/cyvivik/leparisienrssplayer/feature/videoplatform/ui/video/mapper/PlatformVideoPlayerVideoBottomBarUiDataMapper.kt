/*
 * Builds the video player's bottom bar from the click callbacks it is given. The close icon is
 * always built. The share icon and the subscribe text button are built only when their callbacks
 * are non-null, so a null callback hides that button. Accessibility labels and the button label
 * are read through the resources provider.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class implements a four-argument function type, so callers invoke the injected instance
 * directly as a function.
 */
@Singleton
internal class PlatformVideoPlayerVideoBottomBarUiDataMapper @Inject constructor(
    @ApplicationContext private val resourcesProvider: AbstractResourcesProvider
) : (VideoPlatformVideo, ((String) -> Unit)?, (String?) -> Unit, ((String) -> Unit)?) -> PlatformVideoPlayerVideoBottomBarUiData {

    override operator fun invoke(
        video: VideoPlatformVideo,
        onClickShareVideo: ((String) -> Unit)?,
        onClickCloseWebview: (String?) -> Unit,
        onClickSuscribe: ((String) -> Unit)?,
    ) = PlatformVideoPlayerVideoBottomBarUiData(
        closeUiData = PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
            onClickCloseWebview,
            resourcesProvider.getString(R.string.accessibility_player_webview_close),
            R.drawable.ic_close_black
        ),
        shareUiData = onClickShareVideo?.let {
            // The share icon receives the caller's callback unchanged; a null onClickShareVideo
            // leaves shareUiData null.
            PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
                it,
                resourcesProvider.getString(R.string.accessibility_player_webview_share),
                R.drawable.ic_share_black
            )
        },
        subscribeUiData = onClickSuscribe?.let {
            // The text-first secondary constructor is used here, so the subscribe button's
            // contentDescription ends up null.
            PlatformVideoPlayerVideoBottomBarButtonsUiData.Text(
                resourcesProvider.getString(R.string.block_recommendation_bottomsheets_subscribe),
                it
            )
        }
    )

}
