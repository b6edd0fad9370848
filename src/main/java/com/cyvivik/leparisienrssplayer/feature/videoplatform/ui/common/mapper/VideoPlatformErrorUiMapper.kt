/*
 * Builds the video platform error screen state: the text and retry label come from the resources
 * provider, the drawables are fixed, and the caller's retry callback is passed through as is.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class VideoPlatformErrorUiMapper(
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> Unit) -> VideoPlatformErrorUiData {
    /**
     * The top-bar subscription button shows only if the user is not subscribed at call time; the
     * user state is read once here, so a later change needs a new call.
     */
    override fun invoke(onRetry: () -> Unit): VideoPlatformErrorUiData =
        VideoPlatformErrorUiData(
            text = resourcesProvider.getString(R.string.video_platform_error_text),
            imageRes = R.drawable.ic_img_error_screen,
            retryAction = onRetry,
            retryText = resourcesProvider.getString(R.string.video_platform_error_retry_action),
            retryIcon = R.drawable.ic_baseline_refresh_24dp,
            hasSubscriptionButtonTopBar = !userManager.userState.value.isSubscribed,
        )
}
