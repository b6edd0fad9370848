/*
 * Feeds sub-nav height values to the fragment, or does nothing when getSubNavView() returns null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

suspend fun AbstractArticleWithWebViewAndPaywallFragment.collectSubNavHeight() = getSubNavView()
    ?.subNavHeight
    ?.collect(SubNavHeightCollector(this))
