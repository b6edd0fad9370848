/*
 * Renders one article's detail layout and sends every user action to an
 * ArticleAdapter.ListenerArticle. Construction finds the views, reads the sticker blacklist from
 * Firebase Remote Config, extracts zoomable figures from the article HTML, builds the InReadAdView
 * and its WebView helper, and applies the guide lines. bind then fills the headline, image,
 * caption, authors, breadcrumbs, recirculation, premium label and candidates, and ends by loading
 * the HTML. applyNoWebviewLayout and restoreWebView move the screen between its paywall and full
 * states, refreshLayout replays the stored recirculation data and guide lines, and recycle
 * releases the ad, the helper and the WebView.
 */
package com.cyvivik.leparisienrssplayer.article

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.custom.TestStickerSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.fitStickerTitle
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getColorInt
import com.cyvivik.leparisienrssplayer.extension.getDimenValue
import com.cyvivik.leparisienrssplayer.extension.getDimensionPx
import com.cyvivik.leparisienrssplayer.extension.getFontCompat
import com.cyvivik.leparisienrssplayer.extension.getScreenWidth
import com.cyvivik.leparisienrssplayer.extension.hasText
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.logError
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.feature.viewholder.AbstractCandidatesResultViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import com.cyvivik.leparisienrssplayer.user.User
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

import tv.melsadex.sdk.android.AdFailedReason
import tv.melsadex.sdk.android.AdSettings
import tv.melsadex.sdk.android.InReadAdView
import tv.melsadex.sdk.android.MelsadexListener
import tv.melsadex.webviewhelper.SyncWebViewMelsadexAdView
import tv.melsadex.webviewhelper.baseView.ObservableWebView

/**
 * Abstract view holder for detail article layouts
 */
