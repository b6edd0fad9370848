/*
 * Builds the snackbar content that tells the reader how many gift articles remain. It is a
 * one-element immutable list holding a plural string from the resources provider, paired with the
 * snackbar text colour.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetRemainingGiftArticlesToastUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (Int) -> ImmutableList<TypeStringToParse.Classic> {

    override operator fun invoke(nb: Int): ImmutableList<TypeStringToParse.Classic> {
        return getToastItems(nb)
    }

    private fun getToastItems(quotaNb: Int): ImmutableList<TypeStringToParse.Classic> {

        // quotaNb minus one is both the plural quantity and the format argument; for example,
        // quotaNb 3 picks the form for 2 and inserts 2.
        val toastText = resourcesProvider.getPluralString(
            R.plurals.remainingGiftArticles,
            quotaNb-1,
            quotaNb-1
        )

        return persistentListOf(
            TypeStringToParse.Classic(
                toastText,
                R.color.text_snackbar
            )
        )
    }
}
