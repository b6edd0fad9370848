/*
 * Immutable text and subscribe-button state that the newsletter premium screen renders as given.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

internal data class NewsletterPremiumUiData(
    val title: String,
    val subtitle: String,
    val subscribeButtonState: ButtonState.Premium
)
