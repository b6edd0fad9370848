/*
 * Builds the newsletter premium page's display data from string resources and wires a
 * caller-supplied click handler into a premium-styled subscribe button. The class is itself a
 * function from that callback to NewsletterPremiumUiData, so callers invoke the instance directly
 * rather than calling a named method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.mapper

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.model.NewsletterPremiumUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
internal class NewsletterPremiumUiMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (() -> Unit) -> NewsletterPremiumUiData {

    /**
     * Reads all three strings anew on every call, so each result reflects the resources provider
     * at that moment; the callback is only stored in the button state, never run here.
     */
    override fun invoke(subscribeButtonCallback: () -> Unit): NewsletterPremiumUiData {
        return NewsletterPremiumUiData(
            title = resourcesProvider.getString(R.string.newsletter_page_title),
            subtitle = resourcesProvider.getString(R.string.newsletter_page_subtitle),
            subscribeButtonState = ButtonState.Premium(
                resourcesProvider.getString(R.string.subscribe_newsletter_button),
                onClick = subscribeButtonCallback
            )
        )
    }
}
