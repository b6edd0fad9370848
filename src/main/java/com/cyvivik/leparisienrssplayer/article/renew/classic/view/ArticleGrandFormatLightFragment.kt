/*
 * Shows a large-format article by feeding the shared classic article fragment this layout's views,
 * then filling one of two header blocks once article data arrives. onArticleDataLoaded runs the
 * shared binding first. On tablet resources it fills the caption and Dailymotion player inside
 * mobileHeader and shows that block. On other devices it fills the headline, subheadline, image,
 * breadcrumb trail, caption and player inside tabletHeader and shows that one instead.
 * showMobileLayout keeps exactly one header visible, and both player paths share one lazily built
 * chrome client plus the same full-screen and sticky containers.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.AbstractArticleClassicFragment
import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.AbstractImageArticleView
import com.cyvivik.leparisienrssplayer.custom.DailymotionWebViewChromeClient
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatLightBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeAplatPremiumBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeBlocRecirculationBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeButtonCommentBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeFullStickyPaywallBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.appendClickableSpan
import com.cyvivik.leparisienrssplayer.extension.getColorFromResources
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.fentario.OBSDK.SFWebView.SFWebViewWidget

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, which requires its host activity to be Hilt-enabled as well.
 */
@AndroidEntryPoint
class ArticleGrandFormatLightFragment :
    AbstractArticleClassicFragment<ArticleGrandFormat, FragmentArticleGrandFormatLightBinding>(FragmentArticleGrandFormatLightBinding::bind, R.layout.fragment_article_grand_format_light) {

    companion object {
        /**
         * Packs the article and the optional tracking origin into the fragment arguments so they
         * are restored when the fragment is recreated; bundleOf throws IllegalArgumentException if
         * the article type cannot be stored in a Bundle.
         */
        fun newInstance(article: ArticleGrandFormat, fromXiti: XitiIndicateur.FromArticle?): ArticleGrandFormatLightFragment {
            return ArticleGrandFormatLightFragment().apply {
                arguments = bundleOf(
                    "articleArgsKey" to article,
                    "keyFromXiti" to fromXiti
                )
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    override val viewModel: ArticleGrandFormatViewModel by viewModels()

    /**
     * Each lazy view below is looked up from binding on its first read and cached, so none may be
     * read before the binding exists.
     */
    override val loadingView: ProgressBar by lazy { binding.loadingArticleGrandFormatClassic }
    override val contentView: ConstraintLayout by lazy { binding.rootScrollArticleGrandFormatClassic }
    override val scrollView: NestedScrollView by lazy { binding.scrollViewArticleGrandFormatClassic }
    override val includeWebViewNull: IncludeWebviewNullBinding by lazy { binding.includeWebviewNullArticleClassic }
    override val outbrainWebView: SFWebViewWidget by lazy { binding.webViewOutbrainArticleGrandFormatClassic }
    override val contentOutbrain: Group by lazy { binding.contentOutbrainArticleGrandFormatClassic }
    override val subNavView: SubNavView by lazy { binding.subNavigationContainerArticleGrandFormatClassic }
    /**
     * Left null: this layout exposes no separate progress bar or full-screen container through
     * these base properties.
     */
    override var progressBar: ProgressBar? = null
    override val startGuideLineId: Int = R.id.startGuideLineArticleGrandFormatClassicBottom
    override val endGuideLineId: Int = R.id.endGuideLineArticleGrandFormatClassicBottom
    override var fullScreenContainer: FrameLayout? = null

    // Header
    override val premiumFullPaywall: IncludeFullStickyPaywallBinding by lazy { binding.premiumFullPaywallArticleGrandFormatClassic }
    /**
     * These header views come from mobileHeader, which is the block made visible on tablet
     * resources by showMobileLayout(true).
     */
    override val premiumBinding: IncludeAplatPremiumBinding by lazy { binding.mobileHeader.aPlatPremiumGrandFormatClassic }
    override val headlineView: AppCompatTextView by lazy { binding.mobileHeader.headlineArticleGrandFormatClassic }
    override val subHeadlineView: AppCompatTextView by lazy { binding.mobileHeader.subHeadlineArticleGrandFormatClassic }
    override val leadArtView: AbstractImageArticleView by lazy { binding.mobileHeader.imageArticleGrandFormatClassic }
    /**
     * Author and date sit in the root binding rather than either header block, so showMobileLayout
     * never hides them.
     */
    override val authorView: AppCompatTextView by lazy { binding.authorArticleGrandFormatClassic }
    override val dateView: AppCompatTextView by lazy { binding.dateArticleGrandFormatClassic }
    override val arianeFilView: AppCompatTextView by lazy { binding.mobileHeader.arianeFilArticleGrandFormatClassic }
    override val separatorTopAriane: View by lazy { binding.mobileHeader.separatorTopArianeArticleGrandFormatClassic }

    // Footer
    override val blocRecirculation: IncludeBlocRecirculationBinding by lazy { binding.blocRecirculationArticleGrandFormatClassic }
    override val buttonComment: IncludeButtonCommentBinding by lazy { binding.buttonCommentArticleGrandFormatClassic }

    override val loadingWebView: ProgressBar by lazy { binding.loadingWebViewArticleGrandFormatClassic }
    // this id give a player in case of Video LeadArt.
    // The player is present in two layout: One in tablet Layout and one in mobile Layout.
    // This id is the web view player that is shown in mobile Layout.
    override val playerWebView: WebView by lazy { binding.mobileHeader.playerWebViewArticleGrandFormatClassic }
    protected val playerContainerFullScreen: FrameLayout by lazy { binding.fullScreenDailymotionContainer }
    protected val playerContainerSticky: FrameLayout by lazy { binding.stickyDailymotionContainer }
    override val playerCardContainerSticky: CardView by lazy { binding.stickyDailymotionCard }
    protected val playerMainContainer: ConstraintLayout by lazy { binding.mobileHeader.root }
    /**
     * Nullable because view binding makes a field nullable when the view is absent from some
     * layout variant; every use here goes through safe calls.
     */
    protected val playerStickyMainContainer: ConstraintLayout? by lazy { binding.stickyPlayerContainer }

    /**
     * Built on first use with requireActivity(), so it must first be read while the fragment is
     * attached. Both attachVideoPlayer calls then share this one instance.
     */
    protected val webChromeClient: WebChromeClient by lazy {
        DailymotionWebViewChromeClient(
            requireActivity(),
            playerContainerFullScreen,
            playerCardContainerSticky,
        )
    }

    /**
     * Builds the breadcrumb trail only into tabletHeader, which is the block shown on non-tablet
     * resources. Each crumb is a clickable span in the trail's colour, and taps forward that crumb
     * to the view model. A null trail hides both the text and its separator line.
     */
    fun bindFilAriane(filAriane: NewArticle.FilAriane?) {
        if (filAriane != null) {
            val spannableTextFilAriane = SpannableStringBuilder()

            // Crumbs A, B and C give "A, B, C". A comma follows every crumb except the last, and
            // an empty list leaves the builder empty.
            filAriane.breadCrumbs.forEachIndexed { index, breadCrumb ->
                spannableTextFilAriane.appendClickableSpan(
                    breadCrumb.title,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    object : NotUnderlinedClickableSpan() {
                        override fun onClick(widget: View) {
                            viewModel.onBreadCrumbClicked(breadCrumb)
                        }
                    },
                    ForegroundColorSpan(filAriane.color)
                )
                if (index != filAriane.breadCrumbs.size - 1) {
                    spannableTextFilAriane.append(
                        ", ", ForegroundColorSpan(filAriane.color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Without LinkMovementMethod the TextView would not pass taps on to the clickable
            // spans.
            binding.tabletHeader.arianeFilArticleGrandFormatClassicTablet.movementMethod = LinkMovementMethod.getInstance()

            binding.tabletHeader.arianeFilArticleGrandFormatClassicTablet.text = run {
                // If a label is present, it is shown first in the headline colour, followed by six
                // spaces and then the crumbs, and the separator line above takes the trail colour.
                filAriane.label?.let { stretchedLabel ->
                    val stretchText = stretchedLabel.title
                    val textColor = getColorFromResources(resources, R.color.defaultHeadlineArticleHome)
                    binding.tabletHeader.separatorTopArianeArticleGrandFormatClassicTablet.setBackgroundColor(filAriane.color)
                    binding.tabletHeader.separatorTopArianeArticleGrandFormatClassicTablet.visibility = View.VISIBLE
                    SpannableStringBuilder()
                        .append(stretchText, ForegroundColorSpan(textColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append("      ")
                        .append(spannableTextFilAriane)

                } ?: run {
                    // With no label, only the crumbs are shown and the separator line is hidden.
                    binding.tabletHeader.separatorTopArianeArticleGrandFormatClassicTablet.visibility = View.GONE

                    SpannableStringBuilder().append(spannableTextFilAriane)
                }
            }
            binding.tabletHeader.arianeFilArticleGrandFormatClassicTablet.visibility = View.VISIBLE
        } else {
            binding.tabletHeader.separatorTopArianeArticleGrandFormatClassicTablet.visibility = View.GONE
            binding.tabletHeader.arianeFilArticleGrandFormatClassicTablet.visibility = View.GONE
        }

    }

    /**
     * Used on tablet resources. The caption is always bound into mobileHeader. The player is
     * attached, and the lead art view refreshed, only for a Dailymotion video. Finally the
     * mobileHeader block is shown.
     */
    fun bindLeadArtForTablet(leadArt: NewArticle.Content.LeadArt) {
        bindLeadArtCaption(
            leadArt,
            binding.mobileHeader.captionImageArticleGrandFormat
        )
        // Other lead-art kinds, and non-Dailymotion videos, skip the player entirely.
        if (leadArt is NewArticle.Content.LeadArt.Video && leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion) {
            attachVideoPlayer(
                requireActivity(),
                scrollView,
                playerMainContainer,
                leadArtView,
                playerWebView,
                webChromeClient,
                playerContainerFullScreen,
                playerContainerSticky,
                playerCardContainerSticky,
                playerStickyMainContainer,
                videoListener,
                leadArt.videoId,
            )

            bindLeadArtView(leadArtView)
        }
        // Passing true shows mobileHeader and hides tabletHeader.
        showMobileLayout(true)
    }

    /**
     * Used on non-tablet resources. Every text, image, trail and player binding here targets
     * tabletHeader, and showMobileLayout(false) then makes that block the visible one.
     */
    fun bindArticleForMobile(article: NewArticle) {
        bindHeadline(article.content)
        bindSubHeadline(article.content)
        bindLeadArt(article.content.leadArt)
        val leadArt = article.content.leadArt
        // Same Dailymotion check as the tablet path, but the player is attached to the
        // tabletHeader container, image and web view.
        if (leadArt is NewArticle.Content.LeadArt.Video && leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion) {
            attachVideoPlayer(
                requireActivity(),
                scrollView,
                binding.tabletHeader.root,
                binding.tabletHeader.imageArticleGrandFormatClassicTablet,
                binding.tabletHeader.playerWebViewArticleGrandFormatClassicTablet,
                webChromeClient,
                playerContainerFullScreen,
                playerContainerSticky,
                playerCardContainerSticky,
                playerStickyMainContainer,
                videoListener,
                leadArt.videoId,
            )
            // Centres the sticky player horizontally. The cast assumes its parent is a
            // RelativeLayout and throws ClassCastException otherwise. Reassigning layoutParams
            // requests a new layout so the added rule takes effect, and a null container skips
            // this step.
            playerStickyMainContainer?.layoutParams = playerStickyMainContainer?.layoutParams?.also { params ->
                (params as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            bindLeadArtView(binding.tabletHeader.imageArticleGrandFormatClassicTablet)
        }
        bindFilAriane(article.filAriane)
        bindLeadArtCaption(article.content.leadArt, binding.tabletHeader.captionImageArticleGrandFormat)
        // Runs for every lead-art kind, not only Dailymotion video, using the tabletHeader web
        // view and the sticky card.
        updatePlayerVisibility(
            leadArt = leadArt,
            playerCardContainer = playerCardContainerSticky,
            playerWebView = binding.tabletHeader.playerWebViewArticleGrandFormatClassicTablet
        )
        showMobileLayout(false)

    }

    /**
     * Uses the Detail display context, the same one bindSubHeadline uses.
     */
    fun bindHeadline(content: NewArticle.Content) {
        binding.tabletHeader.headlineArticleGrandFormatClassicTablet.text = content.getHeadline(NewArticle.Content.TypeContextDisplay.Detail)
    }

    fun bindLeadArt(leadArt: NewArticle.Content.LeadArt) {
        // Tapping the image passes the same lead art it was bound with to the view model.
        binding.tabletHeader.imageArticleGrandFormatClassicTablet.setOnClickListener { viewModel.onLeadArtClicked(leadArt) }
        binding.tabletHeader.imageArticleGrandFormatClassicTablet.bind(leadArt)
    }

    /**
     * After the base class reacts to the new user status, this reapplies the header choice using
     * the same tablet test as onArticleDataLoaded.
     */
    override fun onStatusUserChanged(statusUser: StatusUser) {
        super.onStatusUserChanged(statusUser)
        showMobileLayout(resources.isTablet())
    }

    fun showMobileLayout(show: Boolean) {
        // The two blocks are always set opposite to each other: true shows mobileHeader and hides
        // tabletHeader, and false does the reverse.
        binding.mobileHeader.root.visibility = if (!show) View.GONE else View.VISIBLE
        binding.tabletHeader.root.visibility = if (!show) View.VISIBLE else View.GONE

    }

    fun bindSubHeadline(content: NewArticle.Content) {
        val subHeadlineTitle = content.getSubHeadline(NewArticle.Content.TypeContextDisplay.Detail)
        binding.tabletHeader.subHeadlineArticleGrandFormatClassicTablet.apply {
            // An empty or whitespace-only subheadline hides the view instead of showing blank
            // space.
            if (subHeadlineTitle.isBlank()) {
                visibility = View.GONE
            } else {
                text = subHeadlineTitle
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The shared classic binding runs before the layout-specific header binding, and exactly one
     * of the two header paths follows.
     */
    override fun onArticleDataLoaded(articleUIData: ArticleUIData.Classic) {
        super.onArticleDataLoaded(articleUIData)
        if (resources.isTablet()) {
            bindLeadArtForTablet(articleUIData.article.content.leadArt)
        } else {
            bindArticleForMobile(articleUIData.article)
        }

    }
}
