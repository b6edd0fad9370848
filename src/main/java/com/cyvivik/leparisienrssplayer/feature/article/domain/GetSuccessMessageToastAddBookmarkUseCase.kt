/*
 * Builds the parts of the toast text shown after adding a bookmark: white opening text, a black
 * underlined link, then white closing text. The closing text comes from the
 * my_news_music_toast_end resource.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetSuccessMessageToastAddBookmarkUseCase(private val resourcesProvider: AbstractResourcesProvider) :
    ((() -> Unit) -> ImmutableList<TypeStringToParse>) {
    /**
     * The caller's onClickLink is stored only in the Underline part, so only the link carries a
     * click handler. The two Space entries keep the link apart from the text on either side.
     */
    override fun invoke(onClickLink: () -> Unit) = persistentListOf(
        TypeStringToParse.Classic(
            color = R.color.white,
            text = resourcesProvider.getString(R.string.added_to_bookmark_toast_start)
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Underline(
            color = R.color.black,
            text = resourcesProvider.getString(R.string.added_to_bookmark_toast_link),
            clickHandlerLambda = onClickLink
        ),
        TypeStringToParse.Space,
        TypeStringToParse.Classic(
            color = R.color.white,
            text = resourcesProvider.getString(R.string.my_news_music_toast_end)
        )
    )
}
