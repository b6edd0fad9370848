package com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpSubscribedSubtitleAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

/**
 * Only stores its two dependencies; this class body declares no functions of its own.
 */
class CmpSubscribedUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
    private val subscribedSubtitleUseCase: GetCmpSubscribedSubtitleAnnotatedStringUseCase,
)
