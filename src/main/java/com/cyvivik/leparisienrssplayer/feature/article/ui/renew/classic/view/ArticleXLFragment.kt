/*
 * Shows an XL article as HTML in a WebView and lets the base fragment reach this layout's views
 * through the overridden getters. The view model supplies the article data, which displayArticle
 * loads into the WebView. The view model also sends JavaScript snippets through sharedEvents, and
 * the fragment runs them in the page. The fragment reports finished page loads and link taps back
 * to the view model. On view creation and on each configuration change, the layout guidelines are
 * set again from float resources.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleXlBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleXLSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleXLFragment : Hilt_ArticleXLFragment<ArticleXL, ArticleUIData.XL, FragmentArticleXlBinding>(
    FragmentArticleXlBinding::bind
) {

    private val viewModel: ArticleXLViewModel by viewModels()

    /**
     * Each getter returns null once the binding is gone, so callers must accept a missing view.
     */
    override fun getBottomBarBinding(): BottomBarArticleBinding? {
        return binding?.bottomBar
    }

    override fun getContentView(): View? {
        return binding?.xlWebViewArticle
    }

    override fun getToastContainer(): ComposeCustomToastContainerView? {
        return binding?.customToastContainer
    }

    override fun getProgressBar(): ProgressBar? {
        return binding?.loadingXlArticle
    }

    /**
     * This layout has no sub-navigation, so the base fragment always gets null here.
     */
    override fun getSubNavView(): SubNavView? {
        return null
    }

    override fun getViewModel(): AbstractArticleViewModel<ArticleXL, ArticleUIData.XL, *> {
        return viewModel
    }

    /**
     * Does nothing if the binding or WebView is absent. The base URL resolves relative links in
     * the HTML body, and the null history URL leaves no separate history entry.
     */
    override fun displayArticle(data: ArticleUIData.XL) {
        binding?.xlWebViewArticle?.let {
            it.loadDataWithBaseURL(
                resources.getString(R.string.wv_base_url_xl),
                data.article.content.bodyWebView,
                resources.getString(R.string.wv_mime_type),
                resources.getString(R.string.wv_encoding_utf_8),
                null
            )
            // The WebView is shown as soon as loading starts, not when onPageFinished fires.
            it.isVisible = true
        }
    }

    override fun initFlow() {
        // The base flows are started first, then this fragment's own event collection.
        super.initFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection ends with the view, stops below STARTED and restarts on return, so
            // scripts are only sent to a WebView whose view is alive.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sharedEvents.collect { event ->
                    when (event) {
                        is ArticleXLSideEvent.UpdateWebviewModifier -> {
                            // The null callback discards whatever value the script returns.
                            binding?.xlWebViewArticle?.evaluateJavascript(
                                event.webviewModifier,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateConstraints() {
        val constraintSet = ConstraintSet()
        // Starts from the root layout's current constraints, so only the guideline fields changed
        // below differ when it is applied.
        constraintSet.clone(binding?.rootLayout)

        val topMargin =
            ResourcesCompat.getFloat(resources, R.dimen.spacing_spacing_article_print_xl_guideline_top)
        val bottomMargin =
            ResourcesCompat.getFloat(resources, R.dimen.spacing_spacing_article_print_xl_guideline_bottom)

        // Both values at -1: set the guideline fields directly instead of using the resource values
        if (topMargin == -1f && bottomMargin == -1f) {
            // PARENT_ID is 0, so the start guideline sits at a zero offset from the start edge.
            // Clearing guideEnd and setting guidePercent to -1 stops those fields from overriding
            // that offset.
            constraintSet.getConstraint(R.id.startGuideLineArticleXL).layout.guideBegin =
                ConstraintSet.PARENT_ID
            constraintSet.getConstraint(R.id.startGuideLineArticleXL).layout.guideEnd =
                ConstraintSet.UNSET
            constraintSet.getConstraint(R.id.startGuideLineArticleXL).layout.guidePercent = -1f

            // The end guideline is mirrored, with a zero offset from the end edge.
            constraintSet.getConstraint(R.id.endGuideLineArticleXL).layout.guideEnd = ConstraintSet.PARENT_ID
            constraintSet.getConstraint(R.id.endGuideLineArticleXL).layout.guideBegin =
                ConstraintSet.UNSET
            constraintSet.getConstraint(R.id.endGuideLineArticleXL).layout.guidePercent = -1f
        } else {
            // The resources are read again here, and they give the same values as topMargin and
            // bottomMargin above.
            constraintSet.setGuidelinePercent(
                R.id.startGuideLineArticleXL,
                ResourcesCompat.getFloat(resources, R.dimen.spacing_spacing_article_print_xl_guideline_top)
            )
            constraintSet.setGuidelinePercent(
                R.id.endGuideLineArticleXL,
                ResourcesCompat.getFloat(resources, R.dimen.spacing_spacing_article_print_xl_guideline_bottom)
            )
        }

        // Nothing changes on screen until the constraints are written back to the root layout.
        constraintSet.applyTo(binding?.rootLayout)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration may pick different qualified resource values, so the guidelines
        // are computed again.
        updateConstraints()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateConstraints()

        binding?.xlWebViewArticle?.let { webview ->
            webview.apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // Called for every page that finishes loading, not just the first.
                        viewModel.webViewIsLoaded()
                        super.onPageFinished(view, url)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Every navigation request is intercepted, and returning true keeps the
                        // WebView on the article. A null request or URL is still blocked but is
                        // not forwarded.
                        request?.url?.let { uri -> viewModel.onClickUrlInWebView(uri) }
                        return true
                    }
                }
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                // JavaScript must be on, or the scripts that initFlow passes to evaluateJavascript
                // would not run.
                settings.javaScriptEnabled = true
            }
        }
    }

    companion object
}
