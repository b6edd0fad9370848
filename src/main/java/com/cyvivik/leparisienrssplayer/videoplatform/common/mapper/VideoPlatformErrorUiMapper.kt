/*
 * Assembles the video platform error state. The message and retry label are localized strings from
 * the resources provider, and the image and retry icon are fixed. The caller's retry callback is
 * passed through unchanged, and an access flag is computed from the current user state.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformErrorUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformErrorUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val userManager: UserManager,
) : Function1<() -> Unit, VideoPlatformErrorUiData> {
    override fun invoke(retryAction: () -> Unit): VideoPlatformErrorUiData {
        // hasAccess is computed from userState.value, which is read once here. The returned data
        // therefore reflects the user's state at mapping time and is not refreshed if that state
        // changes later.
        return VideoPlatformErrorUiData(
            errorMessage = resourcesProvider.getString(R.string.video_platform_error_content_body),
            errorImage = R.drawable.image_dog,
            retryAction = retryAction,
            retryLabel = resourcesProvider.getString(R.string.video_platform_error_retry_body),
            retryDrawable = R.drawable.media3_icon_sync,
            hasAccess = hasAccessArticleUseCase(userManager.userState.value),
        )
    }
}
