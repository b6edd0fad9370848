/*
 * Returns the subscription product id only when the current user state is Subscribed and the id is
 * non-null, otherwise null.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import javax.inject.Inject

class GetProductIdUseCase @Inject constructor(private val userManager: UserManager) : () -> String? {

  override fun invoke(): String? {
    (userManager.userState.value as? StatusUser.Subscribed)?.user?.subscription?.productId?.let {
      return it
    }
    return null
  }
}
