/*
 * Builds the styled parts of the toast shown after a bookmark is added, as three texts read from
 * string resources with a Space entry between neighbours. The list order is the reading order, and
 * only the underlined middle part is clickable.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetSuccessMessageToastAddBookmarkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> Unit) -> ImmutableList<TypeStringToParse> {
    /**
     * The callback is attached only to the middle Underline part. The two Classic parts carry no
     * action and use the snackbar text colour.
     */
    override fun invoke(callback: () -> Unit): ImmutableList<TypeStringToParse> =
        persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.messageCustomToastAddedBookmarkingFirstPath),
                R.color.text_snackbar,
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Underline(
                resourcesProvider.getString(R.string.messageCustomToastAddedBookmarkingSecondPath),
                R.color.brand,
                callback,
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.messageCustomToastAddedBookmarkingThirdPath),
                R.color.text_snackbar,
            ),
        )
}
