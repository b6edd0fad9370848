package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHintNumberCharacterQuestionTypedUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
): (String?) -> String? {
    /**
     * Null input gives a null hint. The plural form and the count shown both follow what
     * remains: with a limit of 300 and 120 typed, 180.
     */
    override fun invoke(questionTyped: String?): String? =
        questionTyped?.let {
            val remaining = resourcesProvider.getInt(R.integer.limitCharacterQuestion) - it.length
            resourcesProvider.getPluralString(
                R.plurals.remainingCharacterHintQuestionLive,
                remaining,
                remaining)
        }
}
