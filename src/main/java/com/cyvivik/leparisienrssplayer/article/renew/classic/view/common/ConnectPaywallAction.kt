/*
 * Wraps the view model's connect-paywall click handler as a no-argument function. Callers can then
 * pass it wherever a () -> Unit callback is expected and still reach that one view model.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel

class ConnectPaywallAction(
    private val receiver: AbstractArticleWithWebViewAndPaywallViewModel
) : () -> Unit {
    override operator fun invoke() = receiver.onClickConnectPaywall()
}
