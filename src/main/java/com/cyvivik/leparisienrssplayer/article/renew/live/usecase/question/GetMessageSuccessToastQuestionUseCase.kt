/*
 * Builds the text of a success toast as two styled pieces, a semibold first string followed by a
 * regular second string, both drawn with the text color resource.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Singleton
class GetMessageSuccessToastQuestionUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : () -> ImmutableList<TypeStringToParse> {
    override fun invoke(): ImmutableList<TypeStringToParse> {
        // The list order is the order of the two pieces. Both strings are resolved through
        // resourcesProvider on every call, so each call builds a new read-only list.
        return listOf(
            TypeStringToParse.SemiBold(
                resourcesProvider.getString(R.string.firstPartSuccessRequestQuestion),
                R.color.text
            ),
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.secondPartSuccessRequestQuestion),
                R.color.text
            )
        ).toImmutableList()
    }
}
