/*
 * Accepts a pseudo only when it is non-null and hasNonAlphanumeric reports false; length and
 * blankness are not checked here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckPseudoIsValidUseCase @Inject constructor(
) : (String?) -> Boolean {
    override operator fun invoke(pseudo: String?): Boolean {
        return pseudo != null && !pseudo.hasNonAlphanumeric()
    }
}
