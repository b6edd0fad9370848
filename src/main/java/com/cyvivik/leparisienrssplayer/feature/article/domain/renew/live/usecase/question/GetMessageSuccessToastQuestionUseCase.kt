/*
 * Builds the two styled text parts of the success message after sending a question: a semi-bold
 * title, then a classic subtitle, both in the dynamic white color. Both strings are fetched
 * through the resources provider on every call. The array is turned into a persistent list, so
 * callers get an immutable result.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Singleton
class GetMessageSuccessToastQuestionUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> ImmutableList<TypeStringToParse> {
    override operator fun invoke() = arrayOf(
        TypeStringToParse.SemiBold(
            color = R.color.sr_text_white_dynamic,
            text = resourcesProvider.getString(R.string.live_send_question_success_message_title),
        ),
        TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.live_send_question_success_message_subtitle),
            color = R.color.sr_text_white_dynamic,
        ),
    ).toPersistentList()
}
