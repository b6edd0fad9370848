/*
 * Gives NO_ERROR only when the pseudo is non-null and hasNonAlphanumeric is false. Every other
 * case, null included, gives SPECIAL_CHARACTER. Length is not checked.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.TypeErrorPseudo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPseudoValidUseCase @Inject constructor(
    private val checkPseudoIsValidUseCase: CheckPseudoIsValidUseCase,
) : (String?) -> TypeErrorPseudo {
    override operator fun invoke(pseudo: String?): TypeErrorPseudo {
        return if (pseudo != null && !pseudo.hasNonAlphanumeric()) TypeErrorPseudo.NO_ERROR
        else TypeErrorPseudo.SPECIAL_CHARACTER
    }
}
