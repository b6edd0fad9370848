/*
 * Sign-up first-name rule: rejects null or blank input, then requires the text to match a pattern
 * of letters.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsSignUpFirstNameValidUseCase @Inject constructor(
    private val regexChecker: IsContentCompliantWithRegexUseCase,
) : (String?) -> Boolean {

    override fun invoke(firstName: String?): Boolean {
        // The anchored class allows ASCII letters, the listed accented letters and ligatures,
        // whitespace and hyphen, so "Jean-Luc" fits while "J3an" does not.
        return !firstName.isNullOrBlank() && regexChecker(firstName, "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+$")
    }

    companion object
}
