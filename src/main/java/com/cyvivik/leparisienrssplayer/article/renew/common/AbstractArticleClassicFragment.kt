/*
 * Builds the detail screen of a classic article: a Google banner, cut and sticky paywalls,
 * breadcrumbs, authors, lead art caption, recirculation list, comment button, an HTML body in a
 * WebView with an in-read ad, and a recommendation widget. showArticle renders everything in one
 * fixed order, and later changes arrive as viewModel.sideEvents, which observeSideEvents routes to
 * blockArticle, unblockArticle, showWebView, handleConfigurationChanged and the others. Scroll and
 * global-layout listeners, added in onViewCreated and removed in onDestroyView, share
 * fullPaywallShown so the sticky paywall animates only when its state flips. Subclasses provide
 * every view through abstract properties and can override the colour resources, while lead-art
 * video calls are forwarded to a private ArticleWithVideoDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.AdGoogleConst
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.FullPaywall
import com.cyvivik.leparisienrssplayer.custom.AbstractImageArticleView
import com.cyvivik.leparisienrssplayer.custom.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.custom.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.custom.TestStickerSpan
import com.cyvivik.leparisienrssplayer.databinding.IncludeAplatPremiumBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeBlocRecirculationBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeButtonCommentBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeFullStickyPaywallBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.appendSpan
import com.cyvivik.leparisienrssplayer.extension.applyStyle
import com.cyvivik.leparisienrssplayer.extension.cleanText
import com.cyvivik.leparisienrssplayer.extension.dimenFloat
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.dimensionPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.hasText
import com.cyvivik.leparisienrssplayer.extension.heightDp
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isEmptyText
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.loadTypeface
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.resolveColor
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.stickerFontFamily
import com.cyvivik.leparisienrssplayer.extension.stickerTextStyle
import com.cyvivik.leparisienrssplayer.extension.widthDp
import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleClassicSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleBranded
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.fentario.OBSDK.SFWebView.SFWebViewWidget
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import tv.melsadex.sdk.android.AdSettings
import tv.melsadex.sdk.android.InReadAdView
import tv.melsadex.sdk.android.MelsadexListener
import tv.melsadex.webviewhelper.SyncWebViewMelsadexAdView
import tv.melsadex.webviewhelper.baseView.ObservableWebView

/**
 * Base fragment parameterised by the article type A and the view binding VB; the inflater factory
 * and layout id go straight to ArticleFragment, and the ArticleWithVideoDelegate contract is met
 * by forwarding to videoDelegate.
 */
