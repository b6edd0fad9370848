/*
 * Makes a clickable text span that, when tapped, forwards the click to the fragment view model's
 * paywall delegate as a cut-paywall action.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.text.style.ClickableSpan
import android.view.View

class CutPaywallSpan(private val fragment: AbstractArticleWithWebViewAndPaywallFragment<*, *>) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.fragmentViewModel.articleWithPaywallDelegate.onClickCutPaywall()
    }
}
