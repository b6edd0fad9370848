/*
 * Gathers everything the sign-up screen renders: header title and media, the entered form data,
 * the password rule status, a loading flag for each sign-up route, a disclaimer, and the submit
 * button state.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import kotlinx.collections.immutable.ImmutableList

data class SignUpUiData(
    val showClose: Boolean,
    val title: ImmutableList<TypeStringToParse>,
    val media: DrawnContent,
    val signUpFilledData: SignUpFilledData,
    val passwordValidityState: PasswordValidityState = PasswordValidityState(),
    val isLoadingGoogle: Boolean,
    val isLoadingFacebook: Boolean,
    val isLoadingEmail: Boolean,
    val disclaimerText: ImmutableList<TypeStringToParse>,
    val signUpButtonState: ButtonState,
)
