/*
 * Checks a URL through the shared regex use case against a pattern for a path of word characters,
 * slashes and hyphens, followed by php and any remainder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Singleton

@Singleton
class IsArticleFromLPWebserviceUrlUseCase(
    private val contentRegexUseCase: IsContentCompliantWithRegexUseCase
) : (String) -> Boolean {
    override operator fun invoke(url: String): Boolean {
        return contentRegexUseCase(
            regex = "(/[\\w/\\-]+.php.*$)",
            content = url
        )
    }

    companion object
}
