/*
 * Builds the toast text for a removed bookmark as a single plain part with no link or click
 * handler.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetSuccessMessageToastRemoveBookmarkUseCase(private val resourcesProvider: AbstractResourcesProvider) :
    (() -> ImmutableList<TypeStringToParse>) {
    /**
     * The text color comes from the default custom toast style rather than a fixed color resource,
     * so it follows whatever that style defines.
     */
    override fun invoke(): ImmutableList<TypeStringToParse> {
        return persistentListOf(
            TypeStringToParse.Classic(
                color = CustomToast.Style.Default.textColorRes,
                text = resourcesProvider.getString(R.string.removed_to_bookmark_toast),
            )
        )
    }
}
