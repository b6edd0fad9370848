/*
 * Turns an optional program description into read-more data, or into null when there is no text to
 * show.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlatformReadMoreUiMapper @Inject constructor(private val resourcesProvider: ResourcesProvider) :
    Function1<String?, VideoPlatformReadMoreUiData?> {
    override fun invoke(description: String?): VideoPlatformReadMoreUiData? {
        // Null, empty and whitespace-only descriptions all yield null. Past this check the
        // compiler treats description as non-null, so it can be passed straight to the model.
        if (description.isNullOrBlank()) return null
        return VideoPlatformReadMoreUiData(
            readMoreLabel = resourcesProvider.getString(R.string.video_platform_program_read_more_text),
            description = description,
        )
    }
}
