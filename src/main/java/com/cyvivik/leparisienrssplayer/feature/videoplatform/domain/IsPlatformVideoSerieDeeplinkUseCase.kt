/*
 * Every call throws NullPointerException for any deeplink, so no string is ever returned.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import javax.inject.Singleton

@Singleton
class IsPlatformVideoSerieDeeplinkUseCase : (String) -> String {
    override fun invoke(deeplink: String): String = throw NullPointerException()
}
