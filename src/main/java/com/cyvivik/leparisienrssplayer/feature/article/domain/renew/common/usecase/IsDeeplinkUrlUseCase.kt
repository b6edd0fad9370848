package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import javax.inject.Singleton

/**
 * Check if the url is a deeplink url
 */
@Singleton
class IsDeeplinkUrlUseCase: (String) -> Boolean {
    override operator fun invoke(url: String): Boolean {
        // The prefix check is case-sensitive, so an uppercase scheme is not treated as a deeplink.
        return url.startsWith("dailynewsapp://")
    }
}
