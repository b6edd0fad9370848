/*
 * Chooses between applink and deeplink handling for a video platform link, delegating to the
 * matching navigation use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformVideoDeeplinkApplinkNavigationUseCase @Inject constructor(
    private val isLPWebserviceUseCase: IsLPWebserviceUrlUseCase,
    private val deeplinkNavigation: PlatformVideoDeeplinkNavigationUseCase,
    private val applinkNavigation: PlatformVideoApplinkNavigationUseCase,
) : (String, DeeplinkAnalytics?) -> Unit {

    /**
     * Web service links are handled as applinks, anything else as deeplinks.
     */
    fun navigate(link: String, deeplinkAnalytics: DeeplinkAnalytics?) {
        // Only the check sees the lowercased link; both delegates get the link with its original
        // case, which matters for case-sensitive ids.
        if (isLPWebserviceUseCase(link.lowercase())) {
            applinkNavigation.navigate(link, deeplinkAnalytics)
        } else {
            deeplinkNavigation.navigate(link, deeplinkAnalytics)
        }
    }

    override operator fun invoke(link: String, deeplinkAnalytics: DeeplinkAnalytics?) {
        navigate(link, deeplinkAnalytics)
    }
}
