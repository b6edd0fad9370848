/*
 * Builds the toast content shown when removing a bookmark fails: a one-element immutable list
 * holding the delete-bookmark error text in the error toast color.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetErrorMessageToastRemoveBookmarkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
): () -> ImmutableList<TypeStringToParse> {
    /**
     * The text is read through the resources provider on each invoke, so nothing localized is held
     * by the singleton.
     */
    override fun invoke() = persistentListOf(
        TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.DeleteBookmarkErrorMessage),
            color = CustomToast.Style.Error.textColorRes
        )
    )
}
