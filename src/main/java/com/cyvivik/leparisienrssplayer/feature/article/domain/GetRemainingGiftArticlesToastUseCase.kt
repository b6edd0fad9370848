/*
 * Builds the one-item list of styled text for the toast shown after gifting an article. The text
 * comes from a plural resource and is paired with the snackbar text colour.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import androidx.annotation.PluralsRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetRemainingGiftArticlesToastUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (Int) -> ImmutableList<TypeStringToParse> {

    override operator fun invoke(articlesRemaining: Int): ImmutableList<TypeStringToParse> {
        return persistentListOf(
            TypeStringToParse.Classic(
                getPluralText(
                    R.plurals.toast_article_gift_alone,
                    articlesRemaining = articlesRemaining
                ),
                R.color.text_snackbar
            )
        )
    }

    @Suppress("SameParameterValue")
    private fun getPluralText(@PluralsRes id: Int, articlesRemaining: Int): String {
        // The count used is articlesRemaining minus one, both to pick the plural form and as the
        // format argument. For example, 3 selects the form for 2 and shows 2, and 0 passes -1.
        return resourcesProvider.getQuantityString2(id, articlesRemaining - 1, articlesRemaining - 1)
    }
}
