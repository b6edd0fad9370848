package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds no state beyond the resources provider.
 */
@Singleton
class SignUpCommercialMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> CommercialOffers {

    /**
     * Returns three states, all with both flags false; the first is plain text alone, the other
     * two add a Space and a Link.
     */
    override fun invoke(): CommercialOffers {
        // Each call returns new states with freshly read strings.
        return CommercialOffers(
            SignUpCheckState(
                false,
                false,
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(2132084215)),
                ),
            ),
            SignUpCheckState(
                false,
                false,
                persistentListOf<TypeStringToParse>(
                    TypeStringToParse.Classic(resourcesProvider.getString(2132084216)),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(2132084221),
                        resourcesProvider.getString(2132084217),
                        2131099756,
                    ),
                ),
            ),
            SignUpCheckState(
                false,
                false,
                persistentListOf<TypeStringToParse>(
                    TypeStringToParse.Classic(resourcesProvider.getString(2132084218)),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(2132084220),
                        resourcesProvider.getString(2132084219),
                        2131099756,
                    ),
                ),
            )
        )
    }

}
