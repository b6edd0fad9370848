/*
 * Accepts a typed pseudo only when it is non-null and containsNonAlphanumeric reports false for
 * it; length and blankness are not checked here.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.extension.containsNonAlphanumeric
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckPseudoIsValidUseCase @Inject constructor() : (String?) -> Boolean {

    override fun invoke(pseudoTyped: String?): Boolean =
        when (pseudoTyped) {
            null -> false
            else -> !pseudoTyped.containsNonAlphanumeric()
        }
}
