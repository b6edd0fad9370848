/*
 * Checks the URL with IsContentCompliantWithRegexUseCase against a pattern made of a slash, then
 * word characters, slashes or hyphens, then any one character and "php", with anything after.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Singleton

@Singleton
class IsArticleFromLPWebserviceUrlUseCase(private val isContentCompliantWithRegexUseCase: IsContentCompliantWithRegexUseCase) : (String) -> Boolean {
    override fun invoke(url: String): Boolean =
        isContentCompliantWithRegexUseCase(url, "(/[\\w/\\-]+.php.*$)")

    companion object
}
