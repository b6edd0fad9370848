package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the block each time the view lifecycle reaches STARTED and cancels it on STOP.
 */
internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.observeSubNavHeight() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Leaves only this run of the block: with no sub-nav view nothing is collected until the next
    // START.
    val subNavHeight = getSubNavView()?.subNavHeight ?: return@repeatOnLifecycle
    // Each sub-nav height is passed on unchanged as the scroll view's top padding.
    subNavHeight.collect { applyScrollOffset(it) }
}
