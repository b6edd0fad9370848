/*
 * Gates sending on both inputs, with different rules: the pseudo must only be non-null and not
 * blank, while the question is also rejected when it has non-alphanumeric content or is too short.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPseudoAndQuestionValidOnSendingUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    val checkPseudoIsValidUseCase: CheckPseudoIsValidUseCase,
) : (String?, String?) -> Boolean {
    override operator fun invoke(pseudo: String?, question: String?): Boolean {

        val isPseudoValid =
            pseudo != null && !pseudo.isBlankOrEmpty()

        // The length test is strict: with a configured value of 3, a three-character question
        // fails and a four-character one passes.
        val isQuestionValid =
            question != null && !question.isBlankOrEmpty() && question.hasNonAlphanumeric()
                .not() && question.length > resourcesProvider.getInt(R.integer.live_pseudo_min_length)

        return isPseudoValid && isQuestionValid
    }
}
