/*
 * Turns SignUpArgs plus a sign-up callback into the full SignUpUiData for the screen. Title,
 * close-button flag and email come from the args, and the consent and commercial checkbox states
 * come from the two injected mappers. The rest is fixed: no provider loading, a Lottie animation,
 * an enabled sign-up button, and a disclaimer built from plain muted text, a brand-coloured link
 * and a line break.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.SignUpArgs
import javax.inject.Singleton
import kotlinx.collections.immutable.toPersistentList

/**
 * Typed as a function of args and callback, so callers invoke the instance directly like a lambda.
 */
@Singleton
class SignUpUiStateMapper(
    private val commercialMapper: SignUpCommercialMapper,
    private val cgPdcMapper: SignUpCgPdcMapper,
    private val resourcesProvider: AbstractResourcesProvider
) : (SignUpArgs, () -> Unit) -> SignUpUiData {
    /**
     * The caller's onSignUp becomes the button's onClick, so the mapper itself starts no sign-up.
     * Each call builds new checkbox states, all unchecked.
     */
    override operator fun invoke(
        args: SignUpArgs,
        onSignUp: () -> Unit
    ): SignUpUiData =
        SignUpUiData(
            title = args.title.toPersistentList(),
            showClose = args.showClose,
            isLoadingFacebook = false,
            isLoadingGoogle = false,
            isLoadingApple = false,
            signUpFilledData = SignUpFilledData(
                email = args.email,
                cgPdcCheckState = cgPdcMapper(),
                commercialOffersCheckState = commercialMapper()
            ),
            media = DrawnContent.Lottie(R.raw.lottie_sign_up),
            signUpButtonState = ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.sign_up_button),
                onClick = onSignUp
            ),
            disclaimerText = arrayOf(
                TypeStringToParse.Classic(
                    resourcesProvider.getString(R.string.sign_up_disclaimer_first_part),
                    R.color.text_muted
                ),
                TypeStringToParse.Link(
                    resourcesProvider.getString(R.string.sign_up_disclaimer_second_part),
                    resourcesProvider.getString(R.string.sign_up_disclaimer_link),
                    R.color.brand
                ),
                TypeStringToParse.LineBreak
            ).toPersistentList()

        )
}
