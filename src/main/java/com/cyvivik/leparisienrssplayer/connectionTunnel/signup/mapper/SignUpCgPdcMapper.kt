/*
 * Builds the starting state of a consent checkbox, neither checked nor in error. Its label is a
 * plain prefix, a link, a plain middle part and a second link, joined by Space pieces, with both
 * links drawn in the brand_strong colour. SignUpUiStateMapper calls it with no arguments when it
 * fills the form.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.toPersistentList

@Singleton
class SignUpCgPdcMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : () -> SignUpCheckState {
    /**
     * All strings are read again on each call and a new state object is returned, so nothing is
     * cached by the singleton.
     */
    override operator fun invoke(): SignUpCheckState =
        SignUpCheckState(
            isError = false,
            isChecked = false,
            text = arrayOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.sign_up_cgu_pdc_prefix)
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.sign_up_cgu_label),
                    resourcesProvider.getString(R.string.sign_up_cgu_url),
                    R.color.brand_strong
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.sign_up_pdc_middle)
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.sign_up_pdc_label),
                    resourcesProvider.getString(R.string.sign_up_pdc_url),
                    R.color.brand_strong
                ),
            ).toPersistentList()
        )
}
