/*
 * Builds the body text of a contact message by filling the settings_contact_body string resource
 * with the user status, subscription type, product id, email and user id, a fixed app version
 * label, the OS release with its SDK level, the device model, the push permission label and the
 * default locale's three-letter ISO language code.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.os.Build
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import java.util.Locale
import javax.inject.Inject

class GetDeviceInformationForContactUseCase @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val contactUserStatusUseCase: GetContactInformationUserStatusUseCase,
    private val contactSubscriptionTypeUseCase: GetContactInformationSubscriptionTypeUseCase,
    private val productIdUseCase: GetProductIdUseCase,
    private val userEmailUseCase: GetUserEmailUseCase,
    private val userUUIDUseCase: GetUserUUIDUseCase,
    private val pushNotificationAccessStringUseCase: GetPushNotificationAccessStringUseCase,
) : () -> String {

  override fun invoke(): String {
    // The arguments fill the resource's placeholders by position, so reordering them here or in
    // the resource changes where each value lands. Each use case runs on every invoke, so the text
    // reflects state at call time.
    return resourcesProvider.getFormattedString(
      R.string.settings_contact_body,
      contactUserStatusUseCase(),
      contactSubscriptionTypeUseCase(),
      productIdUseCase(),
      userEmailUseCase(),
      userUUIDUseCase(),
      "11.3.2 (5425)",
      Build.VERSION.RELEASE+" (${Build.VERSION.SDK_INT})",
      Build.MODEL,
      pushNotificationAccessStringUseCase(),
      Locale.getDefault().isO3Language
    )
  }
}
