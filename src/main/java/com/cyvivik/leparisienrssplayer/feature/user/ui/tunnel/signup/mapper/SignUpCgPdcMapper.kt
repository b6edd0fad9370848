/*
 * Builds the initial state of a sign-up check item whose label is a sequence of parsed text
 * pieces. The label reads: prefix text, space, a first link, space, middle text, space, and a
 * second link. Both links use brand_strong, and each takes its label and URL from string
 * resources.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class SignUpCgPdcMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> SignUpCheckState {

    /**
     * Each call reads the strings again and returns a new state, with both boolean flags starting
     * false.
     */
    override fun invoke(): SignUpCheckState = SignUpCheckState(
        false,
        false,
        persistentListOf<TypeStringToParse>(
            TypeStringToParse.Classic(resourcesProvider.getString(R.string.sign_up_cgu_pdc_prefix)),
            TypeStringToParse.Space,
            TypeStringToParse.Link(
                resourcesProvider.getString(R.string.sign_up_cgu_label),
                resourcesProvider.getString(R.string.sign_up_cgu_url),
                R.color.brand_strong,
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(resourcesProvider.getString(R.string.sign_up_pdc_middle)),
            TypeStringToParse.Space,
            TypeStringToParse.Link(
                resourcesProvider.getString(R.string.sign_up_pdc_label),
                resourcesProvider.getString(R.string.sign_up_pdc_url),
                R.color.brand_strong,
            ),
        ),
    )

}
