package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import javax.inject.Singleton

@Singleton
class IsDeeplinkUrlUseCase : (String) -> Boolean {

    override fun invoke(url: String): Boolean {
        // Case-sensitive prefix check, so an upper-case scheme is not matched.
        return url.startsWith("leparisiennational://")
    }
}
