/*
 * Builds the initial CommercialOffers value from three SignUpCheckState entries, each with both
 * boolean flags false. The first label is plain text only. The second and third labels are plain
 * text, a space, then a link coloured brand, and each link has its own label and URL string.
 * Strings are read from AbstractResourcesProvider on every call, so each invocation returns new,
 * separate states.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class SignUpCommercialMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> CommercialOffers {

    /**
     * CommercialOffers takes the three states by position: first the plain-text one, then the one
     * built from the echos strings, then the one built from the echos partners strings. Reordering
     * them changes which label goes where.
     */
    override fun invoke(): CommercialOffers {
        return CommercialOffers(
            SignUpCheckState(
                false,
                false,
                persistentListOf(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.sign_up_commercial_offers_lp)),
                ),
            ),
            SignUpCheckState(
                false,
                false,
                persistentListOf<TypeStringToParse>(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_first_part)),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_second_part),
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_link),
                        R.color.brand,
                    ),
                ),
            ),
            SignUpCheckState(
                false,
                false,
                persistentListOf<TypeStringToParse>(
                    TypeStringToParse.Classic(resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_first_part)),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_second_part),
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_link),
                        R.color.brand,
                    ),
                ),
            )
        )
    }

}
