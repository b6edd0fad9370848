/*
 * Builds the email sign-up payload from the form data the user filled in and the given Crm value.
 * It is a plain, non-suspending function with no injected dependencies, and its result has the
 * type the email sign-up use case takes.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformSignUpFilledDataToSignUpToSendUseCase @Inject constructor() : (SignUpFilledData, Crm) -> UserToSignUpByEmail {

    override operator fun invoke(signUpFilledData: SignUpFilledData, crm: Crm): UserToSignUpByEmail {
        // Password, names and the three opt-ins are unwrapped through .value, while the email is
        // copied as it stands.
        return UserToSignUpByEmail(
            email = signUpFilledData.email,
            password = signUpFilledData.password.value,
            firstname = signUpFilledData.firstName.value,
            lastname = signUpFilledData.lastName.value,
            optin = UserToSignUpByEmail.Optin(
                sub_grp_newsletter = signUpFilledData.commercialOffers.newsletter.value,
                sub_grp_playlist = signUpFilledData.commercialOffers.playlist.value,
                sub_grp_immediate_offers = signUpFilledData.commercialOffers.immediateOffers.value
            ),
            crm = crm
        )
    }
}
