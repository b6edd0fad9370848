/*
 * Reacts in the fragment to the web view delegate's side events while the view is started:
 * blocking the article, unblocking it, running JavaScript modifiers in the web view, and revealing
 * the web view once it has loaded. The helpers read the fragment's nullable bindings, so their
 * steps are skipped once the view is gone. Unblocking restores normal web view interaction, lets
 * the content take its full height, hides the paywall container, then refreshes the recirculation
 * and subscription views.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import kotlinx.coroutines.launch

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.observeSideEvents() {
    this@observeSideEvents.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragmentViewModel
            .articleWithWebViewDelegate
            .sideEvents
            .collect { event ->
                when (event) {
                    is ArticleWithWebViewSideEvent.BlockArticle<*> -> {
                        onBlockArticle(event)
                    }
                    is ArticleWithWebViewSideEvent.UnBlockArticle<*> -> {
                        unblockArticle(
                            contentItem = event.article,
                            statusArticle = event.statusArticle,
                            titleSubscriptionMarkerText = event.titleSubscriptionMarkerText
                        )
                    }
                    is ArticleWithWebViewSideEvent.UpdateWebviewModifier<*> -> {
                        handleWebViewModifier(event.webviewModifier)
                    }
                    is ArticleWithWebViewSideEvent.WebviewLoaded<*> -> {
                        onWebViewLoaded()
                    }
                }
            }
    }
}

/**
 * Runs the script right away and again one second later through the web view's own message queue;
 * an IllegalStateException from either run is caught and ignored.
 */
private fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.handleWebViewModifier(
    webviewModifier: String
) {
    lifecycleScope.launch {

        try {
            webViewBinding?.webView?.evaluateJavascript(webviewModifier, null)
        } catch (e: IllegalStateException) {
            //  noop
        }

        // Runs the modifier again once the web view had time to initialize
        webViewBinding?.webView?.postDelayed({

            try {
                webViewBinding?.webView?.evaluateJavascript(webviewModifier, null)
            } catch (e: IllegalStateException) {
                //  noop
            }

        }, 1_000)

    }
}

/**
 * Swaps the progress indicator for the web view content, but only while the fragment's main
 * binding still exists.
 */
private fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.onWebViewLoaded() {
    if (binding != null) {

        progressBar2?.visibility = View.GONE

        webViewBinding?.root?.visibility = View.VISIBLE

        scrollView?.post {
        }
    }
}

private fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.unblockArticle(
    contentItem: AbstractArticleClassic,
    statusArticle: StatusArticle,
    titleSubscriptionMarkerText: String
) {

    // When the web view binding is null, none of the unblock steps below run, including the
    // recirculation and subscription updates.
    webViewBinding?.apply {
        // Dropping the custom long-click listener gives long presses back to the web view's
        // default handling.
        webView.setOnLongClickListener(null)
        webView.isLongClickable = true
        webView.isHapticFeedbackEnabled = true
        // Reassigning the params, rather than only editing their height, makes the view request a
        // new layout, so the web view grows to fit the whole unblocked article.
        webView.layoutParams = webView.layoutParams.apply {
            height = FrameLayout.LayoutParams.WRAP_CONTENT
        }
        divider.visibility = View.GONE
        container.visibility = View.GONE

        this@unblockArticle.bindRecirculation(contentItem, statusArticle)
        this@unblockArticle.updateSubscriptionState(contentItem, statusArticle, titleSubscriptionMarkerText)
    }
}
