/*
 * Collects the view model's paywall events into a collector bound to this fragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

suspend fun AbstractArticleWithWebViewAndPaywallFragment.collectPaywallVisibility() =
    viewModel.paywallEvents.collect(PaywallVisibilityCollector(this))
