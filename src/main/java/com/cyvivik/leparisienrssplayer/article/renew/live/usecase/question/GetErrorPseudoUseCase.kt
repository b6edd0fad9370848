/*
 * Classifies a typed pseudo into a TypeErrorPseudo, checking blankness and length before character
 * content, with the minimum length read from an integer resource.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.extension.containsNonAlphanumeric
import com.cyvivik.leparisienrssplayer.extension.isBlank
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetErrorPseudoUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (String?) -> TypeErrorPseudo {
    override fun invoke(pseudoTyped: String?): TypeErrorPseudo =
        when {
            // A null pseudo counts as length 0, so it is MISSING whenever the minimum is above
            // zero. A length equal to the minimum passes this check. With a minimum of 3, "ab" is
            // MISSING and "ab!" is SPECIAL_CHARACTER.
            pseudoTyped?.isBlank() == true ||
                    (pseudoTyped?.length ?: 0) < resourcesProvider.getInt(R.integer.minimalCharacterPseudo)  -> {
                TypeErrorPseudo.MISSING
            }
            pseudoTyped?.containsNonAlphanumeric() == true -> TypeErrorPseudo.SPECIAL_CHARACTER
            else -> TypeErrorPseudo.NO_ERROR
        }
}
