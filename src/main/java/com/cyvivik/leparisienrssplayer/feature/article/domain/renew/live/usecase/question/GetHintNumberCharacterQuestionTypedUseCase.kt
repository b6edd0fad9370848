package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetHintNumberCharacterQuestionTypedUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) : (String?) -> String? {
    /**
     * A null question gives null. The plural form and the argument both follow the remaining
     * count. With a maximum of 280 and 30 typed, it picks the form for 250 and shows
     * 250.
     */
    override operator fun invoke(question: String?): String? = question?.let { nonNullQuestion ->
        val remaining = resourcesProvider.getInt(R.integer.live_question_max_length) - nonNullQuestion.length
        resourcesProvider.getQuantityString2(
            resId = R.plurals.live_question_counter_text,
            size = remaining,
            remaining,
        )
    }
}
