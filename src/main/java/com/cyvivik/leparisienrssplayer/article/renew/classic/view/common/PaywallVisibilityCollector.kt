/*
 * Reacts to paywall visibility events by reading the fragment's full-paywall flag, passing it
 * through the fragment's change handler, and storing the result back.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.common.model.VisibilityPaywall

import kotlinx.coroutines.flow.FlowCollector

internal class PaywallVisibilityCollector(
    private val fragment: AbstractArticleWithWebViewAndPaywallFragment
) : FlowCollector<VisibilityPaywall> {
    /**
     * The emitted paywall value is not read, so each emission is only a trigger. The stored flag
     * goes into onPaywallVisibilityChanged, and whatever that returns becomes the new value
     * through setFullPaywallShown, which makes the handler's return value the next state.
     */
    override suspend fun emit(paywall: VisibilityPaywall) {
        fragment.getFullPaywallShown()
            .let(fragment::onPaywallVisibilityChanged)
            .also(fragment::setFullPaywallShown)
    }
}
