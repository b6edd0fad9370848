/*
 * Shows one XL article in a WebView under a presenter. onViewCreated sets up the web view, reads
 * the article from the arguments and builds XLArticlePresenter, which then calls showLoading,
 * displayArticle and, once the page finishes, hideLoading. Link taps never navigate the WebView;
 * they are handed to pagerArticlePresenter. Guidelines are recomputed from resources on each
 * configuration change, and WebView events are forwarded to the host through FragmentCallback.
 */
package com.cyvivik.leparisienrssplayer.article.xl

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.article.ArticleRepository
import com.cyvivik.leparisienrssplayer.custom.InterceptingVerticalScrollWebView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleXlBinding
import com.cyvivik.leparisienrssplayer.extension.InitialPadding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.applyInitialPadding
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.hasNavigationBar
import com.cyvivik.leparisienrssplayer.extension.isDarkModeActive
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class XLArticleFragment :
    ViewBoundFragment<FragmentArticleXlBinding>(
        FragmentArticleXlBinding::bind,
        R.layout.fragment_article_xl,
    ),
    XLArticleContract.View {
    companion object {
        private const val ARGS_ARTICLE = "articleArgsKey"
        private const val ARGS_FROM_XITI = "keyFromXiti"

        fun newInstance(
            article: ArticleXL,
            fromXiti: XitiIndicateur.FromArticle?,
        ): XLArticleFragment {
            val fragment = XLArticleFragment()
            // onViewCreated reads ARGS_ARTICLE back as a NewArticle; a missing value makes the
            // fragment send ResultActivity.Finish.
            fragment.arguments = bundleOf(ARGS_ARTICLE to article, ARGS_FROM_XITI to fromXiti)

            return fragment
        }
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var repository: ArticleRepository

    @Inject
    lateinit var fentenoManager: FentenoManager

    /**
     * Set in onAttach by casting the host context, so the host must implement FragmentCallback or
     * the cast throws ClassCastException.
     */
    private lateinit var fragmentCallback: FragmentCallback
    /**
     * Assigned only in onViewCreated, and only when the article argument is found.
     */
    private lateinit var presenter: XLArticleContract.Presenter

    /**
     * Reads two float dimens. If both equal -1, the guidelines are pinned to the layout edges;
     * otherwise each value is used as a percent, e.g. 0.1 and 0.9 leave the middle 80% for the
     * article.
     */
    fun updateLayoutForConfiguration() {
        log(
            "--Configuration--",
            "Configuration = ${getString(R.string.sw)} || isTablet = ${context?.isTablet()}",
        )
        val guideline = requireBinding()
        val set =
            ConstraintSet().apply {
                // Cloning copies the current constraints, so applying the set changes only the two
                // guidelines.
                clone(guideline.constraintLayoutXlArticle)
                val startGuideLineTablet =
                    ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_start)
                val endGuideLineTablet =
                    ResourcesCompat.getFloat(resources, R.dimen.article_bottom_guide_line_end)
                when {
                    startGuideLineTablet == -1f && endGuideLineTablet == -1f -> {
                        setGuidelineBegin(R.id.startGuideLineXLArticle, 0)
                        setGuidelineEnd(R.id.endGuideLineXLArticle, 0)
                    }

                    else -> {
                        setGuidelinePercent(
                            R.id.startGuideLineXLArticle,
                            ResourcesCompat.getFloat(
                                resources,
                                R.dimen.article_bottom_guide_line_start,
                            ),
                        )
                        setGuidelinePercent(
                            R.id.endGuideLineXLArticle,
                            ResourcesCompat.getFloat(
                                resources,
                                R.dimen.article_bottom_guide_line_end,
                            ),
                        )
                    }
                }
            }

        // Must run on the same layout that was cloned, or unrelated constraints would be replaced.
        set.applyTo(requireBinding().constraintLayoutXlArticle)
    }

    /**
     * Runs before the presenter exists, because the presenter's init immediately calls
     * displayArticle on this web view.
     */
    fun initUi() {
        updateLayoutForConfiguration()

        val binding = viewBinding()

        with(binding.xlWebViewArticle) {
            // Keeps the view's original padding and adds the bottom system inset, e.g. initial
            // bottom 16 plus inset 48 gives 64.
            applyInitialPadding { v: View, insets: WindowInsets, init: InitialPadding ->
                v.setPadding(
                    init.left(),
                    init.top(),
                    init.right(),
                    init.bottom() + insets.systemWindowInsetBottom,
                )
            }
            webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        request?.url?.let { uri ->
                            pagerArticlePresenter().onUrlClicked(uri)
                        }
                        // Returns true even when the request or URL is null, so the WebView never
                        // loads a link itself.
                        return true
                    }

                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        // Pads the page body by the platform navigation_bar_height dimen in
                        // pixels, e.g. 126 becomes "126px", so the end of the article is not
                        // hidden behind the navigation bar.
                        this@XLArticleFragment.context?.let {
                            if (it.hasNavigationBar()) {
                                val resId =
                                    this@XLArticleFragment.resources.getIdentifier(
                                        "navigation_bar_height",
                                        "dimen",
                                        "android",
                                    )
                                val height =
                                    this@XLArticleFragment.resources.getDimensionPixelSize(resId).toString() + "px"

                                view?.loadUrl(
                                    "javascript:(function(){ document.body.style.paddingBottom = '$height'})();",
                                )
                            }
                        }
                        presenter.onWebViewLoaded()
                        super.onPageFinished(view, url)
                    }
                }

            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            // Needed for the padding script above and for the evaluateJavascript calls in
            // displayArticle.
            settings.javaScriptEnabled = true
        }
    }

    /**
     * Loading and content are shown one at a time; hideLoading reverses both steps.
     */
    override fun showLoading() {
        viewBinding().xlWebViewArticle.hide()
        viewBinding().loadingXlArticle.show()
    }

    /**
     * Loads the article HTML against a fixed base URL so relative references resolve there. It
     * then calls three page functions with the text-size key, the web view mode key and a
     * "true"/"false" dark-mode string.
     */
    override fun displayArticle(
        article: NewArticle,
        textSizeWebView: PreferenceManager.TextSize,
        darkModeWebView: PreferenceManager.DarkMode,
    ) {
        val binding = viewBinding()
        binding.xlWebViewArticle.loadDataWithBaseURL(
            "https://www.newspaper.example",
            article.content().html(),
            "text/html; charset=utf-8",
            "UTF-8",
            null,
        )
        var darkMode = "false"
        when (darkModeWebView) {
            PreferenceManager.DarkMode.LIGHT -> darkMode = "false"

            PreferenceManager.DarkMode.NIGHT -> darkMode = "true"

            // takeIf turns false into null, so the elvis yields "false" when the system is not in
            // dark mode and "true" when it is.
            PreferenceManager.DarkMode.OS ->
                darkMode =
                    resources.isDarkModeActive().takeIf { it }?.let {
                        "true"
                    } ?: "false"
        }
        binding.xlWebViewArticle.evaluateJavascript(
            "changeFont(\"${textSizeWebView.jsKey}\");",
            null,
        )
        binding.xlWebViewArticle.evaluateJavascript(
            "switchWebviewMode(\"${article.webviewMode().key}\");",
            null,
        )
        binding.xlWebViewArticle.evaluateJavascript(
            "changeMode(\"$darkMode\");",
            null,
        )
    }

    override fun hideLoading() {
        viewBinding().xlWebViewArticle.show()
        viewBinding().loadingXlArticle.hide()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentCallback = context as FragmentCallback
    }

    /**
     * The guideline dimens are resources that can differ per configuration, such as on rotation,
     * so they are read again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutForConfiguration()
    }

    /**
     * Order matters: the web view is set up first, then the article is read and the presenter is
     * built, and its init shows loading and displays the article at once.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        val article =
            arguments?.let {
                // API 33 and later use the typed getParcelable; older versions read untyped and
                // cast safely, which gives null for a non-NewArticle value.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(ARGS_ARTICLE, NewArticle::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARGS_ARTICLE) as? NewArticle
                }
            }
        if (article == null) {
            sendResult(ResultActivity.Finish)
        } else {
            presenter =
                XLArticlePresenter(
                    this,
                    article,
                    preferenceManager,
                    repository,
                    fentenoManager,
                    tracker(),
                )
        }

        // Registered even when the article is missing, forwarding each web view event to the host
        // activity.
        requireBinding().xlWebViewArticle.setEventListener(
            object : InterceptingVerticalScrollWebView.EventListener {
                override fun onEvent() {
                    fragmentCallback.onWebViewEvent()
                }
            },
        )
    }

    /**
     * Must be implemented by the hosting context, because onAttach casts it unconditionally.
     */
    interface FragmentCallback {
        fun onWebViewEvent()
    }
}
