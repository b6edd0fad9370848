/*
 * Builds toast content for the voice-search message as a one-element immutable list of
 * TypeStringToParse. The single Classic segment pairs the R.string.messageVoiceSearchNotAvailable
 * text with the Error toast style's text colour resource.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class GetErrorVoiceMessageSearchNotAvailableUseCase constructor(
    val resourcesProvider: AbstractResourcesProvider
) : Function0<ImmutableList<TypeStringToParse>> {

    override operator fun invoke(): ImmutableList<TypeStringToParse> {
        // The string is resolved fresh on each call, so the text follows whatever the provider
        // currently returns.
        return persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.messageVoiceSearchNotAvailable),
                CustomToast.Style.Error.textColorRes
            )
        )
    }
}