abstract class AbstractDetailArticleViewHolder(
    itemView: View,
    scope: CoroutineScope,
    val article: Article,
    isArticleBlocked: Boolean,
    electionManager: ElectionManager,
    private val preferenceManager: PreferenceManager,
    private val tracker: MyTracking,
    val listenerArticle: ArticleAdapter.ListenerArticle
) : AbstractCandidatesResultViewHolder(
    itemView,
    { url: String -> listenerArticle.onUrlClicked(Uri.parse(url)) },
    scope,
    electionManager
) {
    // Only the listener's f and k overrides in setupMelsadexAd write this field, and they set it
    // to true; setAdFailed is public, so other code can also change it.
    private var adFailed: Boolean = false

    // Built in setupMelsadexAd after mAdView is assigned, because its constructor receives both
    // webView and mAdView.
    lateinit var mWebviewHelperSynch: SyncWebViewMelsadexAdView

    // Assigned in setupMelsadexAd before the helper is created. The helper's ready callback and
    // the listener's n override both read its width and container.
    lateinit var mAdView: InReadAdView

    // Each id must be present in the inflated layout. A missing id on a field with a declared
    // non-null type makes construction fail with a NullPointerException.
    val webviewContainer: View = itemView.findViewById(R.id.includeWebviewNull)
    val commentButton: View = itemView.findViewById(R.id.buttonCommentArticle)
    val context = itemView.context
    val rootScroll: ConstraintLayout = itemView.findViewById(R.id.rootScrollArticle)
    private val leadArt: ImageView = itemView.findViewById(R.id.leadArtArticle)
    val loadingProgress: ProgressBar = itemView.findViewById(R.id.loadingWebViewArticle)
    private val commentButtonText: TextView = itemView.findViewById(R.id.textButtonCommentArticle)
    val stateLoadingImage: View = itemView.findViewById(R.id.stateLoadingImageArticle)
    val stateErrorImage: View = itemView.findViewById(R.id.stateErrorImageArticle)
    val headline: AppCompatTextView = itemView.findViewById(R.id.headlineArticle)
    val subHeadline: AppCompatTextView = itemView.findViewById(R.id.subHeadlineArticle)
    val articleImage: ImageView = itemView.findViewById(R.id.imageArticle)
    val captionImage: AppCompatTextView = itemView.findViewById(R.id.captionImageArticle)
    val author: TextView = itemView.findViewById(R.id.authorArticle)
    val date: TextView = itemView.findViewById(R.id.dateArticle)
    private val webView: ObservableWebView = itemView.findViewById(R.id.webViewArticle)
    private val maskBlock: View = itemView.findViewById(R.id.maskBlockArticle)
    private val cutPaywall: View = itemView.findViewById(R.id.cutPaywall)
    private val separatorCutPaywall: View = itemView.findViewById(R.id.separatorCutPaywall)
    private val paywallContainer: FrameLayout = itemView.findViewById(R.id.paywallContainer)
    private val paywallSubtitle: TextView = itemView.findViewById(R.id.subtitleCutPaywall)
    private val paywallButton: View = itemView.findViewById(R.id.buttonCutPaywall)
    val outbrainSeparator: View = itemView.findViewById(R.id.separatorOutbrainSmartfeed)
    private val recirculationSeparator: View = itemView.findViewById(R.id.separatorBlocRecirculation)
    private val recirculationView: View = itemView.findViewById(R.id.blocRecirculation)
    private val recirculationContainer: LinearLayout = itemView.findViewById(R.id.containerArticleRecirculation)
    private val recirculationTitle: TextView = itemView.findViewById(R.id.titleBlocRecirculation)
    private val aPlatPremiumText = itemView.findViewById<TextView>(R.id.textAplatPremium)
    private val aPlatPremium = itemView.findViewById<View>(R.id.aPlatPremium)
    val breadcrumb: AppCompatTextView = itemView.findViewById(R.id.arianeFil)
    val separatorTopAriane: View = itemView.findViewById(R.id.separatorTopArianeArticle)
    private val ficheMarker: ImageView = itemView.findViewById(R.id.marqueurPictureFicheArticle)
    private val candidatesResult: View = itemView.findViewById(R.id.candidatesResult)

    // Customization properties with default values
    @ColorRes
    open val captionFigureColor: Int = R.color.captionFigureArticle
    // The open colour and drawable resource ids below are read only when a method runs, never in
    // the constructor, so subclass overrides take effect from bind onward.
    @ColorRes
    open val captionFigureCreatorColor: Int = R.color.captionFigureCreatorArticle
    @ColorRes
    open val headlineHomeColor: Int = R.color.defaultHeadlineArticleHome
    @ColorRes
    open val paywallTitleColor: Int = R.color.titleCutPaywall
    @ColorRes
    open val paywallSeparatorColor: Int = R.color.separatorCutPaywall
    @ColorRes
    open val paywallBackgroundColor: Int = R.color.mainBackground
    @DrawableRes
    open val gradientDrawable: Int = R.drawable.gradient_piano
    @ColorRes
    open val subNavigationTitleColor: Int = R.color.titleItemSubNavigation
    @ColorRes
    open val subNavigationSeparatorColor: Int = R.color.separatorSubNavigation
    @ColorRes
    open val subNavigationDividerColor: Int = R.color.dividerSubNavigation
    @ColorRes
    open val mainBackgroundColor: Int = R.color.mainBackground

    // Filled by parseDiaporamas from the article HTML. The WebView client reads it to decide
    // whether a tapped link opens a slideshow or goes to onUrlClicked.
    private val diaporamas = mutableListOf<Article.Diaporama>()
    // Loaded once per holder at construction. It is compared ignoring case with each recirculation
    // sticker in bindRecirculation.
    private val stickersToHide: List<String> = loadStickersToHide()

    // Last bloc given to bindRecirculation. refreshLayout rebinds it, and it stays null until the
    // first call.
    private var recirculationBloc: RecirculationBloc? = null

    // Stored with recirculationBloc. refreshLayout replays them only when both are non-null.
    private var sectionTitle: String? = null

    // Property initializers above run before this block, so the views, diaporamas and
    // stickersToHide already exist here.
    init {
        // Initialize webView configuration
        webView.setOnLongClickListener(null)
        // These are the same values restoreWebView writes back after applyNoWebviewLayout turns
        // long clicks and haptics off.
        webView.isLongClickable = true
        webView.isHapticFeedbackEnabled = true

        // Runs before the WebView client is installed and before any HTML is loaded, so a link tap
        // can always find its diaporama.
        parseDiaporamas()
        // This assigns the lateinit mAdView and mWebviewHelperSynch. injectMelsadexJs, refreshLayout
        // and recycle read them and would throw UninitializedPropertyAccessException without this
        // call.
        setupMelsadexAd()
        // A tap on the lead image asks the listener to retry, whatever load state
        // stateLoadingImage and stateErrorImage currently show.
        articleImage.setOnClickListener {
            listenerArticle.onRetryRequested()
        }

        commentButton.setOnClickListener {
            listenerArticle.onArticleClicked(article)
        }

        // Route page events and link clicks to the listener
        webView.webViewClient = object : WebViewClient() {
            // Calls the listener before the superclass hook, every time a page load in this
            // WebView finishes.
            override fun onPageFinished(view: WebView?, url: String?) {
                logDebug("--ArticleFragment--", "On Page finished !")
                listenerArticle.onFinished()
                super.onPageFinished(view, url)
            }

            // Always returns true, so the WebView never follows a link itself. A request with no
            // URL is swallowed, a URL equal as text to a parsed figure href opens that diaporama,
            // and any other URL goes to onUrlClicked.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return true
                val diaporama = diaporamas.find {
                    it.url == uri.toString()
                }
                if (diaporama != null) {
                    listenerArticle.onDiaporamaClicked(diaporama)
                } else {
                    listenerArticle.onUrlClicked(uri)
                }
                return true
            }
        }

        // Apply guide lines to constraint
        applyGuideLinesToConstraint(
            constraintLayoutParent = rootScroll,
            guideLineStartArticle = R.id.startGuideLineArticleBottom,
            guideLineEndArticle = R.id.endGuideLineArticleBottom
        )

        // Set up blocked article if needed
        if (User.isAccessRestricted(preferenceManager) || isArticleBlocked) {
            // Called from the base constructor, so an override runs before the subclass's own
            // properties are initialized and must not rely on them.
            showBlockedArticle()
        }
    }

    /**
     * Shows article as blocked
     */
    abstract fun showBlockedArticle()

    // A null callback means the script's result is discarded.
    fun evaluateJavascript(webviewModifier: String) {
        webView.evaluateJavascript(webviewModifier, null)
    }

    // Splits the HTML on "<figure" and keeps only chunks containing "webview-image-zoom". Example:
    // a chunk holding <a href="img/1.jpg"> and <figcaption><span>Harbor</span> yields
    // Diaporama("Harbor", "img/1.jpg"). When a delimiter is missing, substringAfter returns its
    // input unchanged, so the caption or URL then comes from the raw chunk.
    fun parseDiaporamas() {
        // Clearing first keeps a repeated call from duplicating entries.
        diaporamas.clear()
        article.htmlContent.split("<figure").forEach { figure ->
            val figureWithoutWrappingTag = figure.substringBefore("</figure>")
            if (!figureWithoutWrappingTag.contains("webview-image-zoom"))
                return@forEach
            val caption = figureWithoutWrappingTag.substringAfter("<figcaption").substringAfter("<span>").substringBefore("</span>")
            val imageUrl = figureWithoutWrappingTag.substringAfter("href=\"").substringBefore("\"")
            diaporamas.add(Article.Diaporama(caption, imageUrl))
        }
    }

    // The label is shown only when the article has a premiumTag and the user is non-null and
    // premium. In every other case, including a null context, the flat premium block is hidden.
    fun updatePremiumLabel(
        article: Article,
        user: User?
    ) {
        context?.let { ctx ->
            if (article.premiumTag != null && user?.isPremium == true) {
                val tagLabel = article.premiumTag.label

                ctx.dpToPx(ctx.resources.configuration.screenWidthDp)
                ctx.dpToPx(16)
                context.resources.getDimenValue(R.dimen.home_guide_line_start)

                aPlatPremiumText.text = tagLabel
                aPlatPremium.show()
            } else {
                aPlatPremium.hide()
            }
        } ?: aPlatPremium.hide()
    }

    // Prepares the cut-paywall block: background colours come from the open resource properties,
    // and the subtitle gets a plain first part plus a tappable second part. The subtitle is hidden
    // for logged-in users, and the button routes to onPaywallClicked.
    fun handleCutPaywall() {
        maskBlock.setOnTouchListener(null)
        maskBlock.setBackgroundResource(gradientDrawable)
        paywallContainer.setBackgroundResource(paywallBackgroundColor)
        cutPaywall.setBackgroundResource(paywallBackgroundColor)
        separatorCutPaywall.setBackgroundResource(paywallSeparatorColor)

        // The trailing space is part of firstPath, so the first colour span also covers the gap
        // before the link text.
        val firstPath = context.getString(R.string.subtitle_first_path_paywall) + " "
        val secondPath = context.getString(R.string.subtitle_second_path_paywall)
        val paywallSubtitleString = SpannableStringBuilder()
        paywallSubtitleString.append(firstPath)
        // The ClickableSpan covers exactly secondPath. A tap requests the LOGIN dialog for the
        // paywall chapter and tracks a paywallLink/login touch.
        paywallSubtitleString.append(secondPath, object : ClickableSpan() {
            override fun onClick(widget: View) {
                val campaignId = XitiPublisher.CampaignId.premiumPaywall
                // Both xitiObject-derived values are null when the article has no xitiObject, and
                // the same publisher construction appears in onPaywallClicked.
                val attachedPublishers = article.xitiObject?.generalPlacement?.let { XitiPublisher.GeneralPlacement(it) }
                val articleId = article.id
                val blocID = article.xitiObject?.blocId
                val publisher = XitiPublisher.create(
                    campaignId,
                    attachedPublishers,
                    articleId,
                    blocID)
                listenerArticle.onLoginRequested(DialogUser.Screen.LOGIN, XitiScreen.Chapitre.paywall, publisher)

                val creation = XitiPublisher.Creation("App - Premium Paywall")
                val variant = XitiPublisher.Variant(article.xitiVariant)
                val format = XitiPublisher.Format.paywallLink
                val advertiserId = XitiPublisher.AdvertiserId.login
                tracker.track(
                    XitiPublisher(
                        creation,
                        variant,
                        format,
                        advertiserId,
                        publisher,
                    ),
                    XitiPublisher.Type.TOUCH
                )
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        paywallSubtitle.apply {
            // ClickableSpan taps are only delivered when the TextView uses LinkMovementMethod. A
            // transparent highlight hides the selection tint that appears on a tap.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            val firstPathTitleColor = context.getColorCompat(paywallTitleColor)
            paywallSubtitleString.setSpan(
                ForegroundColorSpan(firstPathTitleColor),
                0,
                firstPath.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val secondPathColor = context.getColorCompat(R.color.subtitleColorCutPaywallPath)
            // The second span starts at the first occurrence of secondPath in the built text and
            // runs to its end.
            paywallSubtitleString.setSpan(
                ForegroundColorSpan(secondPathColor),
                paywallSubtitleString.indexOf(secondPath),
                paywallSubtitleString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = paywallSubtitleString
        }
        paywallSubtitle.run {
            if (User.isLoggedIn(preferenceManager)) {
                hide()
            } else show()
        }
        paywallButton.setOnClickListener {
            onPaywallClicked()
        }
    }

    // Joins the breadcrumb titles with ", " in the article theme colour, and each title is
    // clickable. Example: crumbs A, B, C give "A, B, C", with no separator after the last one.
    fun bindBreadcrumbs() {
        val breadcrumbsString = SpannableStringBuilder()
        article.breadCrumbs.let {
            it.forEachIndexed { breadcrumbIndex, breadcrumb ->
                breadcrumbsString.appendWithSpans(
                    breadcrumb.title,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    object : NotUnderlinedClickableSpan() {
                        override fun onClick(widget: View) {
                            listenerArticle.onBreadCrumbClicked(breadcrumb)
                        }
                    },
                    ForegroundColorSpan(article.themeColor)
                )
                if (breadcrumbIndex != it.size - 1) {
                    breadcrumbsString.append(", ", ForegroundColorSpan(article.themeColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        breadcrumb.movementMethod = LinkMovementMethod.getInstance()
        // With a main section, its title (coloured headlineHomeColor) comes first, then six spaces
        // and the crumbs, and the top separator is shown in the theme colour. Without one, only
        // the crumbs are shown and the separator is hidden.
        breadcrumb.text = if (article.mainSection != null) {
            val boldText = article.mainSection.title
            val headlineColor = context.resources.getColorInt(headlineHomeColor)
            separatorTopAriane.setBackgroundColor(article.themeColor)
            separatorTopAriane.show()
            SpannableStringBuilder()
                .append(
                    boldText,
                    ForegroundColorSpan(headlineColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ).append(
                    "      "
                ).append(breadcrumbsString)
        } else {
            separatorTopAriane.hide()
            SpannableStringBuilder().append(breadcrumbsString)
        }
    }

    // buildAuthorList gets the localized prefix, separator and closing symbol plus a callback that
    // forwards to onAuthorClicked. A null result hides the author view.
    fun bindAuthor() {
        val firstText = context.getString(R.string.byAuthorArticle)
        val separator = context.getString(R.string.separatorAuthorArticle)
        val closingSymbol = context.getString(R.string.endSeparatorAuthorArticle)
        val authorListString = article.buildAuthorList(firstText, separator, closingSymbol) {
            listenerArticle.onAuthorClicked(it)
        }
        // Lets any ClickableSpan in the returned author text receive taps.
        author.movementMethod = LinkMovementMethod.getInstance()
        authorListString?.let {
            author.text = it
            author.show()
        } ?: run {
            author.hide()
        }
    }

    /**
     * Applies the guide lines to the article layout
     */
    fun applyGuideLines(
        motionLayoutParent: MotionLayout,
        constraintSetState: ConstraintSet,
        @IdRes guideLineStartArticle: Int,
        @IdRes guideLineEndArticle: Int,
    ) {
        // The margin branch needs both float resources to equal -1. If only one is -1, the else
        // branch passes that -1 through for its guide. Example: start 0.1 and end 0.9 go straight
        // to e0 for the two guide ids.
        if (getGuideLineStart() == -1f && getGuideLineEnd() == -1f) {
            // No percentage guide lines: use the fixed margin on both sides
            constraintSetState.c0(
                guideLineStartArticle,
                context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()
            )
            constraintSetState.d0(
                guideLineEndArticle,
                context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()
            )
        } else {
            constraintSetState.e0(
                guideLineStartArticle,
                getGuideLineStart()
            )
            constraintSetState.e0(
                guideLineEndArticle,
                getGuideLineEnd()
            )
        }
        // Runs on the caller's ConstraintSet after both guide lines are set, whichever branch ran.
        constraintSetState.i(motionLayoutParent)
    }

    // Stores its arguments for refreshLayout, styles the bloc, then rebuilds one row per
    // recirculation article. Each row holds an optional sticker span, the underlined title, and an
    // icon when the sticker is blacklisted.
    fun bindRecirculation(recirculationBloc: RecirculationBloc, sectionTitle: String) {
        this.recirculationBloc = recirculationBloc
        this.sectionTitle = sectionTitle

        recirculationSeparator.setBackgroundColor(
            recirculationBloc.separatorColor.toColor(context)
        )
        recirculationView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Only the bottom corners are rounded
            val radiusFloat = FloatArray(8) { index ->
                if (index <= 3) 0f else context.dpToPx(8)
            }
            cornerRadii = radiusFloat
            setColor(
                recirculationBloc.backgroundColor.toColor(context)
            )
        }

        // This title colour follows article.isDark, while the icon below uses the article's
        // LargeFormat theme.
        recirculationTitle.setTextColor(
            context.getColorCompat(
                if (article.isDark)
                    R.color.defaultFirstPathTitleRecirculationDark
                else
                    R.color.defaultFirstPathTitleRecirculation
            )
        )
        recirculationTitle.text = SpannableStringBuilder("${recirculationBloc.title} ")
            .append(
                sectionTitle,
                ForegroundColorSpan(
                    recirculationBloc.sectionTitleColor.toColor(context)
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        // Clearing before the loop keeps rebinding from refreshLayout from stacking duplicate
        // rows.
        recirculationContainer.removeAllViewsInLayout()
        recirculationBloc.articles.forEach { articleRecirc ->
            val recirculationArticleView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_article_recirculation, null)
            val headlineArticle = recirculationArticleView.findViewById<TextView>(R.id.headlineRecirculationArticle)
            headlineArticle.setTextColor(
                context.getColorCompat(
                    if (article.isDark)
                        R.color.defaultHeadlineArticleHomeDark
                    else
                        R.color.defaultHeadlineArticleHome
                )
            )
            val textSpannableBuilder = SpannableStringBuilder()
            // A sticker span is added only when the sticker has text and matches no blacklist word
            // ignoring case. Example: a blacklist word "Live" suppresses sticker "LIVE".
            if (articleRecirc.sticker.hasText()) {
                val isStickerInBlacklist = stickersToHide.any {
                    it.equals(articleRecirc.sticker, true)
                }

                if (!isStickerInBlacklist) {
                    val textMarginPx = context.dpToPx(6).toInt()
                    val defaultTextSize: Float = context.resources.getDimensionPixelSize(R.dimen.stickerTextSize).toFloat()
                    val diff = recirculationArticleView.context.dpToPx(6).toInt()

                    // fitStickerTitle receives both fonts and sizes, the sticker and headline
                    // texts, the screen width and padding of 6 dp × 2 + 6 dp, which is 54 px at
                    // density 3. Its returned text and break flag feed TestStickerSpan.
                    val (title, haveToBreakLine) = context.fitStickerTitle(
                        R.font.graphik_condensed_semibold_app,
                        R.font.graphik_compact_regular,
                        R.dimen.stickerTextSize,
                        R.dimen.headlineRecirculationTextSize,
                        articleRecirc.sticker,
                        articleRecirc.title,
                        context.getScreenWidth(),
                        (textMarginPx * 2) + diff
                    )

                    textSpannableBuilder.append(
                        title,
                        TestStickerSpan(
                            articleRecirc.stickerTextColor.toColor(recirculationArticleView.context),
                            articleRecirc.stickerBackgroundColor.toColor(recirculationArticleView.context),
                            textMarginPx,
                            recirculationArticleView.context.getDimensionPx(R.dimen.radiusStickerArticle),
                            defaultTextSize,
                            recirculationArticleView.context.getFontCompat(R.font.graphik_condensed_semibold_app),
                            diff,
                            haveToBreakLine
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            textSpannableBuilder
                .append(articleRecirc.title, UnderlineSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // A hidden sticker is replaced by an icon after the headline
            val needIcon = stickersToHide.any {
                it.equals(
                    articleRecirc.sticker,
                    true
                )
            }
            if (needIcon) {
                // Only LargeFormat articles themed BiColor or Dark count as dark here. Light and
                // every other content type are light.
                val isArticleDark = when (val cT = article.contentType) {
                    is Article.ContentType.LargeFormat -> when (cT.theme) {
                        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor,
                        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> true
                        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> false
                    }
                    else -> false
                }
                val textSize = headlineArticle.textSize
                val drawableSpan =
                    PIconSpan(
                        context = context,
                        textSizePx = textSize.toInt(),
                        isArticleDark = isArticleDark,
                    )
                // Two non-breaking spaces keep the icon on the headline's last line, and the icon
                // span sits on a single trailing space.
                textSpannableBuilder
                    .append("\u00A0\u00A0")
                    .append(" ", drawableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            headlineArticle.text = textSpannableBuilder

            // The click passes the sectionTitle argument, which is the same value stored for
            // refreshLayout.
            recirculationArticleView.setOnClickListener {
                listenerArticle.onRecirculationClicked(articleRecirc, sectionTitle)
            }
            recirculationContainer.addView(recirculationArticleView)
        }

    }

    // Works like applyGuideLines but builds its own ConstraintSet: p receives the layout first,
    // then the same -1 test picks the fixed margin or the two floats, and i receives the layout
    // last. configName is used only in the log line.
    fun applyGuideLinesToConstraint(
        constraintLayoutParent: ConstraintLayout,
        @IdRes guideLineStartArticle: Int,
        @IdRes guideLineEndArticle: Int,
    ) {
        val configName = context.getString(R.string.sw)
        logDebug("--ArticleFragment--", "Configuration = $configName || isTablet = ${context.isTablet()}")

        val constraintSetState = ConstraintSet().apply {
            p(constraintLayoutParent)
            if (getGuideLineStart() == -1f && getGuideLineEnd() == -1f) {
                // No percentage guide lines: use the fixed margin on both sides
                c0(
                    guideLineStartArticle,
                    context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()
                )
                d0(
                    guideLineEndArticle,
                    context.resources.getDimension(R.dimen.article_bottom_guide_line_margin).toInt()
                )
            } else {
                e0(
                    guideLineStartArticle,
                    getGuideLineStart()
                )
                e0(
                    guideLineEndArticle,
                    getGuideLineEnd()
                )
            }
        }
        constraintSetState.i(constraintLayoutParent)
    }

    fun updateCommentButtonVisibility(article: Article) {
        // && binds tighter than ||, so the button shows when commentsSettings is null, or when
        // comments are both allowed and open. Allowed but closed hides it.
        commentButton.visibility = if (article.commentsSettings == null || article.commentsSettings
                .isAllowed && article.commentsSettings.isOpen
        ) View.VISIBLE else View.GONE
    }

    // A null result hides the candidates view without binding. Otherwise the superclass binds it
    // with the same dark-theme rule used for recirculation icons.
    fun bindCandidates(candidatesResult: Article.CandidatesResult?) {
        val visible: Boolean = candidatesResult != null
        if (candidatesResult != null) {
            val isArticleDark = when (val contentType = article.contentType) {
                is Article.ContentType.LargeFormat -> when (contentType.theme) {
                    Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor,
                    Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> true
                    Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> false
                }
                else -> false
            }
            bindArticleCandidatesResult(
                candidatesResult,
                isArticleDark,
            )
        }
        this.candidatesResult.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun applyWebviewSettings (
        textSizeWebView: PreferenceManager.TextSize,
        darkModeWebView: PreferenceManager.DarkMode
    ) {
        // OS follows the system night mode, while NIGHT and LIGHT force the value.
        val isDark = when (darkModeWebView) {
            PreferenceManager.DarkMode.OS -> context.resources.isNightMode()
            PreferenceManager.DarkMode.NIGHT -> true
            PreferenceManager.DarkMode.LIGHT -> false
        }

        // Builds one script of three page-function calls. Example: text key K, mode key M and dark
        // mode give changeFont("K");switchWebviewMode("M");changeMode("true"); with the boolean
        // passed as a string.
        val webviewModifier = "changeFont(\"${textSizeWebView.jsKey}\")" +
                ";switchWebviewMode(\"${article.contentType.webviewMode.key}\")" +
                ";changeMode(\"$isDark\");"

        evaluateJavascript(webviewModifier)
        // The same script runs a second time 1000 ms later on the WebView's message queue.
        webView.postDelayed({ evaluateJavascript(webviewModifier) }, 1000)
    }

    // Colours the figure text and the credit separately. Example: caption "Harbor" (6 chars) gives
    // the first span 0–6, the space at index 6, and the credit span from 7 to the end.
    fun bindCaption(article: Article) {
        val captionFigure = article.caption.fromHtml().toString()
        val caption = "$captionFigure ${article.credit}"
        val ss = SpannableString(caption)
        val captionFigureColor = context.getColorCompat(captionFigureColor)
        ss.setSpan(
            ForegroundColorSpan(captionFigureColor),
            0, captionFigure.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val captionFigureCreatorColor = context.getColorCompat(captionFigureCreatorColor)
        ss.setSpan(
            ForegroundColorSpan(captionFigureCreatorColor),
            captionFigure.length + 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        captionImage.text = ss
    }

    fun bindArticleImage() {
        // A blank URL leaves the image and both state views untouched. Otherwise loading is shown,
        // and Picasso's callback ends in either a plain image or the error state.
        if (article.imageUrl.isNotBlank() && article.imageUrl.isNotEmpty()) {
            stateLoadingImage.show()
            stateErrorImage.hide()
            Picasso.get()
                .load(article.imageUrl)
                .g().a()
                .into(articleImage, object : Callback {
                    override fun onSuccess() {
                        stateLoadingImage.hide()
                        stateErrorImage.hide()
                    }

                    override fun onError(e: java.lang.Exception?) {
                        stateLoadingImage.hide()
                        stateErrorImage.show()
                    }
                })
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun configureWebView() {
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Returning true for ACTION_MOVE consumes drags before the WebView sees them. Every other
        // action returns false and passes through.
        webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
        // evaluateJavascript scripts and the page's own scripts run only with JavaScript enabled,
        // and bind calls this before loadHtml.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    fun bindFicheMarker() {
        // A null marker URL hides the marker, and any URL starts a Picasso load and shows it.
        if (article.ficheMarkerUrl != null) {
            Picasso.get()
                .load(article.ficheMarkerUrl)
                .g().a()
                .into(ficheMarker)
            ficheMarker.show()
        } else {
            ficheMarker.hide()
        }
    }

    fun bindLeadAction() {
        // Types other than Default, Diapo and Video fall into the empty else branch, which keeps
        // whatever listener, image and visibility leadArt already had.
        when(article.type){
            Article.Type.Default ->
            {
                leadArt.setOnClickListener(null)
                leadArt.hide()
            }
            is Article.Type.Diapo ->
            {
                leadArt.setOnClickListener { listenerArticle.onRetryRequested() }
                leadArt.setImageResource(R.drawable.icon_diapo)
                leadArt.show()
            }
            is Article.Type.Video ->
            {
                leadArt.setOnClickListener { listenerArticle.onCloseRequested() }
                leadArt.setImageResource(R.drawable.icon_video)
                leadArt.show()
            }
            else -> {}
        }
    }

    fun hideRecirculation() {
        recirculationView.hide()
    }

    fun hidePaywallSubtitle() {
        paywallSubtitle.hide()
    }

    // restoreWebView reverses these steps. The always-true long-click listener plus
    // isLongClickable false stop long presses on the WebView.
    fun applyNoWebviewLayout() {
        maskBlock.show()
        cutPaywall.show()
        commentButton.hide()
        hideRecirculation()
        webView.setOnLongClickListener { true } // Consume the long click event
        webView.isLongClickable = false
        webView.isHapticFeedbackEnabled = false

        // Adjust recirculation view: anchored below the web view container
        val layoutParams = recirculationView.layoutParams as ConstraintLayout.LayoutParams
        // Points the recirculation view's j constraint at includeWebviewNull and keeps the left,
        // right and bottom margins. The top margin becomes 16 dp, for example 48 px at density 3.
        layoutParams.j = R.id.includeWebviewNull
        layoutParams.setMargins(
            (recirculationView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            context?.dpToPx(16)?.toInt() ?: 0,
            (recirculationView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (recirculationView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        recirculationView.layoutParams = layoutParams

        val wvLayoutParams = webView.layoutParams
        // Fixed at 200 dp, for example 600 px at density 3. restoreWebView sets it back to
        // WRAP_CONTENT.
        wvLayoutParams.height = context.dpToPx(200).toInt()
        webView.layoutParams = wvLayoutParams
    }

    // Reads a float-typed dimen resource, and -1 marks an unset guide line in the two guide-line
    // methods.
    fun getGuideLineEnd(): Float {
        return ResourcesCompat.getFloat(context.resources, R.dimen.article_bottom_guide_line_end)
    }

    fun getGuideLineStart(): Float {
        return ResourcesCompat.getFloat(context.resources, R.dimen.article_bottom_guide_line_start)
    }

    fun injectMelsadexJs()
    {
        logDebug("--DefaultArticleFragment--", "[MELSADEX] injectJS()")
        // Depends on mWebviewHelperSynch, which setupMelsadexAd assigns during construction.
        mWebviewHelperSynch.j()
    }

    abstract fun refreshContent()

    // Shrinks the current height by toPadBottom pixels, and repeated calls add up. Example: 2000
    // with 150 gives 1850. With MATCH_PARENT (-1) or WRAP_CONTENT (-2) the result is another
    // negative constant, not a pixel size.
    fun padBottom(toPadBottom: Int) {
        val layoutParams = rootScroll.layoutParams
        layoutParams.height = layoutParams.height - toPadBottom
        rootScroll.layoutParams = layoutParams
    }

    /**
     * Sets the ad failed status
     * @param adFailed true if the ad failed to load
     */
    fun setAdFailed(adFailed: Boolean) {
        this.adFailed = adFailed
    }

    fun showRecirculation() {
        recirculationView.show()
    }

    fun showPaywallSubtitle() {
        paywallSubtitle.show()
    }

    // Order matters: the listener reads mAdView and mWebviewHelperSynch only when it fires later,
    // mAdView is assigned before the helper is constructed with it, and the helper's ready
    // callback then gives the container and settings to mAdView.
    fun setupMelsadexAd()
    {
        val adView = InReadAdView(context)
        adView.setPid(Configuration.melsadexPid)
        if (Configuration.isMelsadexDebug) {
            // This call and adSettings.g below run only when Configuration.isMelsadexDebug is set.
            adView.s()
        }
        adView.setListener(object : MelsadexListener() {
            // Passes the received ratio to the helper's n, then calls its i.
            override fun h(ratio: Float) {
                logDebug("--DefaultArticleFragment--", "[MELSADEX] On Ad Loaded $ratio")
                mWebviewHelperSynch.n(ratio)
                mWebviewHelperSynch.i()
            }

            override fun a() {
                logDebug("--DefaultArticleFragment--", "[MELSADEX] On Close Ad")
                mWebviewHelperSynch.h()
            }

            // Both failure-style overrides, this one and k, call super, log an error and mark the
            // ad as failed.
            override fun f(adFailedReason: AdFailedReason?) {
                super.f(adFailedReason)
                logError("--DefaultArticleFragment--", "[MELSADEX] On Fail To Load - adFailedReason=[$adFailedReason]")
                setAdFailed(true)
            }
            override fun k(error: String?) {
                super.k(error)
                logError("--DefaultArticleFragment--", "[MELSADEX] On ERROR - error=[$error]")
                setAdFailed(true)
            }
            // Adds 40 dp of height before forwarding the ratio. Example: width 1080, ratio 16/9
            // and density 3 give height 607.5 and excess 120, so 1080 / 727.5 ≈ 1.48 goes to the
            // helper.
            override fun n(ratio: Float) {
                super.n(ratio)
                logDebug("--DefaultArticleFragment--", "[MELSADEX] On Ratio Updated -- adRatio = $ratio")
                // Falls back to density 1 when the ad view has no context, which leaves the excess
                // at 40 px.
                val screenDensity = adView.context?.resources?.displayMetrics?.density ?: 1f
                val excess = 40
                val excessTotal = excess * screenDensity
                val ratioWithoutAdmarker = mAdView.width / ratio
                val adRatio = mAdView.width / (ratioWithoutAdmarker + excessTotal)
                mWebviewHelperSynch.n(adRatio)
            }
        })
        mAdView = adView

        mWebviewHelperSynch = SyncWebViewMelsadexAdView(
            webView,
            mAdView,
            object : SyncWebViewMelsadexAdView.Listener {
                // Called with a container: the settings carry the article URL, plus g in debug,
                // then the container is set and the built settings are passed to mAdView.t.
                override fun a(adContainer: ViewGroup) {
                    logDebug("--DefaultArticleFragment--", "[MELSADEX] Helper is Ready")

                    val adSettings = AdSettings.Builder()
                    adSettings.s(article.url)
                    if (Configuration.isMelsadexDebug) {
                        adSettings.g()
                    }

                    mAdView.setAdContainerView(adContainer)
                    mAdView.t(
                        adSettings.c()
                    )
                }
            },
            "#articleBody > .content:nth-child(4)"
        )
    }

    /**
     * Binds content to the view
     */
    open fun bind()
    {
        // The order matters: configureWebView runs before loadHtml so JavaScript is enabled when
        // the page loads, and onWeboramaShown fires only after the HTML load has started.
        if(context != null)
        {
            handleCutPaywall()
            // customTitle takes precedence over title when non-null.
            headline.text = article.customTitle ?: article.title
            subHeadline.text = article.subtitle.fromHtml()
            bindLeadAction()
            bindArticleImage()
            bindFicheMarker()
            bindCaption(article)
            bindAuthor()
            bindBreadcrumbs()
            date.text = article.formattedDate
            val recirculationBloc = article.recirculationBloc
            val sectionTitle = article.sectionTitle
            // Recirculation is shown only for an enabled bloc with a non-blank section title.
            // Otherwise it is hidden and nothing is stored for refreshLayout.
            if (recirculationBloc != null && recirculationBloc.isEnabled && sectionTitle != null && sectionTitle.hasText()) {
                bindRecirculation(recirculationBloc, sectionTitle)
                showRecirculation()
            } else {
                hideRecirculation()
            }
            // commentCount both picks the plural form and fills the number into the string.
            commentButtonText.text = context.resources.getQuantityString(
                R.plurals.articleComment,
                article.commentCount,
                article.commentCount
            )
            updatePremiumLabel(article, User.fromPreferences(preferenceManager))
            bindCandidates(article.candidatesResult)
            updateCommentButtonVisibility(article)
            configureWebView()
            loadHtml()

            listenerArticle.onWeboramaShown(article)
        }
    }

    /**
     * Loads HTML content into the WebView
     */
    fun loadHtml() {
        // Relative URLs in the HTML resolve against the base URL, and a null history URL is
        // passed.
        webView.loadDataWithBaseURL(
            "https://www.news-site.example",
            article.htmlContent,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    /**
     * Resets the Melsadex helper, rebinds the recirculation bloc and re-applies margins and guide lines
     */
    open fun refreshLayout() {
        // Relies on setupMelsadexAd having run in the constructor.
        mWebviewHelperSynch.m()

        recirculationBloc?.let { recirculationBloc ->
            sectionTitle?.let { sectionTitle ->
                bindRecirculation(recirculationBloc, sectionTitle)
            }
        }
        // Resets the container's top margin to marginTopWebView when its params are
        // ConstraintLayout.LayoutParams.
        webviewContainer.apply {
            val params = layoutParams as? ConstraintLayout.LayoutParams
            params?.topMargin = this@AbstractDetailArticleViewHolder.context.resources.getDimension(R.dimen.marginTopWebView).toInt()

            layoutParams = params
        }

        applyGuideLinesToConstraint(
            constraintLayoutParent = rootScroll,
            guideLineStartArticle = R.id.startGuideLineArticleBottom,
            guideLineEndArticle = R.id.endGuideLineArticleBottom
        )
    }
    /**
     * Releases the ad, the Melsadex helper and the WebView
     */
    open fun recycle() {
        // After this the WebView is destroyed, so bind, loadHtml and refreshLayout must not be
        // called again on this holder. The cast requires includeWebviewNull to be a LinearLayout.
        mAdView.e()
        mWebviewHelperSynch.g()
        (webviewContainer as LinearLayout).removeView(webView)
        webView.destroy()
        webView.removeAllViews()
    }


    /**
     * Reverts the layout applied by applyNoWebviewLayout
     */
    open fun restoreWebView() {
        webView.setOnLongClickListener(null)
        webView.isLongClickable = true
        webView.isHapticFeedbackEnabled = true
        val wvLayoutParams = webView.layoutParams
        wvLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        webView.layoutParams = wvLayoutParams
        // GuideShopping articles always hide the comment button. Other types reapply the
        // commentsSettings rule.
        if (article.contentType is Article.ContentType.GuideShopping) {
            commentButton.hide()
        } else {
            updateCommentButtonVisibility(article)
        }
        maskBlock.hide()
        cutPaywall.hide()
        showRecirculation()
        // The premium label is recomputed with the user currently stored in preferences.
        updatePremiumLabel(article, User.fromPreferences(preferenceManager))
    }

    private fun loadStickersToHide(): List<String> {
        // Expects a JSON object such as {"words":["Live","Video"]}, which yields ["Live","Video"].
        // A missing or non-array "words" gives an empty list, but a value that is not a JSON
        // object makes the JSONObject constructor throw during construction.
        val stickersToHide = JSONObject(Firebase.remoteConfig.getString("stickers_to_hide"))
            .optJSONArray("words") ?: JSONArray()
        return (0 until stickersToHide.length()).map { stickersToHide.optString(it) }
    }

    /**
     * Handle paywall button click
     */
    fun onPaywallClicked() {

        val campaignId = XitiPublisher.CampaignId.premiumPaywall
        val attachedPublishers = article.xitiObject?.generalPlacement?.let { XitiPublisher.GeneralPlacement(it) }
        val articleId = article.id
        val blocID = article.xitiObject?.blocId
        val publisher = XitiPublisher.create(
            campaignId,
            attachedPublishers,
            articleId,
            blocID)
        // Uses the same publisher fields as the subtitle link, but reports onPaywallShown and
        // tracks a paywallButton/subscribe touch instead of login.
        listenerArticle.onPaywallShown(publisher)

        val creation = XitiPublisher.Creation("App - Premium Paywall")
        val variant = XitiPublisher.Variant(article.xitiVariant)
        val format = XitiPublisher.Format.paywallButton
        val advertiserId = XitiPublisher.AdvertiserId.subscribe

        tracker.track(
            XitiPublisher(
                creation,
                variant,
                format,
                advertiserId,
                publisher,
            ),
            XitiPublisher.Type.TOUCH
        )
    }
}
