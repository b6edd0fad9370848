/*
 * Sends each incoming link to one of two navigators. Links the webservice check accepts go to the
 * applink navigator, and all others go to the custom-scheme deeplink navigator.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared function shape for link navigation: a URL plus optional analytics.
 */
typealias PlatformVideoDeeplinkApplinkNavigation = ((url: String, analytics: DeeplinkAnalytics?) -> Unit)

@Singleton
class PlatformVideoDeeplinkApplinkNavigationUseCase @Inject constructor(
    private val isLpWebserviceUrlUseCase: IsLPWebserviceUrlUseCase,
    private val deeplinkNavigationUseCase: PlatformVideoDeeplinkNavigationUseCase,
    private val applinkNavigationUseCase: PlatformVideoApplinkNavigationUseCase
): PlatformVideoDeeplinkApplinkNavigation {
    fun navigate(url: String, analytics: DeeplinkAnalytics?){
        // Lowercasing is used only for detection. The original, unchanged url is what gets
        // forwarded.
        val lowerUrl = url.lowercase()
        val isApplink = isLpWebserviceUrlUseCase(lowerUrl)
        if(isApplink){
            applinkNavigationUseCase.navigate(url, analytics)
        }else{
            deeplinkNavigationUseCase.navigate(url, analytics)
        }
    }

    override fun invoke(url: String, analytics: DeeplinkAnalytics?) {
        navigate(url, analytics)
    }
}
