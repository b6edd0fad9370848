/*
 * Turns an optional description into a read-more block, or into no block when there is nothing to
 * show.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class VideoPlatformReadMoreUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : (String?) -> VideoPlatformReadMoreUiData? {

    /**
     * Null, empty and whitespace-only descriptions all give null, so "  " yields no block;
     * otherwise the label comes from resources and the description is kept unchanged.
     */
    override fun invoke(description: String?): VideoPlatformReadMoreUiData? =
        if (description.isNullOrBlank()) {
            null
        } else {
            VideoPlatformReadMoreUiData(
                text = resourcesProvider.getString(R.string.videoPlatformMoreDescription),
                description = description,
            )
        }
}
