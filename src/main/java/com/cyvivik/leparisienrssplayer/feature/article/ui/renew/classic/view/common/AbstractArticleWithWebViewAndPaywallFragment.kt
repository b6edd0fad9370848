/*
 * Shows a classic article whose body is HTML in a WebView, with a paywall cut, a recirculation
 * bloc, a premium recirculation list, a comment entry and a sub-nav that slides with scrolling.
 * Subclasses supply the view model, the bindings and the colour resources; displayArticle loads
 * the page, and the view model's side events later block the article, fill the lists or adjust the
 * sub-nav. Vertical scroll deltas go to the paywall delegate, and its sub-nav visibility emissions
 * come back through applySubNavMargin. That method clamps the sub-nav's top margin between
 * -scrollOffset and 0, and keeps the applied value in pendingScrollOffset. The collectors are
 * started in onViewCreated and collect only while the view is at least STARTED.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.toColor
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleWithWebViewPaywallSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithPremiumRecirculationSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.VisibilitySubNav
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.jaltevo.gauntlet.groot.logDebug
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@Suppress("TooManyFunctions")
abstract class AbstractArticleWithWebViewAndPaywallFragment<A : AbstractArticleClassic, VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    bindingFactory: (View) -> VB
) : ArticleFragment<A, ArticleUIData.Classic<A>, VB>(
    layoutId,
    bindingFactory
) {

    /**
     * Hands the base class the same instance the subclass supplies, so ArticleFragment's state and
     * events come from the view model this class also drives.
     */
    override fun getViewModel(): AbstractArticleViewModel<A, ArticleUIData.Classic<A>, *> = fragmentViewModel

    /**
     * Open colour and drawable resources that displayArticle applies to the paywall container and
     * divider; subclasses override them per theme.
     */
    @get:ColorRes
    open val backgroundColorRes = 2131099733

    @get:DrawableRes
    open val backgroundDrawableRes = R.drawable.gradient_cut_paywall

    open val accentColorRes = R.color.text_muted

    /**
     * Applied to the paywall title in updateSubscriptionState on every call.
     */
    @get:ColorRes
    open val textColorRes = R.color.text

    /**
     * When null, displayArticle leaves the first paywall text and the link colour untinted.
     */
    open val tintColorRes: Int?
        get() = null

    /**
     * Every click, scroll delta and collector in this class goes through this instance, and its
     * delegates emit the side events handled below.
     */
    abstract val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel<A>
    /**
     * Nullable so layouts without a web view include skip all web view and paywall setup; every
     * use is null-safe.
     */
    abstract val webViewBinding: IncludeWebviewNullBinding?
    abstract val contentConstraintLayout: ConstraintLayout
    override fun getContentView(): View? = contentConstraintLayout
    abstract val commentGroup : Group?
    abstract val commentButton: MaterialTextView?
    abstract val loggedGroup: Group?
    abstract val paywallTextView: MaterialTextView?
    abstract val progressBar2: ProgressBar
    /**
     * Hosts the premium recirculation list; it is hidden when a ShowPremiumRecirculation event
     * carries an empty list.
     */
    abstract val recyclerView: RecyclerView?
    abstract val scrollView: NestedScrollView?
    abstract val subscribeLayout : LinearLayout?
    abstract val frameContainer: FrameLayout
    /**
     * Shown by bindRecirculation only for FreeNotSubscribed articles whose bloc is displayable.
     */
    abstract val recirculationBlocView: RecirculationBlocView?
    abstract val cardView: CardView?
    abstract val placeholderRes: Int

    // Words listed under "words" in the "stickers_to_hide" remote config JSON
    val wordsToHide: ArrayList<String> = run {
        // Read once, when the fragment instance is created. The remote string must parse as a JSON
        // object, or the JSONObject constructor throws; a missing "words" array gives an empty
        // list.
        val words = JSONObject(Firebase.remoteConfig.getString("stickers_to_hide")).optJSONArray("words") ?: JSONArray()
        val list = ArrayList<String>()
        // Entries are copied in order, so duplicates stay; matching later ignores case.
        for (index in 0 until words.length()) {
            list.add(words.optString(index))
        }
        list
    }

    // The scroll delta is handed to the paywall delegate, whose sub-nav visibility moves the sub-nav.
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        fragmentViewModel.articleWithPaywallDelegate.handleSubNavVisibility(oldScrollY - scrollY)
    }

    abstract val unusedRes: Int
    /**
     * Colour of the recirculation bloc title and its arrow.
     */
    abstract val recirculationTextColorRes: Int
    /**
     * Background set on each recirculation item's chip view.
     */
    abstract val recirculationItemBackgroundRes: Int
    abstract val recirculationContainerRes: Int

    /**
     * Set by applyScrollOffset. It is the scroll view's top padding and also how far the sub-nav
     * may slide up: with 120, the margin stays within -120..0.
     */
    var scrollOffset: Int = 0
    /**
     * The top margin last applied to the sub-nav. applySubNavMargin adds each emitted delta to it
     * and returns early when the clamped result equals it.
     */
    var pendingScrollOffset = 0

    /**
     * Web view settings and the default paywall click are set before any collector starts, so
     * later side events override those defaults rather than being overwritten by them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the scroll listener, which feeds the sub-nav deltas collected below.
        setupWebView()

        cardView?.let { card ->
            // Only the top margin takes the status bar inset; the insets are not consumed.
            ViewCompat.setOnApplyWindowInsetsListener(card) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // Replaces the card's top margin with the system bar inset on each inset pass, so
                // repeated passes set the margin rather than add to it.
                v.layoutParams = (v.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin = top }
                insets
            }
        }

        // Each collector runs in its own coroutine because collecting suspends. All of them are
        // cancelled when the view lifecycle is destroyed, not when the fragment is.
        // ArticleFragment.initFlow collects the UI state and the article side events.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSideEvents()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeGiftInvitationEvents()
        }
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED. A new view's sub-nav starts at margin 0, so the applied margin starts there too.
        pendingScrollOffset = 0
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.articleWithPaywallDelegate.subNavVisibility.collect { margin ->
                    applySubNavMargin(margin)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeSubNavHeight()
        }
        // Starts the premium recirculation and shared event collectors, tied to the view's STARTED
        // state like the sub-nav collector.
        initFlowDelegateSideEvent()
    }

    /**
     * Runs when the delegate reports the article blocked: the page is cut to a short preview, the
     * paywall container and divider are shown, and the recirculation bloc and subscription state
     * are re-evaluated for the blocking status.
     */
    open fun onBlockArticle(sideEvent: ArticleWithWebViewSideEvent.BlockArticle<*>) {
        val status = sideEvent.statusArticle
        val article = sideEvent.article
        webViewBinding?.apply {

            webView.let { its ->
                divider.isVisible = true
                container.visibility = View.VISIBLE
                // Hidden first; bindRecirculation below shows it again only for a displayable bloc
                // on a FreeNotSubscribed article.
                recirculationBlocView?.isVisible = false

                // Returning true consumes long presses, so no text selection starts on the blocked
                // preview; setupWebView sets the opposite values.
                its.setOnLongClickListener { true }
                its.isLongClickable = false
                its.isHapticFeedbackEnabled = false

                its.layoutParams = its.layoutParams.apply {
                    // Fixes the web view at 200dp converted to pixels for the current density, so
                    // only the top of the page stays visible above the paywall.
                    height = 200.dipToPx(requireContext()).toInt()
                }
            }

            bindRecirculation(article, status)
            updateSubscriptionState(article, status, sideEvent.titleSubscriptionMarkerText)
        }
    }

    /**
     * The scroll position goes to the view model's restoredCount, because the view model outlives
     * this view; without a scroll view, 0 is stored.
     */
    override fun onPause() {
        super.onPause()
        val model = fragmentViewModel
        model.restoredCount = scrollView?.scrollY ?: 0
    }

    /**
     * Rebuilds the bloc's contents on every call, so calling it again replaces the items instead
     * of adding to them. Any status other than FreeNotSubscribed, a null bloc or a non-displayable
     * bloc leaves the container GONE.
     */
    fun bindRecirculation(article: AbstractArticleClassic, status: StatusArticle) {
        recirculationBlocView?.let { blocContainer ->
            val bloc = article.recirculationBloc
            val visibility = if (bloc != null && bloc.isDisplayable() && status == StatusArticle.FreeNotSubscribed) {
                val blocView = recirculationBlocView
                if (blocView != null) {
                    val textColorRes = recirculationTextColorRes
                    val itemBackgroundRes = recirculationItemBackgroundRes
                    val onArticleClick = fragmentViewModel::onClickRecirculationArticle
                    val onTitleClick = fragmentViewModel::onClickRecirculationTitle
                    val theme = blocView.theme
                    val blocBinding = blocView.binding
                    val blocTitle = bloc.sectionName.orEmpty()
                    val words = wordsToHide
                    if (bloc.isDisplayable()) {
                        // The bloc background follows the view's theme; ForceDark uses its own
                        // colour in either mode.
                        val backgroundRes = when (theme) {
                            RecirculationBlocView.Theme.Normal -> 2131099749
                            RecirculationBlocView.Theme.ForceDark -> 2131100096
                        }
                        blocBinding.root.setBackgroundColor(backgroundRes.toColor(blocView.context))
                        val link = bloc.sectionPath
                        val titleColor = textColorRes.toColor(blocView.context)
                        blocBinding.titleRecirculationBloc.text = blocTitle
                        blocBinding.titleRecirculationBloc.setTextColor(titleColor)
                        // The title row is clickable only when the bloc has a section path;
                        // without one the clickable group is GONE and no listener is set.
                        blocBinding.clickableGroupRecirculationBloc.visibility = if (link == null) View.GONE else View.VISIBLE
                        if (link != null) {
                            blocBinding.clickableAreaRecirculationBloc.setOnClickListener { onTitleClick(link) }
                        }
                        blocBinding.recirculationBlocArrow.setColorFilter(titleColor)
                        val itemsContainer = blocBinding.articleContainerRecirculationBloc
                        itemsContainer.removeAllViews()
                        itemsContainer.removeAllViewsInLayout()
                        // The sticker image span is built once and reused for every item; if the
                        // drawable cannot be loaded, no item gets a sticker.
                        val drawable = blocView.context.getDrawable(2131231462)
                        val span = if (drawable != null) {
                            CenteredImageSpan(
                                drawable,
                                CenteredImageSpan.CenterType.CAPITAL_LETTER,
                                blocView.context.resources.getDimensionPixelSize(2131165795),
                                blocView.context.resources.getDimensionPixelSize(2131167428),
                                blocView.resources.getInteger(2131492999)
                            )
                        } else {
                            null
                        }
                        // Each item is inflated unattached, and its three required child views are
                        // checked before it is added. Any missing one aborts the whole bind with
                        // an exception naming that ID, like a generated view binding would.
                        for ((index, recirculation) in bloc.articleList.withIndex()) {
                            val itemView = LayoutInflater.from(blocView.context).inflate(R.layout.custom_recirculation_bloc_item, itemsContainer, false)
                            // Tracks which lookup failed. If the chip and fake headline are found
                            // but the headline is not, it ends as headlineRecirculationArticle,
                            // and that name goes into the exception.
                            var missingId = R.id.chipRecirculationArticle
                            val itemBackground = ViewBindings.findChildViewById<View>(itemView, R.id.chipRecirculationArticle)
                            if (itemBackground != null) {
                                missingId = R.id.fakeHeadlineRecirculationArticle
                                if (ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.fakeHeadlineRecirculationArticle) != null) {
                                    val itemTitle = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.headlineRecirculationArticle)
                                    if (itemTitle != null) {
                                        val itemRoot = itemView as ConstraintLayout
                                        itemBackground.setBackgroundResource(itemBackgroundRes)
                                        val itemTextColorRes = when (theme) {
                                            RecirculationBlocView.Theme.Normal -> R.color.text
                                            RecirculationBlocView.Theme.ForceDark -> 2131100099
                                        }
                                        itemTitle.setTextColor(itemTextColorRes.toColor(itemTitle.context))
                                        val titleBuilder = SpannableStringBuilder().append(recirculation.headLine)
                                        // Adds the sticker icon when the item's sticker is one of the configured words
                                        if (words.any { it.equals(recirculation.label, true) } && span != null) {
                                            // Two non-breaking spaces and a single placeholder
                                            // character carrying the image span keep the sticker
                                            // on the same line as the headline's last word.
                                            titleBuilder.append("\u00a0\u00a0")
                                            titleBuilder.append(" ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                        itemTitle.text = titleBuilder
                                        // Positions are reported 1-based as strings: the third
                                        // item sends "3".
                                        itemRoot.setOnClickListener { onArticleClick(recirculation, (index + 1).toString()) }
                                        itemsContainer.addView(itemRoot)
                                        continue
                                    }
                                    missingId = R.id.headlineRecirculationArticle
                                }
                            }
                            throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(missingId)))
                        }
                    }
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            blocContainer.visibility = visibility
        }
    }

    /**
     * Called after displayArticle and again after a block event, so the paywall reflects the
     * latest status. The logged group and subscribe layout show only when the condition's
     * isPremium is exactly true; a null condition hides both.
     */
    fun updateSubscriptionState(article: AbstractArticleClassic, statusArticle: StatusArticle, titleText : String) {
        loggedGroup?.isVisible = article.condition?.isPremium == true
        subscribeLayout?.isVisible = article.condition?.isPremium == true
        paywallTextView?.setTextColor(requireContext().getColor(textColorRes))

        // For FreeNotSubscribed articles, the click listener set in setupWebView and the current
        // paywall text are kept. Any other status makes the layout (the gift button) offer the article.
        if (statusArticle !is StatusArticle.FreeNotSubscribed) {
            subscribeLayout?.setOnClickListener { fragmentViewModel.onClickButtonOfferArticle() }
            paywallTextView?.text = titleText
        }
    }

    /**
     * Called once per view from onViewCreated, before any article is loaded. JavaScript and DOM
     * storage are enabled for the article body's own scripts.
     */
    open fun setupWebView() {
        scrollView?.setOnScrollChangeListener(scrollListener)

        // The default click opens the cut paywall; updateSubscriptionState replaces it for any
        // status other than FreeNotSubscribed.
        subscribeLayout?.setOnClickListener { fragmentViewModel.articleWithPaywallDelegate.onClickCutPaywall() }

        webViewBinding?.run {
            webView.apply {
                settings.builtInZoomControls = false
                settings.displayZoomControls = false
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false

                // A drag is consumed, so the outer scroll view scrolls the article; taps reach the page.
                setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

                // Restores the default long-click behaviour that onBlockArticle turns off.
                setOnLongClickListener(null)
                setLongClickable(true)
                setHapticFeedbackEnabled(true)

            }
        }
    }

    /**
     * Shows the loader, builds the paywall texts, toggles the comment entry and loads the body
     * HTML, then syncs the subscription state. The loader stays until the web view delegate
     * reports the page loaded.
     */
    override fun displayArticle(uiData: ArticleUIData.Classic<A>) {
        val article = uiData.article

        setLoadingVisible(true)

        webViewBinding?.run {
            // Clears any touch listener left on the divider, so it no longer intercepts touches
            // over the paywall.
            divider.setOnTouchListener(null)
            container.setBackgroundColor(requireContext().getColor(backgroundColorRes))
            divider.background = requireContext().getDrawable(backgroundDrawableRes)

            val isLoggedUser = uiData.statusUser is StatusUser.LoggedIn
            // Dark grand-format articles get a different paywall text colour from every other
            // article.
            val color = if ((article as? ArticleGrandFormat)?.theme == ArticleGrandFormat.ThemeFormatArticle.Dark) {
                2131100099.toColor(root.context)
            } else {
                2131101045.toColor(root.context)
            }
            val tintRes = tintColorRes
            val message = requireContext().getString(R.string.subtitle_first_path_paywall)
            val link = requireContext().getString(R.string.subtitle_second_path_paywall)

            // The message and the link share one colour, with a space between them. Only the link
            // part carries CutPaywallSpan, so only that part is clickable.
            val expiryUserText = SpannableStringBuilder()
                .append(message, ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
            expiryUserText.appendWithSpans(link, ForegroundColorSpan(color), CutPaywallSpan(this@AbstractArticleWithWebViewAndPaywallFragment))

            secondText.apply {
                // LinkMovementMethod makes the clickable span respond to taps, and the transparent
                // highlight keeps the tapped link from being shaded.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                text = expiryUserText
                // Logged-in users do not see the second paywall line at all.
                visibility = if (isLoggedUser) View.GONE else View.VISIBLE
            }

            tintRes?.let { tintColorRes ->
                val accentColor = tintColorRes.toColor(root.context)
                val backgroundExpiryColor = ColorStateList.valueOf(accentColor)

                ViewCompat.setBackgroundTintList(firstText, backgroundExpiryColor)
                firstText.setTextColor(2131101061.toColor(root.context))

                secondText.setLinkTextColor(accentColor)
            }

            // The tinted first text opens the cut paywall like the default subscribe click.
            firstText.setOnClickListener { fragmentViewModel.articleWithPaywallDelegate.onClickCutPaywall() }
        }

        // The comment entry shows only for Displayed comments; otherwise its click listener is
        // also cleared, so a hidden button keeps no stale action.
        if (article.comment is NewArticle.Comment.Displayed) {
            commentButton?.setOnClickListener { fragmentViewModel.trackCommentDisplay(article) }
            commentGroup?.isVisible = true
        } else {
            commentButton?.setOnClickListener(null)
            commentGroup?.isVisible = false
        }

        webViewBinding?.webView?.apply {
            // The page's end hands on to the web view delegate, whose side events block or unblock
            // the article and report it loaded (observeSideEvents hides the loader then).
            webViewClient = FragmentWebViewClient(this@AbstractArticleWithWebViewAndPaywallFragment)
            // Relative URLs in the article HTML resolve against this base URL; the body is passed
            // as UTF-8 HTML, with no history URL.
            loadDataWithBaseURL(
                "https://www.newspaper.example",
                article.content.bodyWebView,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }

        // Runs last so its paywall text and click listener win over the defaults set earlier.
        updateSubscriptionState(article, uiData.statusArticle, uiData.titleSubscriptionMarkerText)

    }

    /**
     * Called on configuration change events; status and tracking are not read here. It recentres
     * the sub-nav tab and resets the web view's top margin from a dimension resource.
     */
    open fun adjustSubNavLayout(status : StatusArticle, tracking: NewArticle.Tracking?) {
        getSubNavView()?.let { subNav ->
            val subNavBinding = subNav.binding
            val tab = subNavBinding.root
            val params = tab.layoutParams as FrameLayout.LayoutParams

            // Centered only on tablets when the content fits the screen width
            params.gravity =
                if (subNav.context?.isTablet() == true && !(subNavBinding.root.measuredWidth.toFloat() > subNav.resources.configuration.screenWidthDp.dipToPx(
                        subNav.context
                    ))
                ) {
                    // Example: a tablet with screenWidthDp 800 at density 2 gives 1600px; a tab
                    // measured at 1200px is centred, while one at 1800px stays CENTER_VERTICAL. A
                    // tab not yet measured (width 0) counts as fitting.
                    Gravity.CENTER
                } else {
                    Gravity.CENTER_VERTICAL
                }

            tab.layoutParams = params
        }

        webViewBinding?.let {
            val constraintLyout = it.root
            val params = constraintLyout.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = resources.getDimension(2131166882).toInt()
            constraintLyout.layoutParams = params
        }
    }

    // region Scroll Position Management

    internal fun applyScrollOffset(value: Int) {
        // The top padding pushes the scroll view's content down by the same amount the sub-nav may
        // later slide up, so the two stay matched.
        scrollOffset = value
        scrollView?.let {
            it.updatePadding(top = value)
        }
    }

    // endregion

    // region Flow Collectors

    fun initFlowDelegateSideEvent() {
        // The list is replaced wholesale on each event: a new layout manager and a new adapter
        // every time. Nested scrolling is turned off so the outer NestedScrollView does all the
        // scrolling.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.articleWithPremiumRecirculationDelegate.sideEventsFlow.collect { sideEvent ->
                    when (sideEvent) {
                        is ArticleWithPremiumRecirculationSideEvent.ShowPremiumRecirculation -> {
                            sideEvent.premiumRecirculationList.let { list ->
                                recyclerView?.also {
                                    // An empty list hides the recycler view but still gets an
                                    // adapter.
                                    it.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

                                    it.layoutManager = LinearLayoutManager(it.context)
                                    it.isNestedScrollingEnabled = false
                                    // The list holds only view items (the delegate maps them so).
                                    @Suppress("UNCHECKED_CAST")
                                    it.adapter = PremiumRecirculationAdapter(
                                        list as ArrayList<PremiumRecirculationViewItem>,
                                        fragmentViewModel.articleWithPremiumRecirculationDelegate::onClickPremiumRecirculationItem,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only sub-navigation binding and configuration changes are acted on here; every other
        // shared event is logged and dropped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragmentViewModel.sharedEvents.collect { event ->
                    when (event) {
                        is ArticleWithWebViewPaywallSideEvent.HandleSubNavigation<*> ->
                            @Suppress("UNCHECKED_CAST")
                            bindSubNav(
                                event.article as A,
                                event.themeType,
                            )

                        is ArticleWithWebViewPaywallSideEvent.OnConfigurationChanged<*> ->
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
        // Each emission is a delta added to the margin already applied. Example with scrollOffset
        // 120: a current -30 plus -50 gives -80, which is applied; -80 plus -60 gives -140,
        // clamped to -120; any sum above 0 becomes 0.
        val topMargin = visibility.margin + pendingScrollOffset
        val coercedTopMargin = if (topMargin < minTopMargin) minTopMargin else topMargin.coerceAtMost(0)

        // Skips the layout pass when clamping leaves the margin unchanged, as when scrolling on
        // while the sub-nav is already fully hidden or fully shown.
        if (coercedTopMargin == pendingScrollOffset) return

        getSubNavView()?.let { layout ->
            layout.layoutParams = (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(
                    0,
                    coercedTopMargin,
                    0,
                    0,
                )
            }
        }
        // Updated even when no sub-nav view exists, so the next delta builds on this value.
        pendingScrollOffset = coercedTopMargin
    }

    // endregion
}
