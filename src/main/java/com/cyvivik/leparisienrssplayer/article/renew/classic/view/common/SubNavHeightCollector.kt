/*
 * Passes each emitted sub-nav height unchanged to the fragment's top-padding handler, as
 * collectSubNavHeight wires it up.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import kotlinx.coroutines.flow.FlowCollector

internal class SubNavHeightCollector(
    private val fragment: AbstractArticleWithWebViewAndPaywallFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.onTopPaddingChanged(value)
    }
}
