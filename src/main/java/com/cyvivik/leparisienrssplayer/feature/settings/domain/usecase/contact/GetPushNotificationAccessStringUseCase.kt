/*
 * Turns whether push notifications are allowed into the matching localized text for the support
 * mail body. The access check is called on every invoke, and nothing is cached here.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetPushNotificationAccessStringUseCase(
    private val isPushAccessGrantedUseCase: IsPushNotificationAccessGrantedUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> String) {
    override operator fun invoke(): String =
        resourcesProvider.getString(
            if (isPushAccessGrantedUseCase()) {
                R.string.contact_support_mail_body_push_allowed
            } else {
                R.string.contact_support_mail_body_push_not_allowed
            },
        )
}
