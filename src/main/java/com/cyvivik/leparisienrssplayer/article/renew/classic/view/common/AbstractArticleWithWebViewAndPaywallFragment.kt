/*
 * Base fragment that shows a classic article as HTML in a WebView, with a cut paywall, a floating
 * paywall, recirculation blocks, a subscription marker and a comment link. In onViewCreated it
 * sets up the UI and starts collectors on the view model's flows. A Loaded article state leads to
 * renderArticle, which binds the paywall views and loads the HTML. Side events then block or
 * unblock the article, reveal the WebView and set the scroll view's top padding. Scroll and layout
 * listeners report back to the view model, which emits top-margin deltas for the sub-navigation
 * and paywall re-checks. The fields topPadding and currentTopMargin hold the sub-navigation clamp
 * state, fullPaywallShown holds the last paywall animation state, and onPause/onResume save the
 * scroll position and reload the WebView.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.textview.MaterialTextView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses supply every view through the nullable getters below. When a getter returns null,
 * each step that uses it quietly does nothing, so a layout can leave out any of these parts.
 */
abstract class AbstractArticleWithWebViewAndPaywallFragment<A: AbstractArticleClassic,VB: ViewBinding>(
    viewBinding: (View) -> VB,
    layoutResId: Int
) : ArticleFragment<A, ArticleUIData.Classic<A>,VB>(viewBinding, layoutResId) {
    companion object {

        /**
         * Shared by both sticky-paywall animations in animatePaywallVisibility: hiding slides it
         * off and fades to ALPHA_END_FULL_PAYWALL, showing brings it back to TRANSLATION_Y_END at
         * ALPHA_END_FLOATING_PAYWALL.
         */
        const val ANIMATION_DURATION_MS = 250L
        const val TRANSLATION_Y_END = 0f
        const val ALPHA_END_FULL_PAYWALL = 0f
        const val ALPHA_END_FLOATING_PAYWALL = 1f
        /**
         * Base URL passed to loadDataWithBaseURL, so relative references inside the article HTML
         * resolve against it.
         */
        const val WEB_URL = "https://www.news.example"
        const val MIME_TYPE = "text/html; charset=utf-8"
        const val ENCODING = "UTF-8"
        /**
         * WORDS_TO_HIDE_KEY names a Remote Config string holding a JSON object; WORD_LIST_KEY is
         * the array inside it that loadStickerWordsToHide reads.
         */
        const val WORD_LIST_KEY = "words"
        const val WORDS_TO_HIDE_KEY = "stickers_to_hide"
        /**
         * Height, in dp, that the WebView is cut to while the article is blocked; unblocking
         * switches it back to WRAP_CONTENT.
         */
        const val DEFAULT_HEIGHT_DP = 200


    }

    /**
     * Last top padding given to the scroll view; applyTopMargin also uses it as the lower bound,
     * so the sub-navigation margin stays between -topPadding and 0.
     */
    private var topPadding = 0
    /**
     * Margin currently applied to the sub-navigation; each delta from the view model is added to
     * this value, not to the view's layout params.
     */
    private var currentTopMargin = 0
    private val backgroundColorRes = R.color.background_neutral
    private val cutPaywallGradientRes = R.drawable.gradient_cut_paywall
    private val separatorColorRes = R.color.separatorCutPaywall
    private val textMutedRes = R.color.text_muted
    private val titleColorRes = R.color.titleCutPaywall
    private val textColorRes = R.color.text
    /**
     * Read once, when the fragment instance is constructed, so this instance does not see later
     * Remote Config updates.
     */
    private val stickerWordsToHide = loadStickerWordsToHide()
    /**
     * Registered in initUi and removed in onDestroyView. Every scroll in the scroll view's tree is
     * forwarded to the view model's dismissPaywall.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        viewModel.dismissPaywall()
    }

    /**
     * Fires on every layout pass of the WebView container's tree, for example when the WebView
     * height changes on block or unblock, and forwards it the same way as scrolling.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        viewModel.dismissPaywall()
    }

    /**
     * The delta oldScrollY - scrollY is positive when the content moves back toward the top.
     * Scrolling from 300 to 340 sends -40.
     */
    private val nestedScrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        viewModel.applyPaywallMargin(oldScrollY - scrollY)
    }

    /**
     * These fields are read through the open getters. A null value leaves the sticky paywall and
     * the cut-paywall button with their default colors.
     */
    private var accentColorRes: Int? = null
    private var secondaryColorRes: Int? = null
    /**
     * Null until the first visibility check, then the last state that animatePaywallVisibility
     * acted on.
     */
    private var fullPaywallShown: Boolean? = null


    abstract override val viewModel: AbstractArticleWithWebViewAndPaywallViewModel
    abstract fun getRecirculationIndexRes(): Int
    abstract fun getRecirculationBgColorRes():Int
    /**
     * Carries the top padding, both scroll listeners, the saved scroll position and the background
     * color.
     */
    abstract fun getScrollView(): NestedScrollView?
    abstract fun getLoadingLayoutRes(): Int
    abstract fun getCommentLink(): MaterialTextView?
    abstract override fun getContentView(): ConstraintLayout?
    abstract fun getRecirculationRecyclerView(): RecyclerView?
    abstract fun getWebViewContainer(): FrameLayout?
    abstract fun getSubscribeButton(): View?
    abstract fun getStickyPaywallView(): StickyFullPaywallView?
    abstract fun getWebViewBinding(): IncludeWebviewNullBinding?
    abstract fun getSubscriptionGroup(): Group?
    abstract fun getCommentGroup(): Group?
    abstract fun getSubscriptionTitle(): MaterialTextView?
    abstract fun getRecirculationBlocView(): RecirculationBlocView?
    abstract fun getProgressBar2(): ProgressBar?
    abstract fun getBlocMarginRes():Int
    abstract fun getPaywallFrame(): FrameLayout
    /**
     * Gets the system-bar top margin and serves as the root for the error and loading transitions.
     */
    abstract fun getContentContainer(): ViewGroup?
    abstract fun getFloatingPaywallHeightRes(): Int

    /**
     * An override can return a color resource here; initUi and bindPaywallSection use it only when
     * it is non-null.
     */
    open fun getAccentColorRes(): Int? {
        return accentColorRes
    }

    open fun getSecondaryColorRes(): Int? {
        return secondaryColorRes
    }

    /**
     * Background applied to the paywall container each time paywall visibility is re-checked.
     */
    open fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    /**
     * Drawable placed behind the mask that covers the cut article.
     */
    open fun getCutPaywallGradientRes(): Int {
        return cutPaywallGradientRes
    }

    open fun getMutedTextColorRes(): Int {
        return textMutedRes
    }

    /**
     * Text color of the subscription marker title.
     */
    open fun getWebViewTextColorRes(): Int {
        return textColorRes
    }

    /**
     * Décale la barre de sous-navigation du delta reçu,
     * la marge restant comprise entre -topPadding et 0
     */
    private fun applyTopMargin(margin: Int) {
        // Example with topPadding = 120 and currentTopMargin = -30. A delta of -100 gives -130,
        // which is clamped to -120; a delta of +50 gives 20, which is clamped to 0.
        val minMargin = -topPadding
        var updatedMargin = currentTopMargin + margin
        if (updatedMargin < minMargin) {
            updatedMargin = minMargin
        } else if (updatedMargin > 0) {
            updatedMargin = 0
        }

        // Layout params are only reassigned when the clamped value changes, so scroll events at
        // either bound do not trigger a relayout.
        if (updatedMargin != currentTopMargin) {
            // The cast requires the sub-navigation view to sit in a ConstraintLayout. Reassigning
            // layoutParams is what makes the new margin take effect.
            getSubNavView()?.let { child ->
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.setMargins(0, updatedMargin, 0, 0)
                child.layoutParams = layoutParams
            }
            // The stored margin advances even without a sub-navigation view, so later deltas keep
            // clamping from it.
            currentTopMargin = updatedMargin
        }
    }

    /**
     * Applique un padding haut à la scroll view et mémorise sa valeur
     */
    private fun setTopPadding(top: Int) {
        // The value is stored before the early return, so the margin bound is updated even when
        // there is no scroll view.
        topPadding = top
        val scroll = getScrollView() ?: return

        val paddingLeft = scroll.paddingLeft
        val paddingBottom = scroll.paddingBottom
        val paddingRight = scroll.paddingRight

        // Only the top padding changes; left, right and bottom keep their current values.
        scroll.setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }


    /**
     * Exécute un script JavaScript personnalisé dans la WebView,
     * suite à une demande du viewModel
     */
    fun handleWebViewModifier(webviewModifier: String) {
        // The script runs from the fragment's lifecycleScope, which dispatches on the main thread
        // as WebView calls require.
        lifecycleScope.launch {
            evaluateWebViewScript(webviewModifier)
        }
    }

    private fun evaluateWebViewScript(webviewModifier: String) {
        // An IllegalStateException raised while reaching the binding or evaluating the script is
        // swallowed, so the script is dropped silently.
        try {
            val webView = getWebViewBinding()?.webView ?: return

            // The null callback discards any value the script returns.
            webView.evaluateJavascript(webviewModifier, null)
        } catch (e: IllegalStateException) {
            return
        }
    }

    /**
     * Masque le chargement, affiche la webview
     * puis restaure la position de scroll enregistrée
     */
    private fun showWebViewContent() {
        // After the view is destroyed there is nothing to show, so a late WebViewReady event is
        // ignored.
        if (bindingOrNull == null) return
        getProgressBar2()?.visibility = View.GONE
        getWebViewBinding()?.root?.visibility = View.VISIBLE
        // The scroll is posted so it runs after the layout pass that gives the revealed WebView
        // its height. NestedScrollView clamps scrollTo to the child's size, so an earlier call
        // could stop short of the saved page offset.
        getScrollView()?.post {
            getScrollView()?.scrollTo(0, viewModel.getCurrentPage())
        }
    }

    /**
     * Starts four collectors tied to the view lifecycle. Each one restarts at STARTED and is
     * cancelled at STOP, so no event reaches the views while the fragment is stopped.
     */
    fun initFlowDelegateSideEvent() {
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.flowSideEventArticle.collect { event ->

                    when (event) {
                        is ArticleWithWebViewSideEvent.UnBlockArticle -> onArticleUnblocked(event)
                        is ArticleWithWebViewSideEvent.BlockArticle -> onArticleBlocked(event)
                        // WebViewReady is the only event that hides progressBar2 and reveals the
                        // WebView.
                        ArticleWithWebViewSideEvent.WebViewReady -> showWebViewContent()
                        is ArticleWithWebViewSideEvent.ScrollViewTopChanged -> setTopPadding(event.top)
                    }

                }
            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.flowWebviewModifier.collect { script ->
                    handleWebViewModifier(script)
                }
            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.scrollViewCurrentTopMarginDiff.collect { topDiff ->
                    applyTopMargin(topDiff)
                }
            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // The emitted value is not used. Each emission recomputes visibility from the
                // current layout, and the result becomes the state for the next comparison.
                viewModel.isPaywallShown.collect {
                    fullPaywallShown = animatePaywallVisibility(fullPaywallShown)
                }
            }
        }
    }

    /**
     * Runs from onViewCreated, before any article state arrives, so the WebView settings are in
     * place before loadArticleHtml loads content.
     */
    open fun initUi() {

        getScrollView()?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)

        // NestedScrollView keeps a single scroll-change listener, so setting another one later
        // replaces this one.
        getScrollView()?.setOnScrollChangeListener(nestedScrollListener)

        getWebViewContainer()?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        getStickyPaywallView()?.setClickListeners(
            onSubscriptionClick = viewModel::onFloatingPaywallSubscribe,
            onLoginClick = viewModel::onFloatingPaywallGiftInvitation
        )

        val accent = getAccentColorRes()
        val secondary = getSecondaryColorRes()
        // The sticky paywall is recolored only when both colors are supplied.
        if (accent != null && secondary != null) {
            getStickyPaywallView()?.applyColors(accent, secondary)
        }

        getSubscribeButton()?.setOnClickListener {
            viewModel.onPaywallRetry()
        }

        setupWebView()
    }


    fun setupWebView() {
        getWebViewBinding()?.webView?.let { webView ->
            val settings = webView.settings
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // JavaScript is needed for the scripts run through evaluateWebViewScript.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT


            webView.verticalScrollBarEnabled = false
            webView.horizontalScrollBarEnabled = false
            // Les déplacements sont consommés : la WebView ne défile pas elle-même
            webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            // This is the same long-click state that onArticleUnblocked restores; onArticleBlocked
            // reverses it.
            webView.setOnLongClickListener(null)
            webView.isLongClickable = true
            webView.isHapticFeedbackEnabled = true
        }

    }

    /**
     * Undoes onArticleBlocked: long click comes back, the WebView grows to its full content
     * height, and the mask and paywall container are hidden before the recirculation, floating
     * paywall and marker are refreshed.
     */
    private fun onArticleUnblocked(event: ArticleWithWebViewSideEvent.UnBlockArticle) {
        getWebViewBinding()?.let { binding ->
            binding.webView.setOnLongClickListener(null)
            binding.webView.isLongClickable = true
            binding.webView.isHapticFeedbackEnabled = true

            val webview = binding.webView
            val params = webview.layoutParams
            // WRAP_CONTENT replaces the fixed DEFAULT_HEIGHT_DP height set while the article is
            // blocked.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            webview.layoutParams = params

            binding.maskBlock.visibility = View.GONE
            binding.paywallContainer.visibility = View.GONE

            handleBlocRecirculation(event.article, event.statusArticle)

            updateFloatingPaywall(
                statusArticle = event.statusArticle,
                statusUser = event.statusUser,
                hasFloatingPaywall = event.hasFloatingPaywall
            )

            updateSubscriptionMarker(
                event.article,
                event.statusArticle,
                event.titleSubscriptionMarkerText
            )
        }
    }


    /**
     * Takes the last known state and returns the new one. The full paywall counts as shown when
     * any part of the paywall container or the WebView container is on screen; getLocalVisibleRect
     * writes into the rect and returns whether anything is visible.
     */
    private fun animatePaywallVisibility(isPaywallShown: Boolean?): Boolean? {
        val scrollBounds = Rect()

        getScrollView()?.getHitRect(scrollBounds)
        getWebViewBinding()?.paywallContainer?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                getBackgroundColorRes()
            )
        )

        getWebViewBinding()?.maskBlock?.background =
            ContextCompat.getDrawable(requireContext(), getCutPaywallGradientRes())

        // Le paywall complet est visible dès que le bloc paywall ou le conteneur de la webview apparaît à l'écran
        val isFullPaywallShown =
            getWebViewBinding()?.paywallContainer?.getLocalVisibleRect(scrollBounds) == true ||
                getWebViewContainer()?.getLocalVisibleRect(scrollBounds) == true

        // The animation starts only when the state changes. Repeated scroll-driven checks with the
        // same result leave an animation in progress alone.
        if (isPaywallShown != null && isPaywallShown == isFullPaywallShown) {
            return isPaywallShown
        }
        if (isFullPaywallShown) {
            // Slides the sticky paywall down by its measured height plus 5 px and fades it out. A
            // height of 180 gives translationY 185.
            getStickyPaywallView()
                ?.animate()
                ?.translationY((getStickyPaywallView()?.measuredHeight?.toFloat() ?: 0f) + 5f)
                ?.alpha(ALPHA_END_FULL_PAYWALL)
                ?.setDuration(ANIMATION_DURATION_MS)
                ?.start()
        } else {
            getStickyPaywallView()?.animate()
                ?.translationY(TRANSLATION_Y_END)
                ?.alpha(ALPHA_END_FLOATING_PAYWALL)
                ?.setDuration(ANIMATION_DURATION_MS)
                ?.start()
        }


        return isFullPaywallShown

    }

    /**
     * Shows the mask and paywall container, hides the recirculation block, disables long press,
     * and cuts the WebView to DEFAULT_HEIGHT_DP so only the start of the article shows. Subclasses
     * may override it.
     */
    open fun onArticleBlocked(event: ArticleWithWebViewSideEvent.BlockArticle) {
        getWebViewBinding()?.let { binding ->
            binding.maskBlock.visibility = View.VISIBLE
            binding.paywallContainer.visibility = View.VISIBLE

            getRecirculationBlocView()?.visibility = View.GONE

            // Le clic long est consommé tant que l'article est bloqué
            binding.webView.setOnLongClickListener { true }
            binding.webView.isLongClickable = false
            binding.webView.isHapticFeedbackEnabled = false


            updateFloatingPaywall(
                statusArticle = event.statusArticle,
                statusUser = event.statusUser,
                hasFloatingPaywall = event.hasFloatingPaywall
            )

            val params = binding.webView.layoutParams
            // The height is converted through dpToPx on each block, so it follows the current
            // display density.
            params.height = requireContext().dpToPx(DEFAULT_HEIGHT_DP).toInt()
            binding.webView.layoutParams = params
            handleBlocRecirculation(event.article, event.statusArticle)
            updateSubscriptionMarker(
                event.article,
                event.statusArticle,
                event.titleSubscriptionMarkerText
            )
        }
    }


    /**
     * Charge le contenu HTML de l'article dans la WebView
     * et écoute les événements
     */
    fun loadArticleHtml(article: AbstractArticleClassic) {
        // A new WebViewClient is set on every load, replacing the previous one.
        getWebViewBinding()?.webView?.apply {
            webViewClient = object : WebViewClient() {
                // The view model hears onWebViewStop before the base handling and onWebViewForward
                // after it.
                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.onWebViewStop()
                    super.onPageFinished(view, url)
                    viewModel.onWebViewForward()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every link with a URL goes to the view model and returns true, so the
                    // WebView never navigates itself. Only a request without a URL falls back to
                    // default loading.
                    request?.url?.let {
                        viewModel.openWebViewUrl(it)
                        return true
                    }
                    return false
                }
            }

            // The null history URL leaves no prior entry for back navigation inside the WebView.
            loadDataWithBaseURL(
                WEB_URL,
                article.webContent.html,
                MIME_TYPE,
                ENCODING,
                null
            )
        }
    }

    /**
     * Met à jour la visibilité du paywall flottant
     * en fonction de la connexion utilisateur et du type de blocage
     */

    fun updateFloatingPaywall(
        statusArticle: StatusArticle,
        statusUser: StatusUser,
        hasFloatingPaywall: Boolean
    ) {
        // Example: hasFloatingPaywall true, status NotUnBlocked and a Disconnected user gives
        // state NotConnected and the view visible. Any other user status gives Connected, and
        // hasFloatingPaywall false hides the view whatever the statuses.
        if (hasFloatingPaywall && statusArticle is StatusArticle.NotUnBlocked) {
            getStickyPaywallView()?.setState(
                if (statusUser is StatusUser.Disconnected) {
                    StickyFullPaywallView.State.NotConnected
                } else {
                    StickyFullPaywallView.State.Connected
                }
            )
            getStickyPaywallView()?.visibility = View.VISIBLE
        } else {
            getStickyPaywallView()?.visibility = View.GONE
        }
    }

    /**
     * The base version shows the sub-navigation and applies marginTopWebView whatever the status
     * or tracking; overrides can make use of both.
     */
    open fun updateWebViewTopMargin(statusArticle: StatusArticle, tracking: NewArticle.Tracking?) {
        getSubNavView()?.show()
        getWebViewBinding()?.root?.let { root ->
            val params = root.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(R.dimen.marginTopWebView).toInt()
            root.layoutParams = params
        }
    }

    /**
     * Binds the cut-paywall subtitle, its login link and the button from the article data. It
     * returns early when there is no WebView binding.
     */
    fun bindPaywallSection(articleUIData: ArticleUIData.Classic<A>) {
        val binding = getWebViewBinding() ?: return
        // Removes any touch listener from the mask, so touches on it are handled normally.
        binding.maskBlock.setOnTouchListener(null)
        val userStatus = articleUIData.statusUser
        val article = articleUIData.classicArticle
        // Only grand-format articles with the Dark theme get the locked-dark text color; every
        // other article uses the standard text color.
        val isDarkArticle =
            (article as? ArticleGrandFormat)?.themeFormat == ArticleGrandFormat.ThemeFormatArticle.Dark
        val textColor =
            if (isDarkArticle) binding.root.context.getColorCompat(R.color.lockedDark_text) else binding.root.context.getColorCompat(R.color.text)
        val accentColor = getAccentColorRes()


        val subtitleFirstPathPaywall =
            requireContext().getString(R.string.subtitle_first_path_paywall)
        val subtitleSecondPathPaywall =
            requireContext().getString(R.string.subtitle_second_path_paywall)

        // The first part carries only a color. The second part, after a space, gets the same color
        // plus a ClickableSpan that calls onPaywallLogin.
        val spannable = SpannableStringBuilder()
            .append(
                subtitleFirstPathPaywall,
                ForegroundColorSpan(textColor),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(" ")
            .appendWithSpans(
                subtitleSecondPathPaywall,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(textColor),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.onPaywallLogin()
                    }
                }
            )

        binding.cutPaywallSubtitle.apply {
            // LinkMovementMethod is needed for the ClickableSpan to receive taps; the transparent
            // highlight hides the press background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = spannable

            // Logged-in users never see the login prompt.
            visibility = if (userStatus is StatusUser.LoggedIn) View.GONE else View.VISIBLE
        }

        // Without an accent color, the button and link keep their layout colors.
        if (accentColor != null) {
            val accent = binding.root.context.getColorCompat(accentColor)
            ViewCompat.setBackgroundTintList(
                binding.cutPaywallButton,
                ColorStateList.valueOf(accent)
            )
            binding.cutPaywallButton.setTextColor(binding.root.context.getColorCompat(R.color.text_inverse))
            binding.cutPaywallSubtitle.setLinkTextColor(accent)
        }

        binding.cutPaywallButton.setOnClickListener {
            viewModel.onPaywallRetry()
        }

    }

    /**
     * The block is shown only for a FreeNotSubscribed article with a valid recirculation block. A
     * missing or invalid block, or any other status, hides it.
     */
    fun handleBlocRecirculation(
        article: AbstractArticleClassic,
        statusArticle: StatusArticle
    ) {
        val recirculationBloc = getRecirculationBlocView() ?: return
        val blocParticulier = article.recirculationBloc

        val shouldHide = when {
            blocParticulier == null || !blocParticulier.isValid() -> true
            // The order of the checks matters: a null or invalid block is rejected before the
            // status is checked, so bindBloc is only called with a valid block.
            statusArticle != StatusArticle.FreeNotSubscribed -> true
            else -> {

                getRecirculationBlocView()?.bindBloc(
                    index = getRecirculationIndexRes(),
                    recirculationBgColor = getRecirculationBgColorRes(),
                    blocParticulier = blocParticulier,
                    wordsToHide = stickerWordsToHide,
                    handleSubscribeBloc = viewModel::onStickerClick,
                    handleBlocRecirculation = viewModel::onRecirculationBlocClick
                )
                false
            }
        }

        recirculationBloc.visibility = if (shouldHide) View.GONE else View.VISIBLE

    }

    fun updateSubscriptionMarker(
        article: AbstractArticleClassic,
        statusArticle: StatusArticle,
        titleSubscriptionMarkerText: String?
    ) {
        // The group and the subscribe button are both driven by subscriptionMarker.isDisplayed.
        getSubscriptionGroup()?.visibility = if (article.subscriptionMarker.isDisplayed) View.VISIBLE else View.GONE
        getSubscribeButton()?.visibility = if (!article.subscriptionMarker.isDisplayed) View.GONE else View.VISIBLE
        getSubscriptionTitle()?.setTextColor(ContextCompat.getColor(requireContext(), getWebViewTextColorRes()))
        // For FreeNotSubscribed the title text is left as it is, and the button keeps the
        // onPaywallRetry listener set in initUi; every other status rebinds both.
        if (statusArticle !is StatusArticle.FreeNotSubscribed) {

            getSubscribeButton()?.setOnClickListener { viewModel.onSubscriptionMarkerClick() }
            getSubscriptionTitle()?.text = titleSubscriptionMarkerText
        }
    }

    /**
     * The click listener is cleared when comments are not displayed, so a hidden link no longer
     * points at a previous article.
     */
    fun updateCommentLink(article: AbstractArticleClassic) {
        if (article.comment is NewArticle.Comment.Displayed) {
            getCommentLink()?.setOnClickListener { viewModel.onCommentArticle(article) }
            getCommentGroup()?.visibility = View.VISIBLE
        } else {
            getCommentLink()?.setOnClickListener(null)
            getCommentGroup()?.visibility = View.GONE
        }
    }

    /**
     * Each emission rebuilds the layout manager and adapter. An empty list hides the list.
     */
    private fun displayPremiumRecirculation(premiumRecirculationList: List<PremiumRecirculationViewItem>) {
        getRecirculationRecyclerView()?.let { recirculationView ->
            recirculationView.visibility = if (premiumRecirculationList.isEmpty()) View.GONE else View.VISIBLE
            recirculationView.layoutManager = LinearLayoutManager(recirculationView.context)
            // Nested scrolling is disabled, so the list scrolls with the outer NestedScrollView
            // instead of on its own.
            recirculationView.isNestedScrollingEnabled = false
            recirculationView.adapter = PremiumRecirculationAdapter(premiumRecirculationList) { item ->
                viewModel.onPremiumRecirculationClick(item)
            }
        }
    }


    /**
     * A missing word array gives an empty list. Each entry is read with optString, so non-string
     * values are converted to text.
     */
    fun loadStickerWordsToHide(): List<String> {
        val json = JSONObject(Firebase.remoteConfig.getString(WORDS_TO_HIDE_KEY))
        val words = json.optJSONArray(WORD_LIST_KEY) ?: JSONArray()
        return List(words.length()) { i -> words.optString(i) }

    }

    /**
     * Order: progress on, paywall section, comments, floating paywall, HTML load, marker. Block or
     * unblock arrives later as a side event and reworks the paywall views.
     */
    override fun renderArticle(articleUIData: ArticleUIData.Classic<A>) {
        setProgressVisible(true)
        bindPaywallSection(articleUIData)
        updateCommentLink(articleUIData.classicArticle)
        updateFloatingPaywall(
            articleUIData.statusArticle,
            articleUIData.statusUser,
            articleUIData.hasFloatingPaywall
        )
        loadArticleHtml(articleUIData.classicArticle)
        updateSubscriptionMarker(
            articleUIData.classicArticle,
            articleUIData.statusArticle,
            articleUIData.titleSubscriptionMarkerText
        )

    }


    /**
     * The listeners are removed before super, while the views are still reachable through the
     * getters.
     */
    override fun onDestroyView() {
        getScrollView()?.viewTreeObserver?.removeOnScrollChangedListener(
            scrollChangedListener
        )
        getWebViewContainer()?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
        super.onDestroyView()
    }

    /**
     * The saved scroll offset is what showWebViewContent scrolls back to once the WebView is ready
     * again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setCurrentPage(getScrollView()?.scrollY ?: 0)
        viewModel.onWebViewBack()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onWebViewReload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view's sub-navigation starts at margin 0, so the stored margin starts there too.
        currentTopMargin = 0
        initUi()
        getContentContainer()?.let {
            // The container's top margin follows the system-bar inset. The insets are returned
            // unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it) { insetView, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val layoutParams = insetView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    systemBars.top,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                insetView.layoutParams = layoutParams

                insets
            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // collectLatest cancels handling of an older state as soon as a newer one arrives.
                viewModel.articleState.collectLatest { it ->
                    when (it) {
                        is ArticleAbstractUiState.Loaded<*> -> renderArticle(articleUIData = it.instance as ArticleUIData.Classic<A>)
                        // An error replaces the loading layout with the error layout and animates
                        // the change on the content container.
                        ArticleAbstractUiState.Error -> {
                            setProgressVisible(false)
                            setLoadingLayoutRes(R.layout.include_article_load_error)
                            TransitionManager.beginDelayedTransition(getContentContainer() as ViewGroup)
                        }

                        // Idle puts back the subclass's loading layout with progress showing.
                        ArticleAbstractUiState.Idle -> {
                            setProgressVisible(true)
                            setLoadingLayoutRes(getLoadingLayoutRes())
                            TransitionManager.beginDelayedTransition(getContentContainer() as ViewGroup)
                        }
                    }

                }
            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // A null color leaves the current background unchanged.
                viewModel.backgroundColor.collectLatest { backgroundColor ->
                    backgroundColor ?: return@collectLatest

                    getScrollView()?.setBackgroundColor(view.context.getColor(backgroundColor))

                }

            }
        }
        this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@AbstractArticleWithWebViewAndPaywallFragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.premiumRecirculationList.collect { premiumRecirculationList ->
                    displayPremiumRecirculation(premiumRecirculationList)
                }
            }
        }
        // The side-event collectors start last, after the article state collector.
        initFlowDelegateSideEvent()
    }


}
