/*
 * Gates sending: it returns true only when the question is non-blank and the pseudo is non-blank,
 * passes CheckPseudoIsValidUseCase and is longer than the minimal length resource.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPseudoAndQuestionValidOnSendingUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    private val checkPseudoIsValid: CheckPseudoIsValidUseCase
) : (String?, String?) -> Boolean {

    override fun invoke(question: String?, pseudo: String?): Boolean {
        val isQuestionTyped = question?.isNotBlank() == true
        // The length comparison is strict: with a minimum of 3, "abc" fails and "abcd" passes. A
        // null pseudo stops at the first test, so the later checks never see null.
        val isPseudoTypedAndPreference =
            pseudo?.isNotBlank() == true && checkPseudoIsValid(pseudo) && pseudo.length > (resourcesProvider.getInt(R.integer.minimalCharacterPseudo))
        return isQuestionTyped && isPseudoTypedAndPreference
    }
}
