/*
 * Assembles the starting SignUpUiData for the sign-up screen from the navigation SignUpArgs. It
 * takes showClose, title and email from the args, and gets the two check groups from
 * SignUpCgPdcMapper and SignUpCommercialMapper. Everything else gets empty defaults: three blank
 * EditTextUiState, a fresh PasswordValidityState and two false flags. The caller supplies
 * openMailApplication, which becomes the action of the enabled button.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Singleton
class SignUpUiStateMapper(
    private val commercialMapper: SignUpCommercialMapper,
    private val cgPdcMapper: SignUpCgPdcMapper,
    private val resourcesProvider: AbstractResourcesProvider,
) : (SignUpArgs, () -> Unit) -> SignUpUiData {

    /**
     * Returns a new state on each call. The title is copied into a persistent list, and the email
     * goes into SignUpFilledData. The disclaimer is muted plain text followed directly by a
     * brand-coloured link (no Space piece between them), then a line break. The button's second
     * argument is null.
     */
    override fun invoke(args: SignUpArgs, openMailApplication: () -> Unit): SignUpUiData =
        SignUpUiData(
            args.showClose,
            args.title.toPersistentList(),
            DrawnContent.Lottie(R.raw.lottie_sign_up),
            SignUpFilledData(
                args.email,
                cgPdcMapper(),
                commercialMapper(),
                EditTextUiState(),
                EditTextUiState(),
                EditTextUiState(),
            ),
            PasswordValidityState(),
            false,
            false,
            disclaimerText = persistentListOf<TypeStringToParse>(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(2132084222),
                    R.color.text_muted,
                ),
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.sign_up_disclaimer_second_part),
                    resourcesProvider.getString(R.string.sign_up_disclaimer_link),
                    R.color.brand,
                ),
                TypeStringToParse.LineBreak
            ),
            buttonState = ButtonState.Enabled(
                resourcesProvider.getString(2132084211),
                null,
                openMailApplication
            ),
        )

}
