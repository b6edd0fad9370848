/*
 * Routes each paywall side event to the fragment's top-margin handler until collection ends.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

suspend fun AbstractArticleWithWebViewAndPaywallFragment.collectSubNavVisibility() {
    viewModel.paywallSideEvents.collect(SubNavVisibilityCollector(this))
}
