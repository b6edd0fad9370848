/*
 * Checks through the shared regex use case whether a URL starts with http or https and contains
 * the site domain after some non-space characters.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Singleton

@Singleton
class IsLPWebserviceUrlUseCase(
    private val contentRegexUseCase: IsContentCompliantWithRegexUseCase
) : (String) -> Boolean {

    override fun invoke(url: String): Boolean {
        return contentRegexUseCase(
            regex = "^(http|https)://*\\S+(dailynews.example).*",
            content = url
        )
    }

    companion object
}
