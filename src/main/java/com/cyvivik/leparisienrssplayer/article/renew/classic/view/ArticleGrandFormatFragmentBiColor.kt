/*
 * Sets up a dark, two-colour grand-format article screen by filling in the slots of a
 * Hilt-generated base fragment that is generic over the view binding. newInstance packs the pager
 * arguments and optional tracking data into the fragment's arguments. Each view getter maps an
 * abstract slot to a view in the bound layout through a safe call, so it returns null whenever
 * binding is null. initViews passes groups of those views to the base class's bind helpers.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatBiColorBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor lambda binds an already inflated root view, and the layout id tells the base
 * class which layout that view comes from.
 */
@AndroidEntryPoint
class ArticleGrandFormatFragmentBiColor : Hilt_ArticleGrandFormatFragmentBiColor<FragmentArticleGrandFormatBiColorBinding>({ FragmentArticleGrandFormatBiColorBinding.bind(it) }, R.layout.fragment_article_grand_format_bi_color) {

    companion object {
        /**
         * The two string keys must match the ones used when the arguments are read back; a null
         * articleTrackingData is stored in the bundle as a null value.
         */
        fun newInstance(articleArgs: ArticleArgsInPager, articleTrackingData: ArticleTrackingFromData?): ArticleGrandFormatFragmentBiColor {
            return ArticleGrandFormatFragmentBiColor().apply {
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingData
                )
            }
        }
    }

    // viewModels() scopes the view model to this fragment and creates it lazily on first access.
    override val viewModel: ArticleGrandFormatViewModel by viewModels()

    // The colour and drawable properties return resource ids, not resolved colour values.
    override val brandAlpha50Color: Int
        get() = R.color.brandAlpha50

    override val textColor: Int
        get() = R.color.text

    override val lockedTextColor: Int
        get() = R.color.lockedDark_text

    override val backgroundNeutralColor: Int
        get() = R.color.background_neutral

    override val commentLink: MaterialTextView?
        get() = binding?.commentLink

    override val scrollView: NestedScrollView?
        get() = binding?.scrollView

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBlocView

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.webviewNull

    override val webViewContainer: FrameLayout?
        get() = binding?.webViewContainer

    override val contentView: ConstraintLayout?
        get() = binding?.contentView

    override val progressBar: ProgressBar?
        get() = binding?.progressBar

    override val progressBar2: ProgressBar?
        get() = binding?.progressBar2

    override val brandColor: Int
        get() = R.color.brand

    // isLightStatusBar and isForceDarkMode are constants, independent of any fragment state.
    override val isLightStatusBar: Boolean
        get() = false

    override val isForceDarkMode: Boolean
        get() = true

    override val paywallGradientRes: Int
        get() = R.drawable.gradient_cut_paywall

    // The content container is the card view, the same view passed to bindLeadArtViews as the
    // lead-art card.
    override val contentContainer: ViewGroup?
        get() = binding?.cardView

    override val captionGroup: Group?
        get() = binding?.captionGroup
    override val commentGroup: Group?
        get() = binding?.commentGroup
    override val recirculationRecyclerView: RecyclerView?
        get() = binding?.recirculationRecyclerView

    override fun initViews() {
        // Returns early while there is no binding, so none of the bind helpers run.
        val binding = binding ?: return
        // The fourth slot gets null because this layout supplies no view for it.
        bindHeaderViews(binding.headline, binding.subHeadline, binding.author, null, binding.date, binding.arianeFil)
        // scrollView is read through the overridden getter, which re-reads binding; every other
        // argument comes from the local non-null binding.
        bindLeadArtViews(
            binding.captionGroup,
            binding.allCaptionGroup,
            binding.leadArtImage,
            binding.captionArrow,
            binding.captionText,
            scrollView,
            binding.playerView,
            binding.fullScreenPlayerView,
            binding.mainPlayerView,
            binding.cardView,
            binding.mainContainerAreaPlayer
        )
        // Both arguments are nullable: webViewContainer comes from its getter, and this.binding
        // re-reads the property instead of using the local.
        bindOutbrain(webViewContainer, this.binding?.outbrainContainer)
    }

    // region paywall
    override val subscribeButton: View?
        get() = binding?.subscribeButton

    override val subscriptionGroup: Group?
        get() = binding?.subscriptionGroup

    override val subscriptionTitle: MaterialTextView?
        get() = binding?.subscriptionTitle

    override val stickyPaywallView: StickyFullPaywallView?
        get() = binding?.stickyPaywallView

    // endregion paywall

    // region subnav
    override val subNavView: SubNavView?
        get() = binding?.subNavView

    // The toast container is grouped with the sub-navigation views and, like them, is null when
    // there is no binding.
    override val browserToastContainer: ComposeCustomToastContainerView?
        get() = binding?.browserToastContainer
    // endregion subnav
}
