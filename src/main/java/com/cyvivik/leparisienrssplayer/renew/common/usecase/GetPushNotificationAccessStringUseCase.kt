/*
 * Maps whether push notification access is granted to a localized yes or no label taken from
 * string resources.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPushNotificationAccessStringUseCase @Inject constructor(
  private val isPushNotificationAccessGrantedUseCase: IsPushNotificationAccessGrantedUseCase,
  private val resourcesProvider: ResourcesProvider,
) : () -> String {
  override fun invoke(): String {
    // Access is queried on every call instead of being cached in this singleton, so the label
    // reflects the answer at call time.
    val isAllow = isPushNotificationAccessGrantedUseCase()
    return if (isAllow) {
      resourcesProvider.getString(R.string.settings_contact_user_yes)
    } else {
      resourcesProvider.getString(R.string.settings_contact_user_no)
    }
  }
}
