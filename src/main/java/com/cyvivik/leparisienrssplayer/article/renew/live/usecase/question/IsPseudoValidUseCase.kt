/*
 * Maps the boolean from CheckPseudoIsValidUseCase onto a TypeErrorPseudo: true gives NO_ERROR and
 * false gives SPECIAL_CHARACTER. A null pseudo is therefore reported as SPECIAL_CHARACTER, never
 * MISSING.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPseudoValidUseCase @Inject constructor(
    private val checkPseudoIsValidUseCase: CheckPseudoIsValidUseCase
) : (String?) -> TypeErrorPseudo {

    override fun invoke(pseudoTyped: String?): TypeErrorPseudo {
        return when (checkPseudoIsValidUseCase(pseudoTyped)) {
            true -> TypeErrorPseudo.NO_ERROR
            false -> TypeErrorPseudo.SPECIAL_CHARACTER
        }

    }
}
