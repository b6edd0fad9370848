/*
 * Returns the current user's email when the state is LoggedIn and the email is non-null, otherwise
 * null.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import javax.inject.Inject

class GetUserEmailUseCase @Inject constructor(private val userManager: UserManager) : () -> String? {

  override fun invoke(): String? {
    (userManager.userState.value as? StatusUser.LoggedIn)?.user?.email?.let {
      return it
    }
    return null
  }
}
