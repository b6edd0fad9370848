package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData

import javax.inject.Singleton

@Singleton
class TransformSignUpFilledDataToSignUpToSendUseCase : (SignUpFilledData, Crm) -> UserToSignUpByEmail {
  /**
   * Pure mapping with no validation: the email is copied as is, while password, names and the
   * three opt-in flags are read from the offers' checked states. The crm argument is attached untouched.
   */
  fun transform(signUpFilledData: SignUpFilledData, crm: Crm): UserToSignUpByEmail {
    return UserToSignUpByEmail(
      email = signUpFilledData.email,
      password = signUpFilledData.password.value,
      firstName = signUpFilledData.firstName.value,
      lastName = signUpFilledData.lastName.value,
      optin = UserToSignUpByEmail.Optin(
        groupSubscribed = signUpFilledData.commercialOffers.lpEchos.isChecked,
        partnerSubscribed = signUpFilledData.commercialOffers.lpEchosPartners.isChecked,
        leparisienSubscribed = signUpFilledData.commercialOffers.lp.isChecked,
      ),
      crm = crm
    )
  }

  /**
   * Function-type entry point, so the use case can be passed wherever a (SignUpFilledData, Crm) ->
   * UserToSignUpByEmail is expected.
   */
  override fun invoke(signUpFilledData: SignUpFilledData, crm: Crm): UserToSignUpByEmail {
    return transform(signUpFilledData, crm)
  }

}
