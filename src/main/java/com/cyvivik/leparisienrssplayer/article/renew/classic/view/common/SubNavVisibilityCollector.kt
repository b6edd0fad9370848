/*
 * Turns each sub-nav visibility event into a top-margin update on the fragment. Only the event's
 * topMargin is read, and collectSubNavVisibility drives it from paywallSideEvents.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.article.renew.common.model.VisibilitySubNav

import kotlinx.coroutines.flow.FlowCollector

internal class SubNavVisibilityCollector(
    private val fragment: AbstractArticleWithWebViewAndPaywallFragment
) : FlowCollector<VisibilitySubNav> {
    override suspend fun emit(value: VisibilitySubNav) {
        fragment.onTopMarginChanged(value.topMargin)
    }
}
