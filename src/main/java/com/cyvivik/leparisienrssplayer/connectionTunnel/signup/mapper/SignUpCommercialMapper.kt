/*
 * Builds the starting states of three commercial-offer checkboxes, all unchecked and without
 * error, grouped in one CommercialOffers value. The first label is a single plain text. The other
 * two labels are each a plain first part, a Space and a link drawn in the brand colour, each with
 * its own string resources. SignUpUiStateMapper calls it with no arguments when it fills the form.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.toPersistentList

/**
 * Implements () -> CommercialOffers, so callers invoke the instance as a function; its only
 * dependency is the resources provider.
 */
@Singleton
class SignUpCommercialMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : () -> CommercialOffers {
    /**
     * Each call reads all seven strings again and returns new, independent states, so checking one
     * box in a returned value never changes another.
     */
    override operator fun invoke(): CommercialOffers =
        CommercialOffers(
            lpCheckState = SignUpCheckState(
                isError = false,
                isChecked = false,
                text = arrayOf(
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp)
                    ),
                ).toPersistentList()
            ),
            echosCheckState = SignUpCheckState(
                isError = false,
                isChecked = false,
                text = arrayOf(
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_first_part)
                    ),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_second_part),
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_link),
                        R.color.brand
                    )
                ).toPersistentList()
            ),
            echosPartnersCheckState = SignUpCheckState(
                isError = false,
                isChecked = false,
                text = arrayOf(
                    TypeStringToParse.Classic(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_first_part)
                    ),
                    TypeStringToParse.Space,
                    TypeStringToParse.Link(
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_second_part),
                        resourcesProvider.getString(R.string.sign_up_commercial_offers_lp_echos_partners_link),
                        R.color.brand
                    )
                ).toPersistentList()
            )
        )
}
