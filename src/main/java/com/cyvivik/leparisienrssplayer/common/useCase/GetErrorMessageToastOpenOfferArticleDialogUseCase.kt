/*
 * Builds toast content for the offer-article error as a one-element immutable list of
 * TypeStringToParse. The single Classic segment pairs the R.string.errorTextOfferArticle text with
 * the Error toast style's text colour resource.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetErrorMessageToastOpenOfferArticleDialogUseCase constructor(
    val resourcesProvider: AbstractResourcesProvider
) : Function0<ImmutableList<TypeStringToParse>> {

    override operator fun invoke(): ImmutableList<TypeStringToParse> {
        // The string is looked up again on each call rather than cached, and the persistent list
        // satisfies the ImmutableList return type.
        return persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.errorTextOfferArticle),
                CustomToast.Style.Error.textColorRes
            )
        )
    }
}
