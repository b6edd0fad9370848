/*
 * Builds the UserToSignUpByEmail request from SignUpFilledData and a Crm, copying each field
 * across without checks or changes.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import javax.inject.Singleton

@Singleton
class TransformSignUpFilledDataToSignUpToSendUseCase : (SignUpFilledData, Crm) -> UserToSignUpByEmail {
    override operator fun invoke(
        signUpFilledData: SignUpFilledData,
        crm: Crm
    ): UserToSignUpByEmail {
        // Email, password and name are passed by position, so their order must match the
        // UserToSignUpByEmail constructor; the remaining arguments are named.
        return UserToSignUpByEmail(
            signUpFilledData.email,
            signUpFilledData.password,
            signUpFilledData.name,
            gender = signUpFilledData.gender,
            optin = UserToSignUpByEmail.Optin(
                newsletters = signUpFilledData.optin.newsletters,
                partner = signUpFilledData.optin.partner,
                recontact = signUpFilledData.optin.recontact
            ),
            crm = crm,
        )
    }
}
