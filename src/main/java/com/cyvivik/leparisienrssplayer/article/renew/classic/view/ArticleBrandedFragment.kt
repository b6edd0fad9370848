/*
 * Shows a branded article by building on the shared classic article fragment: it maps each view
 * the base class asks for to a view in its own binding and hands the base class its view model.
 * Data enters through bindArticleUIData, which lets the base class bind first and then fills the
 * parts only this layout has: the lead art caption, the disclaimer texts and, for Dailymotion lead
 * videos, the embedded player. Instances are meant to be built through newInstance, which puts the
 * article and an optional tracking origin into the fragment arguments.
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
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleBrandedViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.AbstractArticleClassicFragment
import com.cyvivik.leparisienrssplayer.article.renew.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.DailymotionWebViewChromeClient
import com.cyvivik.leparisienrssplayer.custom.ImageArticleClassicView
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleBrandedBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeAplatPremiumBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeBlocRecirculationBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeButtonCommentBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeFullStickyPaywallBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleBranded
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.fentario.OBSDK.SFWebView.SFWebViewWidget
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleBrandedFragment :
    AbstractArticleClassicFragment<
            ArticleBranded,
            FragmentArticleBrandedBinding,>(
    FragmentArticleBrandedBinding::bind,
    R.layout.fragment_article_branded
) {
    /**
     * viewModels() ties the instance to this fragment's lifecycle, so the same view model is
     * returned across configuration changes, and the Hilt entry point annotation lets Hilt supply
     * its dependencies.
     */
    override val viewModel : ArticleBrandedViewModel by viewModels()

    /**
     * Each view reads binding on every access, so none may be touched before the view is bound,
     * and each read gives the view of the current binding.
     */
    override val loadingArticleView: ProgressBar
        get() = binding.loadingArticleBranded
    override val contentArticleView: ConstraintLayout
        get() = binding.rootScrollArticleBranded
    override val scrollView: NestedScrollView
        get() = binding.scrollViewArticleBranded
    override val includeWebViewNull: IncludeWebviewNullBinding
        get() = binding.webViewArticleBranded
    override val loadingWebView: ProgressBar
        get() = binding.loadingWebViewArticleBranded
    override val webViewOutbrain: SFWebViewWidget
        get() = binding.webViewOutbrainArticleBranded

    override val groupContentOutbrain: Group
        get() = binding.contentOutbrainArticleBranded
    override val subNavigationView: SubNavView
        get() = binding.subNavigationContainerArticleBranded
    override val loadingAdBannerView: ProgressBar
        get() = binding.loadingAdBannerArticleBranded
    override val adBannerContainer: FrameLayout
        get() = binding.adBannerContainerArticleBranded
    override val headlineView: AppCompatTextView
        get() = binding.headlineArticleBranded
    override val subHeadlineView: AppCompatTextView
        get() = binding.subHeadlineArticleBranded
    override val leadArtView: ImageArticleClassicView
        get() = binding.leadArtArticleBranded
    override val authorView: AppCompatTextView
        get() = binding.authorArticleBranded
    override val dateView: AppCompatTextView
        get() = binding.dateArticleBranded
    override val arianaFil: AppCompatTextView
        get() = binding.arianeFil
    override val separatorTopAriane: View
        get() = binding.separatorTopArianeArticle
    override val blocRecirculation: IncludeBlocRecirculationBinding
        get() = binding.blocRecirculationArticleBranded
    override val buttonCommentArticle: IncludeButtonCommentBinding
        get() = binding.buttonCommentArticleBranded

    /**
     * Points to the same ConstraintLayout as contentArticleView, so root and content are one view
     * here.
     */
    override val rootView: View
        get() = contentArticleView

    override val aPlatPremium: IncludeAplatPremiumBinding
        get() = binding.aPlatPremiumArticleBranded

    /**
     * These are resource ids and not views, so unlike the getters above they can be read before
     * the view is bound.
     */
    override val startGuideLineId: Int
        get() = R.id.startGuideLineArticleBrandedBottom
    override val endGuideLineId: Int
        get() = R.id.endGuideLineArticleBrandedBottom

    override val premiumFullPaywall: IncludeFullStickyPaywallBinding
        get() = binding.premiumFullPaywallArticleBranded

    /**
     * Returns the same instance as viewModel, typed as the abstract view model the base class
     * works with.
     */
    override val baseViewModel: AbstractArticleViewModel
        get() = viewModel

    // The Dailymotion player views are nullable in the binding
    override val playerWebViewComponent: WebView?
        get() = binding.playerDailymotion

    /**
     * Not an override; it is passed to both the chrome client below and attachVideoPlayer as the
     * full-screen target.
     */
    val playerContainerFullScreenComponent: FrameLayout?
        get() = binding.containerFullScreenDailymotion

    /**
     * Used only as the sticky player container passed to attachVideoPlayer.
     */
    val playerContainerStickyComponent: FrameLayout?
        get() = binding.containerStickyDailymotion

    override val playerCardContainerSticky: CardView?
        get() = binding.cardviewStickyDailymotion

    /**
     * Again the content layout, passed to attachVideoPlayer as the main parent of the player.
     */
    val playerMainContainer: ConstraintLayout
        get() = contentArticleView

    /**
     * Passed to attachVideoPlayer as the sticky main parent view.
     */
    val playerStickyMainContainer: ConstraintLayout?
        get() = binding.mainContainerStickyPlayer

    /**
     * Built on each access with requireActivity(), so it must be read while the fragment is
     * attached, or requireActivity() throws. Each client holds the current binding's containers.
     */
    val webChromeClientComponent: WebChromeClient
        get() = DailymotionWebViewChromeClient(
            requireActivity(),
            playerContainerFullScreenComponent,
            playerCardContainerSticky
        )

    /**
     * Calls super first so the shared views are bound before the branded-only views and the player
     * are set up.
     */
    override fun bindArticleUIData(articleUIData: ArticleUIData.Classic) {
        super.bindArticleUIData(articleUIData)
        // This local value shadows the binding property for the rest of the method. Only the
        // disclaimer texts use it, and the caption view below is reached through this.binding
        // instead.
        val binding = requireBinding()

        bindCaption(
            leafArt = articleUIData.article.content.leadArt,
            captionView = this.binding.captionImageArticleBranded
        )

        // The disclaimer title and subtitle are set straight from the article with no checks of
        // their own.
        binding.titleDisclaimer.text = articleUIData.article.disclaimerTitle

        binding.subtitleDisclaimer.text = articleUIData.article.disclaimerSubtitle

        articleUIData.article.content.leadArt.let {
            // Only Dailymotion lead videos are played in the embedded web player
            if (it is NewArticle.Content.LeadArt.Video) {
                // Any other video subtype, like any non-video lead art, falls through. In that
                // case no player is attached and bindLeadArtView is not called from here.
                if (it.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion) {
                    // Every argument is read from the current binding at this moment. Reading
                    // webChromeClientComponent creates a new client for this call, and the video
                    // is identified by the lead art id.
                    attachVideoPlayer(
                        activity = requireActivity(),
                        scroll = scrollView,
                        mainParent = playerMainContainer,
                        leadArt = leadArtView,
                        webView = playerWebViewComponent,
                        webChromeClient = webChromeClientComponent,
                        fullScreenContainer = playerContainerFullScreenComponent,
                        stickyPlayerContainer = playerContainerStickyComponent,
                        stickyPlayerCardContainer = playerCardContainerSticky,
                        videoListener = videoListener,
                        stickyMainParentView = playerStickyMainContainer,
                        id = it.id
                    )
                    // Runs only after the player has been attached, and only on the Dailymotion
                    // path.
                    bindLeadArtView(leadArtView)
                }
            }
        }
    }

    companion object {

        /**
         * fromXiti may be null and is then stored as a null value. bundleOf throws
         * IllegalArgumentException for a value type that a Bundle cannot hold.
         */
        fun newInstance(
            articleBranded: ArticleBranded,
            fromXiti: XitiIndicateur.FromArticle?
        ): ArticleBrandedFragment {
            return ArticleBrandedFragment().apply {
                // The two string keys must match whatever code reads these arguments back, since
                // nothing shared here enforces them.
                arguments = bundleOf(
                    "articleArgsKey" to articleBranded,
                    "keyFromXiti" to fromXiti
                )
            }
        }
    }
}
