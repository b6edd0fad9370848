package com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

/**
 * Annotated string for CMP users already subscribed.
 */
class GetCmpSubscribedSubtitleAnnotatedStringUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) {

    /**
     * An empty companion object still lets extensions be declared on the class name.
     */
    companion object
}
