/*
 * Sorts a pseudo into one TypeErrorPseudo, checking length before characters, so a pseudo that is
 * both too short and non-alphanumeric reports MISSING.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetErrorPseudoUseCase @Inject constructor(
    val resourcesProvider: AbstractResourcesProvider,
) : (String?) -> TypeErrorPseudo {
    override operator fun invoke(pseudo: String?): TypeErrorPseudo {

        // Null counts as length 0, so it is MISSING whenever the configured minimum is above zero;
        // with a minimum of 3, "ab" is MISSING.
        if ((pseudo?.isBlankOrEmpty() == true) || ((pseudo?.length
                ?: 0) < resourcesProvider.getInt(R.integer.live_pseudo_min_length))
        ) return TypeErrorPseudo.MISSING
        // Reached only by a pseudo that is neither blank nor too short.
        if (pseudo?.hasNonAlphanumeric() == true) return TypeErrorPseudo.SPECIAL_CHARACTER

        return TypeErrorPseudo.NO_ERROR
    }
}
