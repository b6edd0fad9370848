/*
 * Builds the subscriber variant of the consent sheet's display data. Each text comes from string
 * resources, except the body, which comes from the subtitle use case. The three click callbacks
 * are supplied by the caller and stored unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper

import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.feature.cmp.R
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpSubscribedSubtitleAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

/**
 * Consent sheet for subscribers: no subscribe offer, only accept or refuse, and a top-right link
 * to the preferences.
 */
class CmpSubscribedUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
    private val subscribedSubtitleUseCase: GetCmpSubscribedSubtitleAnnotatedStringUseCase,
) {
    /**
     * Resources and the use case are read again on every call, so each result reflects their
     * current values. The top-right text is wrapped in a plain AnnotatedString with no styling,
     * while the body keeps any styling the use case returns. The secondary text is always set
     * here, although the model allows null.
     */
    fun map(
        onTopRightCtaClick: () -> Unit,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ): CmpUiData.Subscribed = CmpUiData.Subscribed(
        topRightCtaText = AnnotatedString(resourcesProvider.getString(R.string.cmp_top_right_settings)),
        onTopRightCtaClick = onTopRightCtaClick,
        title = resourcesProvider.getString(R.string.titleCmpSubscribed),
        body = subscribedSubtitleUseCase(),
        primaryButtonText = resourcesProvider.getString(R.string.cmpContinueApproved),
        onPrimaryClick = onPrimaryClick,
        secondaryButtonText = resourcesProvider.getString(R.string.cmp_refuse),
        onSecondaryClick = onSecondaryClick
    )
}
