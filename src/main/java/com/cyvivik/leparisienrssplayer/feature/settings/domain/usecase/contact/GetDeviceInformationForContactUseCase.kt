/*
 * Fills the support mail body format string with user, subscription, device and app details
 * gathered at call time.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import android.os.Build
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.util.Locale

class GetDeviceInformationForContactUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
    private val userStatusUseCase: GetContactInformationUserStatusUseCase,
    private val subscriptionTypeUseCase: GetContactInformationSubscriptionTypeUseCase,
    private val productIdUseCase: GetProductIdUseCase,
    private val userEmailUseCase: GetUserEmailUseCase,
    private val userUuidUseCase: GetUserUUIDUseCase,
    private val pushAccessStringUseCase: GetPushNotificationAccessStringUseCase,
    private val versionName: String,
) : (() -> String) {
    /**
     * Arguments are positional, so their order must match the placeholders of the format resource.
     * Product id and email may be null when the user is not subscribed or not logged in. The
     * version name gets a fixed number in parentheses, and the OS release is paired with its SDK
     * level.
     */
    override operator fun invoke(): String =
        resourcesProvider.getFormattedString(
            R.string.contact_support_mail_body_format,
            userStatusUseCase(),
            subscriptionTypeUseCase(),
            productIdUseCase(),
            userEmailUseCase(),
            userUuidUseCase(),
            "$versionName (5474)",
            "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
            Build.MODEL,
            pushAccessStringUseCase(),
            Locale.getDefault().isO3Language,
        )
}
