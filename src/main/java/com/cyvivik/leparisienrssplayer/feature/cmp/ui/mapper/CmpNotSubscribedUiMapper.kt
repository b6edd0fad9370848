/*
 * Builds one CmpUiData.NotSubscribed per call from a notice string and the click callbacks. Fixed
 * labels come from string resources through the resources provider, and the top-right label comes
 * from its own use case. The body comes from passing the notice, with onLinkClick, to the
 * HTML-to-annotated-string use case. The mapper holds only its injected collaborators, so each
 * call builds a new value from its arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper

import android.net.Uri
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.R
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpTopRightSubscribeAndRefuseTextUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject

/**
 * Consent-or-subscribe sheet for users without a subscription: the Didomi notice as body, accept
 * and refuse buttons, and the login and restore links.
 */
class CmpNotSubscribedUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    private val getNoticeAnnotatedStringUseCase: ParseHtmlToAnnotatedStringUseCase,
    private val getTopRightTextUseCase: GetCmpTopRightSubscribeAndRefuseTextUseCase,
) {
    /**
     * Callbacks are stored in the result and not invoked here. isRestoringSubscription defaults to
     * false, so a caller that omits it gets the not-restoring state. Both use cases run again on
     * every call.
     */
    fun map(
        notice: String,
        onTopRightCtaClick: () -> Unit,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onLoginClick: () -> Unit,
        onRestoreClick: () -> Unit,
        onLinkClick: (Uri) -> Unit,
        isRestoringSubscription: Boolean = false,
    ): CmpUiData.NotSubscribed = CmpUiData.NotSubscribed(
        topRightCtaText = getTopRightTextUseCase(),
        onTopRightCtaClick = onTopRightCtaClick,
        title = resourcesProvider.getString(R.string.cmp_generic_title),
        body = getNoticeAnnotatedStringUseCase(notice, onLinkClick),
        primaryButtonText = resourcesProvider.getString(R.string.cmpContinueApproved),
        onPrimaryClick = onPrimaryClick,
        secondaryButtonText = resourcesProvider.getString(R.string.cmp_refuse),
        onSecondaryClick = onSecondaryClick,
        loginText = resourcesProvider.getString(R.string.connectButtonSubscription),
        onLoginClick = onLoginClick,
        restoreText = resourcesProvider.getString(R.string.restoreButtonSubscription),
        onRestoreClick = onRestoreClick,
        alreadySubscribedText = resourcesProvider.getString(R.string.alreadySubscribedSubscription),
        leParisienIconRes = R.drawable.ic_le_parisien,
        isRestoringSubscription = isRestoringSubscription
    )
}
