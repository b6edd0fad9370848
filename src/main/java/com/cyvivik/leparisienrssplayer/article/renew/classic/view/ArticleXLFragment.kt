/*
 * Shows one article of the XL kind as HTML in a WebView inside a fragment whose layout, bottom
 * bar, toast container and progress bar are handed to its Hilt base class through overridden
 * properties. The view model gets the article into the page through loadArticle, hears when each
 * page finishes loading and gets every link click. It also pushes scripts back as events, which
 * are run in the loaded page. Guideline positions come from float dimens and are applied when the
 * view is created and again on each configuration change.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleXlBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleXLSideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleXLFragment :
    Hilt_ArticleXLFragment<ArticleXL, ArticleUIData.XL, FragmentArticleXlBinding>(
        FragmentArticleXlBinding::bind,
        R.layout.fragment_article_xl
    ) {

    /**
     * Scoped to this fragment, so the same view model outlives view recreation but not the
     * fragment.
     */
    override val viewModel: ArticleXLViewModel by viewModels()

    companion object {

        fun newInstance(
            articleArgs: ArticleArgsInPager,
            articleTrackingFromData: ArticleTrackingFromData?,
        ): ArticleXLFragment {
            // bundleOf throws for values a Bundle cannot hold, so the article args must be a
            // storable type; the tracking data may be null.
            return ArticleXLFragment().apply {
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
            }
        }
    }

    private fun setupWebView() {
        // Does nothing while the binding is null, so this must run after the view exists.
        binding?.webView?.apply {
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Fires for every finished page load, not only the first, and before the base
                    // client's handling.
                    viewModel.onWebViewIsLoaded()
                    super.onPageFinished(view, url)
                }

                // Link clicks are handed to the view model; the WebView never navigates itself.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let { viewModel.handleUrlClickInWebView(it) }
                    return true
                }
            }
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // Lets the article HTML run its own scripts, as well as the ones sent later through
            // evaluateJavascript.
            settings.javaScriptEnabled = true
        }
    }

    override fun loadArticle(articleUIData: ArticleUIData.XL) {
        binding?.webView?.apply {
            // The site URL is used as base so relative links and resources in the HTML resolve
            // against it; no history URL is kept.
            loadDataWithBaseURL(
                resources.getString(R.string.websiteUrl),
                articleUIData.xlArticle.content.html,
                resources.getString(R.string.mimeTypeWebView),
                resources.getString(R.string.encodingWebView),
                null
            )
            // The WebView is made visible only once content has been handed to it.
            visibility = View.VISIBLE
        }
    }

    override var subNavView: SubNavView? = null

    fun applyGuidelines() {
        val set = ConstraintSet()
        set.p(binding?.constraintContainer)

        // Read through ResourcesCompat.getFloat, so these dimens must hold float values; the
        // per-configuration resource values decide which branch runs.
        val startMargin = ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_start)
        val endMargin = ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_end)
        // -1 for both values means the guidelines are set to 0; otherwise the dimen values are applied as floats.
        if (startMargin == -1f && endMargin == -1f) {
            set.b0(R.id.startGuideLineArticleXL, 0)
            set.c0(R.id.endGuideLineArticleXL, 0)
        } else {
            // The dimens are read again here rather than reusing the two values above; both give
            // the same floats.
            set.d0(
                R.id.startGuideLineArticleXL,
                ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_start)
            )
            set.d0(
                R.id.endGuideLineArticleXL,
                ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_end)
            )
        }

        // Nothing changes on screen until this final call on the container.
        set.i(binding?.constraintContainer)
    }

    /**
     * Each of these views is null whenever the binding is null, for example after the view is
     * destroyed.
     */
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar
    override val contentView: View?
        get() = binding?.webView
    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.customToastContainer
    override val progressBar: ProgressBar?
        get() = binding?.loadingProgress

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Guidelines are recomputed because their dimens can differ between configurations such as
        // orientation.
        applyGuidelines()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyGuidelines()
        setupWebView()
    }

    override fun initFlows() {
        super.initFlows()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts on each
            // start; it ends with the view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ArticleXLSideEvent.UpdateWebviewModifier -> {
                            // The script runs in the page currently loaded; its result is
                            // discarded because no callback is given, and nothing runs if the
                            // binding is gone.
                            binding?.webView?.evaluateJavascript(event.script, null)
                        }
                    }
                }
            }
        }
    }
}
