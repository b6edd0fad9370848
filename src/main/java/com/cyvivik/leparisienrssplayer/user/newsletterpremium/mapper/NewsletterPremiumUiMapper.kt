/*
 * Builds the premium newsletter dialog's UI data from three string resources: title, body and
 * button label. The caller's click action becomes the Premium button's onClick. The class is
 * itself a function type, so callers invoke it directly, as in mapper(action).
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.model.NewsletterPremiumUiData
import javax.inject.Singleton

@Singleton
class NewsletterPremiumUiMapper(private val resourcesProvider: AbstractResourcesProvider) : (() -> Unit) -> NewsletterPremiumUiData {

    /**
     * Each call returns a new instance, and the click action is stored as the button's onClick
     * without being wrapped.
     */
    override fun invoke(subscribeClickAction: () -> Unit): NewsletterPremiumUiData = NewsletterPremiumUiData(
        title = resourcesProvider.getString(R.string.newsletters_premium_dialog_title),
        message = resourcesProvider.getString(R.string.newsletters_premium_dialog_body),
        buttonState = ButtonState.Premium(
            resourcesProvider.getString(R.string.newsletters_premium_dialog_button), onClick = subscribeClickAction)
    )
}
