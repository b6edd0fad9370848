/*
 * Returns an identifier for the current user: the userId when present, else the anonymousId, else
 * null. Any state that is not WithUser yields null.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import javax.inject.Inject

class GetUserUUIDUseCase @Inject constructor(private val userManager: UserManager): () -> String? {

  override fun invoke(): String? {
    (userManager.userState.value as? StatusUser.WithUser)?.user?.userId?.let {
      return it
    }
    (userManager.userState.value as? StatusUser.WithUser)?.user?.anonymousId?.let {
      return it
    }
    return null
  }
}
