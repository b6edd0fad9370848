/*
 * Checks the URL against a pattern that needs an http or https scheme, with the newsdaily.example
 * text appearing somewhere later in it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Singleton

@Singleton
class IsLPWebserviceUrlUseCase(private val isContentCompliantWithRegexUseCase: IsContentCompliantWithRegexUseCase) :
    (String) -> Boolean {
    override fun invoke(url: String):Boolean =
        isContentCompliantWithRegexUseCase(url, "^(http|https)://*\\S+(newsdaily.example).*")

    companion object
}
