/*
 * Shows one ArticleGrandFormatBiColor article by mapping each view slot the base class asks for
 * onto a view in this fragment's layout binding. Most slots are lazy, so each view is looked up on
 * first read and then kept. When article data arrives, bindArticleData lets the base class bind
 * first. It then picks caption colours from the night-mode flags. For a Dailymotion video lead
 * art, it also wires the player through the scroll view and the sticky and full-screen containers,
 * then attaches it to the lead art view. Instances are built through newInstance, which packs the
 * article into the fragment arguments.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatBiColorViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.AbstractImageArticleView
import com.cyvivik.leparisienrssplayer.custom.DailymotionWebViewChromeClient
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatBiColorBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeAplatPremiumBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeBlocRecirculationBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeButtonCommentBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeFullStickyPaywallBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.extension.isNightModeDisabled
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormatBiColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.fentario.OBSDK.SFWebView.SFWebViewWidget

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleGrandFormatBiColorFragment :
    Hilt_ArticleGrandFormatBiColorFragment<ArticleGrandFormatBiColor, FragmentArticleGrandFormatBiColorBinding>(
        FragmentArticleGrandFormatBiColorBinding::bind,
        R.layout.fragment_article_grand_format_bi_color
    ) {
    /**
     * The view model is scoped to this fragment and is shared with the base class through
     * articleViewModel below.
     */
    override val viewModel: ArticleGrandFormatBiColorViewModel by viewModels()
    /**
     * Each lazy slot reads binding on first access, so none may be read before the binding exists.
     */
    override val loadingArticleView: ProgressBar by lazy { binding.loadingArticleGrandFormatBiColor }
    override val contentArticleView: ConstraintLayout by lazy { binding.rootScrollArticleGrandFormatBiColor }
    override val scrollView: NestedScrollView by lazy { binding.scrollViewArticleGrandFormatBiColor }
    override val includeWebViewNull: IncludeWebviewNullBinding by
    lazy { binding.includeWebviewNullArticleBiColor }
    override val loadingWebView: ProgressBar by
    lazy { binding.loadingWebViewArticleGrandFormatBiColor }
    override val webViewOutbrain: SFWebViewWidget by lazy {
        binding.webViewOutbrainArticleGrandFormatBiColor
    }
    override val groupContentOutbrain: Group by lazy {
        binding.contentOutbrainArticleGrandFormatBiColor
    }
    override val subNavigationView: SubNavView by lazy {
        binding.subNavigationContainerArticleGrandFormatBiColor
    }
    /**
     * Guideline ids are plain resource ints read at construction, unlike the lazy view slots, so
     * they need no binding.
     */
    override val startGuideLineId: Int =
        R.id.startGuideLineArticleGrandFormatBiColorBottom
    override val endGuideLineId: Int = R.id.endGuideLineArticleGrandFormatBiColorBottom
    override val premiumFullPaywall: IncludeFullStickyPaywallBinding by lazy { binding.premiumFullPaywallArticleGrandFormatBiColor }
    override val headlineView: AppCompatTextView by lazy { binding.headlineArticleGrandFormatBiColor }
    override val subHeadlineView: AppCompatTextView by lazy { binding.subHeadlineArticleGrandFormatBiColor }
    /**
     * This uses a typed findViewById instead of a binding field, so the layout must hold a view
     * with this id of this type, or the first read fails.
     */
    override val leadArtView: AbstractImageArticleView by lazy { binding.root.findViewById<AbstractImageArticleView>(R.id.leadArtArticleGrandFormatBiColor) }
    override val authorView: AppCompatTextView by lazy { binding.authorArticleGrandFormatBiColor }
    override val dateView: AppCompatTextView by lazy { binding.dateArticleGrandFormatBiColor }
    override val arianaFil: AppCompatTextView by lazy {
        binding.arianeFilArticleGrandFormatBiColor
    }
    override val separatorTopAriane: View by lazy { binding.separatorTopArianeArticleGrandFormatBiColor }
    override val blocRecirculation: IncludeBlocRecirculationBinding by lazy {
        binding.blocRecirculationArticleGrandFormatBiColor
    }
    override val buttonCommentArticle: IncludeButtonCommentBinding by lazy {
        binding.buttonCommentArticleGrandFormatBiColor
    }
    override val aPlatPremium: IncludeAplatPremiumBinding by lazy {
        binding.aPlatPremiumArticleGrandFormatBiColor
    }
    override val playerWebViewComponent: WebView? by lazy {
        binding.playerWebViewArticleGrandFormatBiColor
    }
    /**
     * The base class sees the same instance as viewModel, typed as the abstract view model.
     */
    override val articleViewModel: AbstractArticleViewModel get() = viewModel

    val playerContainerFullScreenComponent: FrameLayout? by lazy {
        binding.playerContainerFullScreenArticleGrandFormatBiColor
    }
    val playerContainerStickyComponent: FrameLayout? by lazy {
        binding.playerContainerStickyArticleGrandFormatBiColor
    }
    override val playerCardContainerSticky: CardView? by lazy {
        binding.playerCardContainerStickyArticleGrandFormatBiColor
    }
    /**
     * This is the same view as contentArticleView, so the player is placed inside the article's
     * root layout.
     */
    val playerMainContainer: ConstraintLayout by lazy { contentArticleView }
    val playerStickyMainContainer: ConstraintLayout? by lazy { binding.playerStickyMainContainerArticleGrandFormatBiColor }

    /**
     * The client needs requireActivity, so its first read must happen while the fragment is
     * attached. It receives the full-screen frame and the sticky card that the player moves
     * between.
     */
    val webChromeClientComponent: WebChromeClient by lazy {
        DailymotionWebViewChromeClient(
            requireActivity(),
            playerContainerFullScreenComponent,
            playerCardContainerSticky
        )
    }

    override val contentRoot: View
        get() = contentArticleView

    /**
     * This starts null and nothing in this class assigns it.
     */
    override var fullScreenContainer: FrameLayout? = null

    /**
     * This also starts null, with no assignment in this class.
     */
    override var loadingProgress: ProgressBar?= null

    override fun bindArticleData(articleUIData: ArticleUIData.Classic) {
        // Base binding runs first, and the caption and player steps below build on the views it
        // has filled.
        super.bindArticleData(articleUIData)
        // The cast assumes article2 is an ArticleGrandFormatBiColor and throws ClassCastException
        // otherwise.
        val articleContent =
            (articleUIData.article2 as ArticleGrandFormatBiColor).content.leadArt
        val captionFigure =
            binding.captionImageArticleGrandFormatBiColor
        // There are three cases. Night mode on with the disable flag set gives the dark colour.
        // Night mode on alone gives nightCaptionColor. Night mode off gives the dark colour. So
        // the night colour is used only when night mode is on and the flag is off.
        val captionFigureColor =
            if (resources.isNightMode() && resources.isNightModeDisabled()) R.color.captionFigureArticleDark else
                if (resources.isNightMode()) nightCaptionColor else R.color.captionFigureArticleDark
        // The creator colour follows the same three cases as the caption colour, using the creator
        // variants.
        val captionFigureCreatorColor =
            if (resources.isNightMode() && resources.isNightModeDisabled()) R.color.captionFigureCreatorArticleDark else
                if (resources.isNightMode()) nightCaptionCreatorColor else R.color.captionFigureCreatorArticleDark
        bindLeadArtCaption(
            articleContent,
            captionFigure,
            captionFigureColor,
            captionFigureCreatorColor
        )
        // Lead art that is not a Video skips the player setup entirely, and only the caption above
        // is bound.
        articleContent.takeIf { it is NewArticle.Content.LeadArt.Video }?.let {
            it as NewArticle.Content.LeadArt.Video
            // Only the Dailymotion subtype gets a player, and any other video subtype is left as
            // set by the base binding.
            it.takeIf { it.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion }
                ?.let {
                    setupDailymotionPlayer(
                        requireActivity(),
                        scrollView,
                        playerMainContainer,
                        leadArtView,
                        playerWebViewComponent,
                        webChromeClientComponent,
                        playerContainerFullScreenComponent,
                        playerContainerStickyComponent,
                        playerCardContainerSticky,
                        playerStickyMainContainer,
                        videoDelegateListener,
                        it.videoId,

                        )
                    // This runs only after the player setup, so the lead art is attached once the
                    // WebView and its containers are wired.
                    attachVideoToLeadArt(leadArtView)
                }
        }
    }

    companion object {
        /**
         * The keys here must match whatever reads these arguments. fromXiti may be null and is
         * then stored as a null value. The article must be a type Bundle accepts, or bundleOf
         * throws IllegalArgumentException.
         */
        fun newInstance(
            article: ArticleGrandFormatBiColor,
            fromXiti: XitiIndicateur.FromArticle?
        ): ArticleGrandFormatBiColorFragment {
            return ArticleGrandFormatBiColorFragment().apply {
                arguments = bundleOf(
                    "articleArgsKey" to article,
                    "keyFromXiti" to fromXiti
                )
            }
        }
    }
}
