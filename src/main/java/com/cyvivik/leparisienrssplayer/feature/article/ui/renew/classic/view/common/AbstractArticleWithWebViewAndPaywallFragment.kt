package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleWithWebViewPaywallSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithPremiumRecirculationSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.VisibilitySubNav
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
abstract class AbstractArticleWithWebViewAndPaywallFragment :
    AbstractArticleStubFragment<ArticleWithWebViewAndPaywallViewModel>() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.subNavDelegate.subNavMargin.collect { margin ->
                    applySubNavMargin(margin)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.subNavDelegate.subNavHeight.collect { height ->
                    applyScrollOffset(height)
                }
            }
        }
    }

    // region Scroll Position Management

    var scrollOffset: Int = 0

    /**
     * Stored so that the margin clamp allows the subnav to slide up by at most its own height.
     */
    private fun applyScrollOffset(value: Int) {
        scrollOffset = value
        scrollView?.let {
            // Top padding keeps the scrolled content from starting under the subnav.
            it.updatePadding(top = value)
        }
    }

    // endregion

    // region Flow Collectors

    override fun initFlowDelegateSideEvent() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.premiumRecirculationDelegate.premiumRecirculationSideEvent.collect { sideEvent ->
                    when (sideEvent) {
                        is ArticleWithPremiumRecirculationSideEvent.ShowPremiumRecirculation -> {
                            sideEvent.premiumRecirculationList.let { list ->
                                recyclerView?.also {
                                    // An empty list hides the section instead of leaving an empty
                                    // list view.
                                    it.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

                                    it.layoutManager = LinearLayoutManager(it.context)
                                    // The outer scroll view drives scrolling, so the list lays out
                                    // inside it without scrolling on its own.
                                    it.isNestedScrollingEnabled = false
                                    it.adapter = PremiumRecirculationAdapter(
                                        list,
                                        this@AbstractArticleWithWebViewAndPaywallFragment::openUrlRequest,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Event types not matched below are only logged.
                fragmentViewModel.sideEvent.collect { event ->
                    when (event) {
                        is ArticleWithWebViewPaywallSideEvent.HandleSubNavigation ->
                            bindSubNav(
                                event.article,
                                event.themeType,
                            )

                        is ArticleWithWebViewPaywallSideEvent.OnConfigurationChanged ->
                            adjustSubNavLayout(
                                event.statusArticle,
                                event.tracking,
                            )

                        else -> logDebug(
                            this@AbstractArticleWithWebViewAndPaywallFragment.javaClass.simpleName,
                            "$event not handled",
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies margin to the subnav layout with coercion logic
     */
    private fun applySubNavMargin(visibility: VisibilitySubNav) {
        // Keeps the top margin between -scrollOffset and 0
        val minTopMargin = -scrollOffset
        // The offset is added to the margin applied last time, so it acts as a delta that
        // accumulates.
        val topMargin = visibility.offset + pendingScrollOffset
        // Clamps the margin to [-scrollOffset, 0]. With scrollOffset 120 and pendingScrollOffset
        // -30, an offset of -50 gives -80 (kept), -200 gives -230 (clamped to -120) and +60 gives
        // 30 (clamped to 0).
        val coercedTopMargin = if (topMargin < minTopMargin) minTopMargin else topMargin.coerceAtMost(0)

        // Skips relayout when the clamped margin equals the one already applied.
        if (coercedTopMargin == pendingScrollOffset) return

        subNavLayout?.let { layout ->
            layout.layoutParams = (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(
                    0,
                    coercedTopMargin,
                    0,
                    0,
                )
            }
        }
        // Recorded even when subNavLayout is null, so the next delta builds on this value.
        pendingScrollOffset = coercedTopMargin
    }

    // endregion
}
