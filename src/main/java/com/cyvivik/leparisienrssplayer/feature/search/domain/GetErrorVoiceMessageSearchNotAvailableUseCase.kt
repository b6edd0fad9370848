/*
 * Builds the message shown when voice search is not available. The localized search error text is
 * taken from string resources and wrapped as a Classic TypeStringToParse.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The string is looked up on each invoke rather than cached, so every call reads it through
 * resourcesProvider.
 */
class GetErrorVoiceMessageSearchNotAvailableUseCase(private val resourcesProvider: AbstractResourcesProvider) : () -> ImmutableList<TypeStringToParse> {
    override fun invoke(): ImmutableList<TypeStringToParse> {
        // A one-element list, drawn with the error toast's text colour.
        return persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.search_error_message_toast),
                color = CustomToast.Style.Error.textColorRes,
            )
        )
    }
}