abstract class AbstractArticleClassicFragment<A : AbstractArticleClassic, VB: ViewBinding>(
    viewBinding: (LayoutInflater) -> VB,
    @LayoutRes layoutResId: Int
) : ArticleFragment<A, ArticleUIData.Classic<A>, VB>(viewBinding, layoutResId), ArticleWithVideoDelegate {

    companion object {
        /**
         * A value in dp, not pixels; renderRecirculation converts it with dpToPx to round the two
         * bottom corners of the recirculation block.
         */
        const val defaultSpacing = 8
    }

    /**
     * Extra distance added to the heightFullPaywall dimension when the sticky paywall slides down
     * out of view. With 0, the bar moves exactly its own height.
     */
    var fullPaywallOffset = 0

    /**
     * Receives every click and tracking call made here and supplies the sideEvents flow that
     * observeSideEvents collects.
     */
    abstract val viewModel: AbstractArticleClassicViewModel
    /**
     * Read when renderAdBanner builds a request for a user who is not subscribed, so it must be
     * assigned before that; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var welredor: Welredor

    /**
     * Bound in bindOutbrainWidget. Its on-screen visibility also feeds updatePaywallVisibility,
     * and its global layout listener re-runs that check whenever the widget lays out.
     */
    abstract val outbrainWidget: SFWebViewWidget

    /**
     * Shown only to Subscribed users whose article has a premiumBar; blockArticle hides it.
     */
    abstract val premiumBinding: IncludeAplatPremiumBinding

    /**
     * Nullable. When null, renderAdBanner and the banner code in handleConfigurationChanged and
     * onDestroyView skip the banner entirely.
     */
    abstract val bannerContainer: FrameLayout?

    abstract val breadcrumbView: AppCompatTextView

    abstract val authorView: AppCompatTextView

    /**
     * Its blocRecirculations children are cleared and rebuilt on every renderRecirculation call.
     */
    abstract val recirculationBinding: IncludeBlocRecirculationBinding

    abstract val commentBinding: IncludeButtonCommentBinding

    /**
     * Its bottom padding is switched by renderFullPaywall so the last content can scroll clear of
     * the sticky paywall. Its constraints are rewritten by updateContentConstraints.
     */
    abstract val contentLayout: ConstraintLayout

    abstract val contentTextView: AppCompatTextView

    /**
     * Shown, tinted with the filAriane colour, only when the breadcrumb has a mainSection.
     */
    abstract val separatorView: View

    /**
     * Owned privately. Every ArticleWithVideoDelegate method of this class only forwards to it.
     */
    private val videoDelegate = ArticleWithVideoDelegateImpl()

    /**
     * These open values are resource ids, not resolved colours; subclasses override them to theme
     * the cut paywall, the breadcrumb section title and the lead art caption.
     */
    open val backgroundMainColor: Int = R.color.mainBackground

    open val maskBackgroundRes: Int = R.drawable.gradient_piano

    open val separatorColor: Int = R.color.separatorCutPaywall

    open val headlineColor: Int = R.color.defaultHeadlineArticleHome

    open val titleCutPaywallColor: Int = R.color.titleCutPaywall

    open val captionFigureColor: Int = R.color.captionFigureArticle

    open val captionCreatorColor: Int = R.color.captionFigureCreatorArticle

    /**
     * Together with contentStartId, names views inside contentLayout whose constraints
     * updateContentConstraints sets differently on tablets and phones.
     */
    abstract val contentEndId: Int

    abstract val outbrainGroup: Group

    abstract val titleView: AppCompatTextView

    /**
     * Holds the article WebView plus the mask, paywall container, subtitle, separator and button
     * of the cut paywall shown over a truncated body.
     */
    abstract val webViewBinding: IncludeWebviewNullBinding

    abstract val leadArtView: AbstractImageArticleView

    /**
     * Shown while a banner is loading and hidden again by the banner's load or failure callback.
     */
    abstract val adProgressBar: ProgressBar?

    abstract val articleProgressBar: ProgressBar

    /**
     * Together with playerWebView, supplies the default arguments of updatePlayerVisibility.
     */
    abstract val playerCardContainer: CardView

    abstract val playerWebView: WebView

    /**
     * Null until setupMelsadex runs. Every call on it goes through a safe call, so events arriving
     * before setup do nothing.
     */
    private var melsadexAdView: SyncWebViewMelsadexAdView? = null

    /**
     * Assigned as the last step of setupMelsadex. The helper-ready callback and the ratio callback
     * read this field, not the local ad view.
     */
    private var inReadAdView: InReadAdView? = null

    /**
     * Three states: null means no check has run yet, which forces the first
     * updatePaywallVisibility call to animate; true or false is the last computed result.
     */
    private var fullPaywallShown: Boolean? = null

    /**
     * Sticky bottom paywall. It is shown or hidden by renderFullPaywall and moved with
     * translationY by updatePaywallVisibility.
     */
    abstract val fullPaywallBinding: IncludeFullStickyPaywallBinding

    abstract val scrollView: NestedScrollView

    /**
     * Turns the two player callbacks into viewModel tracking calls: a return to the player tracks
     * a chapter gesture, and player loading tracks a lead-art video play.
     */
    val videoListener : ArticleWithVideoDelegate.Listener=
        object : ArticleWithVideoDelegate.Listener {
            override fun onPlayerReturned() {
                viewModel.trackChapterGesture()
            }

            override fun onPlayerLoading() {
                viewModel.trackLeadArtVideoPlay()
            }
        }

    /**
     * Shows the bar only when both conditions hold: the article has a premiumBar and the user is
     * StatusUser.Subscribed. A missing bar, or any other status, hides the root.
     */
    fun renderPremiumBar(article: AbstractArticleClassic, statusUser: StatusUser) {
        val premiumBar = article.premiumBar
        val viewBinding = premiumBinding
        if (premiumBar != null) {
            when (statusUser) {
                is StatusUser.Subscribed -> {
                    viewBinding.tvPremiumBar.text = premiumBar.text
                    viewBinding.root.isVisible = true
                }
                else -> {
                    viewBinding.root.isVisible = false
                }
            }
        } else {
            viewBinding.root.isVisible = false
        }
    }

    /**
     * Builds a comma-separated list of clickable crumbs in the filAriane colour, optionally
     * prefixed by the main section title. Crumbs [A, B] with main section S give "S      A, B",
     * where only A and B are clickable.
     */
    fun renderBreadcrumbs(filAriane: NewArticle.FilAriane?) {
        if (filAriane != null) {
            val breadCrumbString = SpannableStringBuilder().apply {
                filAriane.breadCrumbs.forEachIndexed { index, breadCrumb ->
                    val span = object : NotUnderlinedClickableSpan() {
                        override fun onClick(widget: View) {
                            viewModel.onClickSection(breadCrumb)
                        }
                    }
                    appendSpan(breadCrumb.title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, span, ForegroundColorSpan(filAriane.color))
                    // The separator goes only between items: a single crumb gets no comma, and the
                    // last crumb never ends with one.
                    if (index != filAriane.breadCrumbs.size - 1) {
                        append(", ", ForegroundColorSpan(filAriane.color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }

            // Without LinkMovementMethod, a TextView does not send taps to its ClickableSpans.
            breadcrumbView.movementMethod = LinkMovementMethod.getInstance()

            // With a main section, its title uses the resolved headlineColor and is separated from
            // the crumbs by six spaces, and the separator line is shown in the section colour.
            breadcrumbView.text = if(filAriane.mainSection != null) {
                val pathTitle = filAriane.mainSection.title
                val color = resources.resolveColor(headlineColor)
                separatorView.setBackgroundColor(filAriane.color)
                separatorView.isVisible = true
                SpannableStringBuilder()
                    .append(pathTitle, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("      ")
                    .append(breadCrumbString)
            }
            else {
                separatorView.isVisible = false
                SpannableStringBuilder().apply {
                    append(breadCrumbString)
                }
            }

            breadcrumbView.isVisible = true
        } else {
            // A null filAriane hides both the breadcrumb and its separator.
            separatorView.isVisible = false
            breadcrumbView.isVisible = false
        }
    }

    /**
     * ArticleLike and ArticleBranded articles never show authors. For other articles the view is
     * visible only when authorsText returns a non-null text.
     */
    fun renderAuthors(article: AbstractArticleClassic) {
        authorView.apply {
            if(article !is ArticleLike && article !is ArticleBranded) {
                // The three strings are the prefix, the separator and the final separator passed
                // to authorsText. The trailing lambda receives the tapped author and forwards it
                // to onClickAuthor.
                val authorsText = article.content.authorsText(
                    context.getString(R.string.byAuthorArticle),
                    context.getString(R.string.separatorAuthorArticle),
                    context.getString(R.string.endSeparatorAuthorArticle)
                ) {
                    viewModel.onClickAuthor(it)
                }
                movementMethod = LinkMovementMethod.getInstance()
                text = authorsText
                isVisible = authorsText != null
            }
            else
                isVisible = false
        }
    }

    /**
     * Rebuilds the banner on each call instead of reusing it. The previous tagged AdManagerAdView
     * is destroyed and removed, so calls from showArticle, blockArticle and
     * handleConfigurationChanged never stack banners.
     */
    fun renderAdBanner(statusUser: StatusUser) {
        bannerContainer?.apply adContainer@{
            adProgressBar?.isVisible = true
            // The tag string must match the one set on the new view and the one looked up in
            // onDestroyView, or the old banner will not be found.
            val previousBanner = children.lastOrNull {
                it.tag == "tagBannerGoogleAdView"
            }
            (previousBanner as? AdManagerAdView)?.destroy()
            removeView(previousBanner)
            // The container's visibility is the result of the when: false for subscribers, true
            // while a new ad loads. The failure callback can set it back to false later.
            isVisible = when(statusUser) {
                is StatusUser.Subscribed -> false
                else -> {
                    val adView = AdManagerAdView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                        }
                        tag = "tagBannerGoogleAdView"
                        // Two sizes are offered to the ad server: the standard BANNER, plus a size
                        // read from the widthBannerArticle and heightBannerArticle integer
                        // resources.
                        setAdSizes(
                            AdSize.BANNER,
                            AdSize(requireContext().resources.getInteger(R.integer.widthBannerArticle),
                                requireContext().resources.getInteger(R.integer.heightBannerArticle))
                        )
                        adUnitId = Configuration.adUnitId()
                        adListener = object : AdListener() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                log("--Ad--DFP--", ">>>> PUB STICKY ERROR=[${loadAdError.message} || ${loadAdError.code}] !!")
                                adProgressBar?.isVisible = false
                                // On failure the whole container is hidden, so no empty space is
                                // reserved for the banner.
                                this@adContainer.isVisible = false
                            }

                            override fun onAdLoaded() {
                                log("--Ad--DFP--", ">>>> PUB STICKY LOADED !!")
                                adProgressBar?.isVisible = false
                            }
                        }
                        // The request builder first gets app version targeting, then Welredor
                        // targeting from the welredor field, and only then is built.
                        loadAd(
                            AdManagerAdRequestUtils.addWelredorTargeting(
                                AdGoogleConst.addAppVersionTargeting(
                                    AdManagerAdRequest.Builder(),
                                    requireContext()
                                ),
                                welredor
                            ).build()
                        )
                    }
                    addView(adView)
                    true
                }
            }

        }
    }

    /**
     * Clears the item list, then inflates one item per recirculation. The block is hidden when
     * recirculationBloc is null or has an empty list.
     */
    fun renderRecirculation(article: AbstractArticleClassic) {
        val viewBinding = recirculationBinding
        // Clearing first makes repeated calls, from unblockArticle or the HandleBlocRecirculation
        // event, replace the items rather than append duplicates.
        viewBinding.blocRecirculations.removeAllViewsInLayout()
        article.recirculationBloc?.let { recirculationBloc ->
            if (recirculationBloc.recirculations.isNotEmpty()) {
                viewBinding.firstPathRecirculation.setBackgroundColor(
                    recirculationBloc.barColor.resolve(requireContext())
                )
                viewBinding.root.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // GradientDrawable takes eight radii, an x and y pair for the top-left,
                    // top-right, bottom-right and bottom-left corners in that order. Indices 0 to
                    // 3 are 0, so the top corners are square and the bottom corners are rounded by
                    // defaultSpacing (8 dp).
                    cornerRadii = FloatArray(8) { index ->
                        if (index <= 3) 0f else requireContext().dpToPx(defaultSpacing)
                    }
                    setColor(recirculationBloc.backgroundColor.resolve(requireContext()))
                }
                // Title, a space, then the current article's label in titleColor. For title "T"
                // and label "L" the text is "T L", and only "L" gets the colour span.
                viewBinding.firstPathTitle.text = SpannableStringBuilder(recirculationBloc.title).append(" ")
                    .append(
                        article.content.label,
                        ForegroundColorSpan(recirculationBloc.titleColor.resolve(requireContext())),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                viewBinding.firstPathTitle.setTextColor(
                    resources.resolveColor(if(article.isDark) R.color.defaultFirstPathTitleRecirculationDark else R.color.defaultFirstPathTitleRecirculation))
                recirculationBloc.recirculations.forEach { recirculation ->
                    val itemView = LayoutInflater.from(context)
                        .inflate(R.layout.item_article_recirculation, null)
                    val headlineView: TextView = itemView.findViewById(R.id.headlineRecirculationArticle)
                    headlineView.setTextColor(
                        resources.resolveColor(if(article.isDark) R.color.defaultHeadlineArticleHomeDark else R.color.defaultHeadlineArticleHome))
                    val headlineText = SpannableStringBuilder()
                    // A sticker is drawn only when it has text and does not match any
                    // remote-config word, compared ignoring case. Matching stickers get the icon
                    // appended after the headline instead.
                    if (recirculation.sticker.hasText() && stickerWordsToHide.none{it.equals(recirculation.sticker,true)}) {
                        // Padding and margin are both 6 dp. The last argument to stickerTextStyle
                        // is twice the padding plus the margin: at density 2, 12 px padding and 12
                        // px margin give 36 px.
                        val stickerPadding = requireContext().dpToPx(6).toInt()
                        val stickerTextSize = resources.getDimensionPixelSize(R.dimen.stickerTextSize).toFloat()
                        val stickerMargin = itemView.context.dpToPx(6).toInt()
                        val stickerStyle = requireContext().stickerTextStyle(
                            R.font.graphik_condensed_semibold_app,
                            R.font.graphik_compact_regular,
                            R.dimen.stickerTextSize,
                            R.dimen.headlineRecirculationTextSize,
                            recirculation.sticker,
                            recirculation.headline,
                            requireContext().stickerFontFamily(),
                            stickerPadding * 2 + stickerMargin
                        )
                        // stickerStyle.first is the appended sticker text, and stickerStyle.second
                        // is passed through as the last TestStickerSpan argument.
                        headlineText.append(
                            stickerStyle.first,
                            TestStickerSpan(
                                recirculation.stickerBackgroundColor.resolve(itemView.context),
                                recirculation.stickerTextColor.resolve(itemView.context),
                                stickerPadding,
                                itemView.context.dimensionPx(R.dimen.radiusStickerArticle).toFloat(),
                                stickerTextSize,
                                itemView.context.loadTypeface(R.font.graphik_condensed_semibold_app),
                                stickerMargin,
                                stickerStyle.second
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    headlineText.append(
                        recirculation.headline,
                        UnderlineSpan(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The icon is added after two no-break spaces, as a single space character
                    // carrying a PIconSpan. Its isVideo flag comes from the article being shown,
                    // not from the recirculation item.
                    if (stickerWordsToHide.any{it.equals(recirculation.sticker,true)})
                        headlineText.append("\u00A0\u00A0").append(
                            " ", PIconSpan(
                                context = requireContext(),
                                textSize = headlineView.textSize.toInt(),
                                isVideo = article.isVideoArticle
                            ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    headlineView.text = headlineText
                    // The click passes the tapped recirculation together with the current
                    // article's label.
                    itemView.setOnClickListener {
                        viewModel.onClickRecirculationArticle(recirculation,article.content.label)
                    }
                    viewBinding.blocRecirculations.addView(
                        itemView
                    )
                }
                viewBinding.root.isVisible = true
            } else {
                viewBinding.root.isVisible = false
            }
        } ?: run {
            viewBinding.root.isVisible = false
        }
    }

    /**
     * Filled once, when the fragment instance is constructed, from Firebase Remote Config. Config
     * values that change later are not seen by this instance.
     */
    private val stickerWordsToHide: List<String> = loadStickerWords()

    /**
     * Shows "caption credit" as one text, with separate colours for the two parts. The colour
     * arguments default to the open captionFigureColor and captionCreatorColor.
     */
    fun renderLeadArtCaption(
        leadArt: NewArticle.Content.LeadArt,
        captionLeadArtView: AppCompatTextView,
        @ColorRes captionFigureArticleColor: Int = captionFigureColor,
        @ColorRes captionFigureCreatorArticleColor: Int = captionCreatorColor
    ) {
        // cleanText runs before measuring, so the span offsets below refer to the cleaned caption.
        val caption = leadArt.caption.cleanText().toString()
        val authorAndCaption = "$caption ${leadArt.credit}"
        val spannableString = SpannableString(authorAndCaption)

        // Apply ForegroundColorSpan to caption text
        var color = captionLeadArtView.context.getColorCompat(captionFigureArticleColor)
        val captionSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            captionSpan,
            0,
            caption.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply ForegroundColorSpan to credit text
        color = captionLeadArtView.context.getColorCompat(captionFigureCreatorArticleColor)
        val authorTextSpan = ForegroundColorSpan(
            color
        )
        // Starting at caption.length + 1 skips the joining space. For caption "A street" and
        // credit "Photo X" the text is 16 characters long: the caption span covers 0 to 8 and the
        // credit span covers 9 to 16.
        spannableString.setSpan(
            authorTextSpan,
            caption.length + 1,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        captionLeadArtView.text = spannableString
        // Hidden only when the caption and the credit are both empty; a credit alone still shows.
        captionLeadArtView.isVisible = !(caption.isEmptyText() && leadArt.credit.isEmptyText())
    }

    /**
     * The button is visible and clickable only for a Comment.Displayed whose enabled flag is true.
     * In every other case the listener is cleared, so a handler from an earlier render does not
     * stay attached to the hidden view.
     */
    fun renderComment(article: AbstractArticleClassic) {
        val viewBinding = commentBinding
        val comment = article.comment
        if (comment != null) {
            if (comment is NewArticle.Comment.Displayed && comment.enabled) {
                viewBinding.root.setOnClickListener {
                    viewModel.onCommentClick(article)
                }
                viewBinding.root.isVisible = true
            } else {
                viewBinding.root.setOnClickListener(null)
                viewBinding.root.isVisible = false
            }
        } else {
            viewBinding.root.setOnClickListener(null)
            viewBinding.root.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so it sees whatever view setup the base class performs
        // there.
        registerScrollListeners()
    }

    /**
     * Content constraints are applied before listening starts. Both listeners are fields, so
     * onDestroyView can remove the exact same instances.
     */
    private fun registerScrollListeners() {
        updateContentConstraints()
        scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        outbrainWidget.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Side-event collection is added on top of the base observers.
        observeSideEvents()
    }

    override fun onResume() {
        super.onResume()
        // Video resumes after the base onResume, and onPause pauses it before the base onPause.
        resumeVideo()
    }

    override fun onPause() {
        pauseVideo()
        super.onPause()
    }

    /**
     * Each callback writes its result back into fullPaywallShown, so the next call compares
     * against the latest state and animates only on a change.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { fullPaywallShown = updatePaywallVisibility(fullPaywallShown) }
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { fullPaywallShown = updatePaywallVisibility(fullPaywallShown) }

    /**
     * Listeners come off both ViewTreeObservers, and the tagged banner is destroyed, before the
     * base class tears the view down.
     */
    override fun onDestroyView() {
        scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        outbrainWidget.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        (bannerContainer?.findViewWithTag<View>("tagBannerGoogleAdView") as? AdManagerAdView)?.destroy()
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // No layout work is done here. The refresh happens in handleConfigurationChanged when
        // observeSideEvents receives an OnConfigurationChanged event.
        viewModel.onConfigurationChanged()
    }

    /**
     * Re-reads configuration-dependent resources and reapplies them: content constraints, text
     * styles, WebView top margin, banner padding and height, then a freshly built banner and a new
     * video player layout.
     */
    open fun handleConfigurationChanged(statusUser: StatusUser) {
        log("--NewArticle--", "Handle configuration Changed Called = $statusUser")
        melsadexAdView?.m()
        outbrainWidget.D()
        subNavigationView.refreshLayout()
        updateContentConstraints()
        updateTextStyles()

        // The margin is changed in place, and the params are then assigned back to the view
        // because setLayoutParams is what makes the view request a new layout.
        webViewBinding.root.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                resources.getDimension(R.dimen.marginTopWebView).toInt()
            it.layoutParams = it.layoutParams
        }

        bannerContainer?.setPadding(
            resources.dimenPx(R.dimen.paddingStartEndAdBannerContainer),
            resources.dimenPx(R.dimen.paddingTopBottomAdBannerContainer),
            resources.dimenPx(R.dimen.paddingStartEndAdBannerContainer),
            resources.dimenPx(R.dimen.paddingTopBottomAdBannerContainer)
        )

        bannerContainer?.updateLayoutParams {
            height = resources.dimenPx(R.dimen.heightAdBannerContainer)
        }

        renderAdBanner(statusUser)
        updateVideoPlayerLayout()
    }

    /**
     * Runs the script in the article WebView and ignores its result, since the callback is null.
     */
    private fun evaluateWebViewModifier(webviewModifier: String) {
        webViewBinding.webViewArticle.evaluateJavascript(webviewModifier, null)
    }

    abstract val contentStartId: Int

    abstract val introView: AppCompatTextView

    /**
     * Styles the cut paywall shown over a blocked article. The subtitle is the first resource
     * string, a space, then a clickable second string that calls onClickConnectPaywall; it is
     * hidden for LoggedIn users.
     */
    fun renderPaywallSubtitle(statusUser: StatusUser) {
        // Clears any touch listener left on the mask by an earlier render.
        webViewBinding.maskBlockArticle.setOnTouchListener(null)
        webViewBinding.maskBlockArticle.setBackgroundResource(maskBackgroundRes)
        webViewBinding.paywallContainer.setBackgroundResource(backgroundMainColor)
        webViewBinding.separatorCutPaywall.setBackgroundResource(separatorColor)
        webViewBinding.subtitleCutPaywall.apply {
            val directAccessString = requireContext().getString(R.string.subtitle_first_path_paywall)
            val paywallSubtitlePath = requireContext().getString(R.string.subtitle_second_path_paywall)
            val subtitleTxt = SpannableStringBuilder()
                .append(directAccessString)
                .append(" ")
                .append(paywallSubtitlePath, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.onClickConnectPaywall()
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps the tapped link from being painted with the selection
            // colour.
            setHighlightColor(Color.TRANSPARENT)

            val titlePaywallColor = context.getColorCompat(titleCutPaywallColor)
            val titlePaywallColorSpan = ForegroundColorSpan(titlePaywallColor)

            // The first colour span covers only the first string. If that string is 20 characters
            // long, the span runs from 0 to 20.
            subtitleTxt.setSpan(
                titlePaywallColorSpan, 0, directAccessString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val subtitlePathPaywallColor = context.getColorCompat(R.color.subtitleColorCutPaywallPath)
            val subtitleColorSpan = ForegroundColorSpan(subtitlePathPaywallColor)

            // The second span starts where the clickable part begins and runs to the end of the
            // text.
            subtitleTxt.setSpan(
                subtitleColorSpan,
                subtitleTxt.indexOf(paywallSubtitlePath),
                subtitleTxt.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = subtitleTxt
            isVisible = statusUser !is StatusUser.LoggedIn
        }
        // The cut paywall button reports to onClickCutPaywallButton; its visibility is not changed
        // here.
        webViewBinding.buttonCutPaywall.setOnClickListener {
            viewModel.onClickCutPaywallButton()
        }
    }

    /**
     * Renders a full article in a fixed order: banner and paywalls first, then title, subtitle,
     * lead art, player, authors, breadcrumbs, body text, recirculation, comment and premium bar.
     * The WebView load and the recommendation widget come last.
     */
    override fun showArticle(articleUIData: ArticleUIData.Classic<A>) {
        showProgressVisibility(true)
        bindSubNavigation(articleUIData.article)
        renderAdBanner(articleUIData.statusUser)
        renderPaywallSubtitle(articleUIData.statusUser)
        renderFullPaywall(articleUIData.article, articleUIData.fullPaywall, articleUIData.statusUser)
        bindTitle(articleUIData.article.content)
        bindSubtitle(articleUIData.article.content)
        bindLeadArt(articleUIData.article.content.leadArt)
        updatePlayerVisibility(articleUIData.article.content.leadArt)
        renderAuthors(articleUIData.article)
        renderBreadcrumbs(articleUIData.article.filAriane)
        renderContent(articleUIData.article.content)
        renderRecirculation(articleUIData.article)
        renderComment(articleUIData.article)
        renderPremiumBar(articleUIData.article, articleUIData.statusUser)
        setupWebView(articleUIData.article)
        bindOutbrainWidget(articleUIData.article,articleUIData.statusUser)
    }

    fun renderContent(content: NewArticle.Content) {
            contentTextView.text = content.body
    }
    /**
     * Subscribers, and articles whose paywall is not active, get the normal bottom padding and no
     * sticky paywall. Otherwise the bar is filled, wired up and shown, and the bottom padding
     * becomes heightFullPaywall so content can scroll above it.
     */
    fun renderFullPaywall(article: AbstractArticleClassic,fullPaywall: FullPaywall? = null, statusUser: StatusUser) {
        if (statusUser is StatusUser.Subscribed || !article.paywall.isActive()) {
            contentLayout.setPadding(
                contentLayout.paddingLeft,
                contentLayout.paddingTop,
                contentLayout.paddingRight,
                requireContext().dimensionPx(R.dimen.paddingBottomScrollView)
            )
            fullPaywallBinding.root.isVisible = false
        } else {
            // fullPaywall defaults to null. Calls from blockArticle and unblockArticle pass
            // nothing, so the title and button texts set earlier are kept.
            fullPaywall?.apply {
                fullPaywallBinding.fullPaywallPremiumButton.text = button
                fullPaywallBinding.fullPaywallTitle.text= title
            }
            fullPaywallBinding.fullPaywallPremiumButton.setOnClickListener{
               viewModel.onClickFullPaywallButton()
            }
            // The sign-in link in the subtitle is offered only to users who are not LoggedIn.
            if (statusUser is StatusUser.LoggedIn)
                fullPaywallBinding.subtitleFullPaywall.hide()
            else {
                val paywallSubtitlePath = getString(R.string.subtitle_second_path_paywall)
                val subtitleTxt = SpannableStringBuilder()
                    .append(getString(R.string.subtitle_first_path_paywall) + " ")
                    .append(paywallSubtitlePath, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewModel.onClickSubtitlePathFullPaywall()
                        }
                    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                fullPaywallBinding.subtitleFullPaywall.movementMethod = LinkMovementMethod.getInstance()
                fullPaywallBinding.subtitleFullPaywall.setHighlightColor(Color.TRANSPARENT)
                val subtitleFullPaywallPathColor = fullPaywallBinding.subtitleFullPaywall.resources.resolveColor(R.color.subtitleColorFullPaywallPath)
                val subtitleColorSpan = ForegroundColorSpan(subtitleFullPaywallPathColor)
                // The link colour span starts at the clickable string and runs to the end of the
                // text, as in renderPaywallSubtitle.
                subtitleTxt.setSpan(
                    subtitleColorSpan,
                    subtitleTxt.indexOf(paywallSubtitlePath),
                    subtitleTxt.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fullPaywallBinding.subtitleFullPaywall.text = subtitleTxt
                fullPaywallBinding.subtitleFullPaywall.show()
            }

            contentLayout.setPadding(
                contentLayout.paddingLeft,
                contentLayout.paddingTop,
                contentLayout.paddingRight,
                requireContext().dimensionPx(R.dimen.heightFullPaywall)
            )

            fullPaywallBinding.root.isVisible = true
        }
    }


    /**
     * Puts the article into its blocked state: it shows the mask and cut paywall, hides
     * recirculation and the premium bar, and turns off long press and haptics on the WebView. The
     * WebView height is capped at 200 dp, which is 600 px at density 3, and the banner is rebuilt.
     */
    private fun blockArticle(article: AbstractArticleClassic,statusUser: StatusUser) {
        webViewBinding.run {
            maskBlockArticle.isVisible = true
            paywallContainer.isVisible = true
            recirculationBinding.root.isVisible = false
            // Returning true consumes the long click, so the WebView never starts its own
            // long-press handling.
            webViewArticle.setOnLongClickListener {
                true
            }
            webViewArticle.isLongClickable = false
            webViewArticle.isHapticFeedbackEnabled = false
            renderFullPaywall(article, statusUser = statusUser)
            // The height is changed in place, and the params are then assigned back so the view
            // lays out again at the new height.
            webViewArticle.layoutParams = webViewArticle.layoutParams.apply {
                height = requireContext().dpToPx(200).toInt()
            }
            premiumBinding.root.isVisible=false
        }
        renderAdBanner(statusUser)
    }

    /**
     * Reverses blockArticle. A WRAP_CONTENT height lets the WebView grow to the full body again,
     * and the recirculation, full paywall and premium bar that blocking hid are rendered again.
     */
    private fun unblockArticle(article: AbstractArticleClassic,statusUser: StatusUser) {
        webViewBinding.run {
            webViewArticle.setOnLongClickListener(null)
            webViewArticle.isLongClickable = true
            webViewArticle.isHapticFeedbackEnabled = true
            webViewArticle.layoutParams = webViewArticle.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            maskBlockArticle.isVisible = false
            paywallContainer.isVisible = false
            renderRecirculation(article)
            renderFullPaywall(article, statusUser = statusUser)
            renderPremiumBar(article,statusUser)
        }
    }

    // Return the visibility state of the fullPaywallBinding
    fun updatePaywallVisibility(isFullPaywallShown: Boolean?): Boolean? {
        val rect = Rect()
        scrollView.getHitRect(rect)
        // canScrollVertically(1) is false once the scroll view cannot move further down, which
        // means it is at the bottom.
        val isOnBottom = !scrollView.canScrollVertically(1)
        // True while the inline paywall container is on screen, or while the recommendation widget
        // is on screen and the view is not at the bottom. In that case the sticky bar moves down
        // by its height plus fullPaywallOffset; for a 120 px height and offset 0, translationY
        // becomes 120.
        val fullPaywallShown = webViewBinding.paywallContainer.getLocalVisibleRect(rect)
                || (outbrainWidget.getLocalVisibleRect(rect) && !isOnBottom)
        // If visibility had changed then update
        if ((isFullPaywallShown==null)||(fullPaywallShown != isFullPaywallShown)) {
            // Animates only on the first check or when the state flips, so scroll ticks that keep
            // the same state do not restart the 250 ms animation.
            fullPaywallBinding.root.run {
                if(fullPaywallShown)
                    animate()
                        .translationY((requireContext().dimensionPx(R.dimen.heightFullPaywall) + fullPaywallOffset).toFloat())
                        .setDuration(250)
                        .start()
                else animate()
                    .translationY(0f)
                    .setDuration(250)
                    .start()
            }
        }
        return fullPaywallShown
    }

    /**
     * NewArticle
     */
    fun bindTitle(content: NewArticle.Content) {
        // The headline is requested for the Detail display context.
        titleView.text = content.headline(NewArticle.Content.TypeContextDisplay.Detail)
    }

    /**
     * The click listener is attached before bind, and it reports the same leadArt that is being
     * bound.
     */
    fun bindLeadArt(leadArt: NewArticle.Content.LeadArt) {
        with(leadArtView) {
            setOnClickListener {
                viewModel.onClickLeadArt(leadArt)
            }
            bind(leadArt)
        }
    }

    /**
     * Subscribers get the whole outbrainGroup hidden. For everyone else the widget is set up for
     * this article, its clicks go to onClickOrganicRecommendationArticle, and the group is shown.
     */
    fun bindOutbrainWidget(article: AbstractArticleClassic, userStatusUser: StatusUser) {
        if(userStatusUser is StatusUser.Subscribed)
            outbrainGroup.isVisible=false
        else {
            with(outbrainWidget) {
                outbrainWidget.x(
                    scrollView,
                    article.content.url,
                    article.imageUrl(resources.widthDp()),
                    0,
                    Configuration.widgetId(),
                    resources.heightDp()
                )
                setSfWebViewClickListener {
                    viewModel.onClickOrganicRecommendationArticle(it)
                }
            }
            outbrainGroup.isVisible=true
        }
    }

    /**
     * Only a Video lead art whose subType is Dailymotion shows the player. The targets are
     * nullable and default to this fragment's views, so a caller can pass null to skip one of
     * them.
     */
    fun updatePlayerVisibility(
        leadArt: NewArticle.Content.LeadArt,
        playerCardContainerSticky: CardView? = playerCardContainer,
        playerWebViewComponent: WebView? = playerWebView
        ) {
        val visible = leadArt is NewArticle.Content.LeadArt.Video
            && leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion
        playerCardContainerSticky?.isVisible = visible
        playerWebViewComponent?.isVisible = visible
    }

    /**
     * Builds a ConstraintSet from contentLayout. Tablets use marginBottomContentArticleMobile for
     * both contentStartId and contentEndId; phones use the two articleContentBottomGuideLine float
     * dimensions.
     */
    fun updateContentConstraints() {
        val set = ConstraintSet()
        set.p(contentLayout)
        if (resources.isTablet()) {
            set.c0(
                contentStartId,
                resources.dimenPx(R.dimen.marginBottomContentArticleMobile)
            )
            set.d0(
                contentEndId,
                resources.dimenPx(R.dimen.marginBottomContentArticleMobile)
            )
        } else {
            set.e0(
                contentStartId,
                resources.dimenFloat(R.dimen.articleContentBottomGuideLineStart)
            )
            set.e0(
                contentEndId,
                resources.dimenFloat(R.dimen.articleContentBottomGuideLineEnd)
            )
        }
        set.i(contentLayout)
    }

    /**
     * Picks the breadcrumb, title and intro styles from the typeConfig integer resource: 1 selects
     * H4, 2 selects H3, and any other value falls back to the smaller styles. The colour lists
     * read first are set back afterwards, so restyling keeps the colours the views already had.
     */
    fun updateTextStyles() {
        val textColor = titleView.textColors
        val introColor = introView.textColors
        when (resources.getInteger(R.integer.typeConfig)) {
            1 -> {
                breadcrumbView.applyStyle(StyleText.Subtitle2)
                titleView.applyStyle(StyleText.H4)
                introView.applyStyle(StyleText.IntroEdito)
            }
            2 -> {
                breadcrumbView.applyStyle(StyleText.Subtitle2)
                titleView.applyStyle(StyleText.H3)
                introView.applyStyle(StyleText.IntroEdito)
            }
            else -> {
                breadcrumbView.applyStyle(StyleText.Subtitle3)
                // Title
                titleView.applyStyle(StyleText.H6)
                introView.applyStyle(StyleText.BodyEdito)
            }
        }
        titleView.setTextColor(textColor)
        introView.setTextColor(introColor)
    }

    /**
     * A subtitle that is empty or only whitespace hides the intro view rather than showing a blank
     * line.
     */
    fun bindSubtitle(content: NewArticle.Content) {
        val subtitle = content.subtitle(NewArticle.Content.TypeContextDisplay.Detail)
        with(introView) {
            if (!subtitle.isBlank()) {
                text = subtitle
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    /**
     * Creates a new InReadAdView and SyncWebViewMelsadexAdView for the given WebView, replacing
     * the ones stored by any earlier call. setupWebView runs it for each rendered article.
     */
    fun setupMelsadex(
        webViewArticle: ObservableWebView,
        article: AbstractArticleClassic
    ) {
        val inReadAd = InReadAdView(context)
        // Initialize the Player with the placement ID.
        inReadAd.setPid(Configuration.melsadexPid())
        if(Configuration.isMelsadexDebug())
            inReadAd.s()
        inReadAd.setListener(object : MelsadexListener() {

            override fun a() {
                log("--DefaultArticleFragment--", "[MELSADEX] On Close Ad")
                melsadexAdView?.h()

            }

            override fun h(adRatio: Float) {
                log("--DefaultArticleFragment--", "[MELSADEX] On Ad Loaded $adRatio")
                melsadexAdView?.n(adRatio)
                melsadexAdView?.i()
            }

            override fun n(adRatio: Float) {
                super.n(adRatio)
                log(
                    "--DefaultArticleFragment--",
                    "[MELSADEX] On Ratio Updated -- adRatio = $adRatio"
                )
                // The block is skipped while the inReadAdView field is still null. Example:
                // density 2, width 720 px and adRatio 1.6 give a base height of 80 + 450 = 530, so
                // the factor 720 / 530, about 1.36, is passed on.
                inReadAdView?.let { adView ->
                    val scale = inReadAd.context?.resources?.displayMetrics?.density ?: 1f
                    val baseHeight = (40f * scale) + (adView.width.toFloat() / adRatio)
                    val webViewHeightFactor = adView.width.toFloat() / baseHeight
                    melsadexAdView?.n(webViewHeightFactor)
                }
            }
        })

        // The ready callback reads inReadAdView, which is assigned right after this constructor
        // returns. The last argument is the selector string handed to the helper.
        melsadexAdView = SyncWebViewMelsadexAdView(
            webViewArticle,
            inReadAd,
            object : SyncWebViewMelsadexAdView.Listener() {
                override fun a(adContainer: ViewGroup) {
                    log("--DefaultArticleFragment--", "[MELSADEX] Helper is Ready")
                    val settingsBuilder = AdSettings.Builder().apply {
                        s(article.content.url)
                    }
                    inReadAdView?.setAdContainerView(adContainer)
                    // Load the Ad
                    inReadAdView?.t(settingsBuilder.c())
                }
            },
            "#articleBody > .content:nth-child(4)"
        )
        inReadAdView = inReadAd
    }

    /**
     * Configures the article WebView, attaches the in-read ad, registers a draw-ready callback and
     * a client that routes link taps, then loads the article HTML.
     */
    fun setupWebView(article: AbstractArticleClassic) {
        // Web View
        webViewBinding.run {
            with(webViewArticle.settings) {
                builtInZoomControls = false
                displayZoomControls = false
                // JavaScript must be on for the modifier scripts run through evaluateJavascript to
                // execute.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            webViewArticle.isVerticalScrollBarEnabled = false
            webViewArticle.isHorizontalScrollBarEnabled = false
            // Returning true for ACTION_MOVE keeps drag events from reaching the WebView's own
            // touch handling. Other actions such as taps still reach it.
            webViewArticle.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> true
                    else -> false
                }
            }
            webViewArticle.setOnLongClickListener(null)
            webViewArticle.isLongClickable = true
            webViewArticle.isHapticFeedbackEnabled = true
            setupMelsadex(
                webViewArticle,
                article
            )
            // Fires once the content current at posting time is ready to draw. The request id is
            // checked against the same value that was posted.
            webViewArticle.postVisualStateCallback(1664L, object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    if (requestId == 1664L) {
                        viewModel.onWebviewReadyToDraw()
                    }
                }
            })
            webViewArticle.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    log(
                        "--ArticleFragment--",
                        "On Page finished !"
                    )
                    viewModel.onWebViewLoaded()
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request returns false, which lets the WebView handle the load itself.
                    val url = request?.url ?: return false
                    // A URL whose string exactly equals a slide URL opens that slide; any other
                    // URL goes to onClickUrlInWebView. Returning true stops the WebView from
                    // navigating away from the article.
                    val slide = article.content.slides.firstOrNull {
                        it.url == url.toString()
                    }
                    if (slide != null)
                        viewModel.onClickImageInWebView(slide)
                    else
                        viewModel.onClickUrlInWebView(url)
                    return true
                }
            }
            // The HTML is loaded as a string with a fixed base URL, so relative links in the body
            // resolve against that base.
            webViewArticle.loadDataWithBaseURL("https://www.newspaper.example", article.content.html, "text/html; charset=utf-8", "UTF-8", null)
        }
    }

    /**
     * Reads the "stickers_to_hide" Remote Config string as a JSON object and returns the entries
     * of its "words" array; a missing array gives an empty list. For {"words":["A","B"]} the
     * result is [A, B].
     */
    fun loadStickerWords(): List<String> {
        val jsonObject = JSONObject(Firebase.remoteConfig.getString("stickers_to_hide"))
        val jsonArray = jsonObject.optJSONArray("words") ?: JSONArray()
        val stringList = mutableListOf<String>()
        for (i in 0 until jsonArray.length()) {
            jsonArray.optString(i)?.let {
                stringList.add(it)
            }
        }
        return stringList
    }

    /**
     * Collects viewModel.sideEvents and routes each event type to its handler. Any event type not
     * listed is only logged with the fragment's class name.
     */
    fun observeSideEvents() {
        lifecycleScope.d {
            viewModel.sideEvents.collect { event ->
                when (event) {
                    is ArticleClassicSideEvent.UpdateWebviewModifier -> updateWebViewModifier(event.webviewModifier)
                    is ArticleClassicSideEvent.WebviewLoaded -> showWebView()
                    is ArticleClassicSideEvent.BlockArticle -> blockArticle(event.article, event.statusUser)
                    is ArticleClassicSideEvent.UnBlockArticle -> unblockArticle(event.article, event.statusUser)
                    is ArticleClassicSideEvent.LaunchMelsadex -> refreshMelsadex()
                    is ArticleClassicSideEvent.HandleBlocRecirculation -> renderRecirculation(event.article)
                    is ArticleClassicSideEvent.HandleSubNavigation -> bindSubNavigation(event.article)
                    is ArticleClassicSideEvent.OnConfigurationChanged -> handleConfigurationChanged(event.statusUser)
                    else -> log(this@AbstractArticleClassicFragment.javaClass.simpleName, "$event not handled")
                }
            }
        }
    }

    /**
     * Runs the same script twice: once right away, and once 1000 ms later through a Runnable
     * posted on the WebView.
     */
    private fun updateWebViewModifier(webviewModifier: String) {
        lifecycleScope.launch {
            evaluateWebViewModifier(webviewModifier)
            webViewBinding.webViewArticle.postDelayed( {
                evaluateWebViewModifier(webviewModifier)
            }, 1000)
        }
    }

    /**
     * Swaps the article progress bar for the WebView container once the page is reported loaded.
     */
    fun showWebView() {
        articleProgressBar.isVisible = false
        webViewBinding.root.isVisible = true
    }

    fun refreshMelsadex() {
        // Does nothing if setupMelsadex has not run yet, because the helper is still null.
        melsadexAdView?.j()
    }

    /**
     * This method and the video methods below are plain pass-throughs to videoDelegate, with
     * arguments forwarded unchanged and in the same order.
     */
    override fun attachLeadArtView(leadArtView: AbstractImageArticleView?) {
        videoDelegate.attachLeadArtView(leadArtView)
    }

    override fun initVideoPlayer(
        activity: Activity,
        scrollView: NestedScrollView?,
        mainContainer: ConstraintLayout?,
        leadArtView: AbstractImageArticleView?,
        playerWebView: WebView?,
        webChromeClient: WebChromeClient?,
        playerContainerFullScreen: FrameLayout?,
        playerContainerSticky: FrameLayout?,
        playerCardContainerSticky: CardView?,
        playerStickyMainContainer: ConstraintLayout?,
        listener: ArticleWithVideoDelegate.Listener,
        videoId: String
    ) {
        videoDelegate.initVideoPlayer(
            activity,
            scrollView,
            mainContainer,
            leadArtView,
            playerWebView,
            webChromeClient,
            playerContainerFullScreen,
            playerContainerSticky,
            playerCardContainerSticky,
            playerStickyMainContainer,
            listener,
            videoId
        )
    }

    override fun updateVideoPlayerLayout() {
        videoDelegate.updateVideoPlayerLayout()
    }

    override fun resumeVideo() {
        videoDelegate.resumeVideo()
    }

    override fun pauseVideo() {
        videoDelegate.pauseVideo()
    }
}
