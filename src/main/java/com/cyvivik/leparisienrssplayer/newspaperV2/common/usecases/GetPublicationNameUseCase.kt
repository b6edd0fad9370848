/*
 * Picks the display name for a publication. The WEEKEND, ECO and STUDENT tokens always use the
 * edition token's description. Any other token uses that description only for Main publications
 * and falls back to the localized supplement label for every other type.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.PublicationMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer

class GetPublicationNameUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) : (PublicationMobile) -> String {
    override fun invoke(publicationMobile: PublicationMobile): String {
        return when (publicationMobile.editionToken) {
            NewspaperServer.Token.WEEKEND,
            NewspaperServer.Token.ECO,
            NewspaperServer.Token.STUDENT -> publicationMobile.editionToken.description

            else -> {
                // Only the Main type keeps the edition description here. Every other type shows
                // the same R.string.supplement text, so those publications cannot be told apart by
                // edition.
                if (publicationMobile.type == PublicationServer.Type.Main) {
                    publicationMobile.editionToken.description
                } else {
                    resourcesProvider.getString(R.string.supplement)
                }
            }
        }
    }
}
