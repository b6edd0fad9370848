/*
 * Shows a guide-shopping article by handing the views of its generated binding to a generic
 * article base class through property overrides, one per view slot. The overridden setupLayout
 * binds the header, lead-art and Outbrain views. The overridden renderArticle runs the base
 * rendering for a classic article, then fills a double disclaimer with HTML in which one resource
 * string is colored. The companion factory packs the pager arguments and optional tracking data
 * into the fragment's arguments bundle.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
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
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGuideShoppingBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.setHtmlText
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated superclass receives the binding factory and the layout resource, and its type
 * arguments tie this screen to the ArticleGuideShopping model and this layout's binding.
 */
@AndroidEntryPoint
class ArticleGuideShoppingFragment :
    Hilt_ArticleGuideShoppingFragment<ArticleGuideShopping, FragmentArticleGuideShoppingBinding>(
        FragmentArticleGuideShoppingBinding::bind,
        R.layout.fragment_article_guide_shopping
    ) {

    /**
     * The viewModels delegate scopes the view model to this fragment and creates it lazily on
     * first access.
     */
    override val viewModel by viewModels<ArticleGuideShoppingViewModel>()

    override val loadingLayoutRes: Int
        get() = R.id.startGuidelineArticleClassic
    /**
     * This getter and the view getters that follow read the binding through a safe call, so each
     * returns null whenever binding is null instead of throwing.
     */
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.webviewNull
    override val progressBar: ProgressBar?
        get() = binding?.progressBar
    override val progressBar2: ProgressBar?
        get() = binding?.progressBar2
    override val progressBar3: ProgressBar?
        get() = binding?.progressBar3
    override val subNavView: SubNavView?
        get() = binding?.subNavView
    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer
    override val scrollView: NestedScrollView?
        get() = binding?.articleScrollView
    override val contentView: ConstraintLayout?
        get() = binding?.contentView
    override val subscriptionGroup: Group?
        get() = binding?.subscriptionGroup
    override val subscriptionTitle: MaterialTextView?
        get() = binding?.subscriptionTitle
    override val subscribeButton: View?
        get() = binding?.subscribeButton
    override val stickyPaywallView: StickyFullPaywallView?
        get() = binding?.stickyPaywallView
    override val commentGroup: Group?
        get() = binding?.commentGroup
    override val commentLink: MaterialTextView?
        get() = binding?.commentLink
    override val paywallFrame: FrameLayout?
        get() = binding?.paywallFrame
    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBlocView
    override val recirculationRecyclerView: RecyclerView?
        get() = binding?.recirculationRecyclerView
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar
    override val floatingPaywallHeightRes: Int
        get() = R.id.endGuidelineArticleClassic
    override val recirculationIndexRes: Int
        get() = R.color.text
    override val webViewContainer: FrameLayout?
        get() = binding?.melsadexOutbrainContainer
    override val contentContainer: ViewGroup?
        get() = binding?.stickyDailymotionCard
    override val blocMarginRes: Int
        get() = R.color.guideShoppingAlpha50
    override val recirculationBgColorRes: Int
        get() = R.color.guideShopping

    /**
     * The null arguments below mark header and lead-art slots (headline visibility, kilker,
     * lead-art title) that this layout does not provide.
     */
    override fun setupLayout() {
        binding?.run {
            bindHeaderViews(
                root = headline,
                headLine = subHeadline,
                headLineVisibility = null,
                kilker = null,
                date = date,
                arianaFilView = arianaFilView,
            )
            bindLeadArtViews(dotContainer = leadArtLayoutGroup,
                leadArtContainer = leadArt,
                dotLeadArt = leadArtMarker,
                titleLeadArt = null,
                videoContainer = videoLeadArtContainer,
                dailymotionContainerInstream = fullScreenDailymotionContainer,
                dailymotionContainerSticky = stickyDailymotionContainer,
                stickyPlayerCardView = stickyDailymotionCard,
                stickyPlayer = mainContainerStickyPlayer,
                scrollView = scrollView)
            // outbrainContentGroup is passed positionally as the second argument, after the named
            // container.
            bindOutbrainContainer(outbrainContainer = melsadexOutbrainContainer, outbrainContentGroup)
        }
    }

    /**
     * The base rendering runs first, and the disclaimer is then set again on every render of a
     * classic article.
     */
    override fun renderArticle(articleUIData: ArticleUIData.Classic) {
        super.renderArticle(articleUIData)
        binding?.run {
            // The same string is both inserted into the disclaimer as the format argument and
            // searched for later to place the color span, so the two uses must stay identical for
            // the span to land on it.
            val pathToMarchandPartenaireColored = resources.getString(R.string.guideShoppingDoubleDisclaimerPathToColor)
            val text = resources.getString(R.string.guideShoppingDoubleDisclaimer, pathToMarchandPartenaireColored)
            // The transformer below colors the inserted path, and the URI handler launches an
            // ACTION_SENDTO intent with the tapped URI as its data.
            doubleDisclaimer.setHtmlText(
                html = text,
                shouldTolerate = true,
                // Highlights the partner path inside the rendered disclaimer
                spannableTransformer = { builder: SpannableStringBuilder ->
                    colorSubstring(pathToMarchandPartenaireColored, this@ArticleGuideShoppingFragment, builder)
                },
                // Links in the disclaimer are opened with a SENDTO intent
                uriHandler = { uri: Uri ->
                    val context = requireContext()
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = uri
                    context.startActivity(intent)
                }
            )
        }
    }

    /**
     * Colors only the first occurrence of the path in the builder and returns the same builder,
     * changed in place.
     */
    private fun colorSubstring(
        pathToMarchandPartenaireColored: String,
        fragment: ArticleGuideShoppingFragment,
        builder: SpannableStringBuilder
    ): SpannableStringBuilder {
        // Example: in the text "See partner list" with the path "partner list" (12 characters),
        // start is 4 and end is 16, so only the last 12 characters get the color.
        val start = builder.indexOf(pathToMarchandPartenaireColored)
        val end = start + pathToMarchandPartenaireColored.length
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted later at the span's start takes the color,
        // while text inserted at its end does not.
        builder.setSpan(
            ForegroundColorSpan(fragment.resources.getColorCompat(R.color.guideShopping)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Builds the fragment with its arguments bundled under two string keys.
     */
    companion object {
        fun newInstance(args: ArticleArgsInPager, fromArticleTrackingData: ArticleTrackingFromData?) =
            ArticleGuideShoppingFragment().apply {
                // A null fromArticleTrackingData is stored as a null value under its key, and args
                // must be a type that bundleOf accepts, or building the bundle fails.
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to fromArticleTrackingData
                )
            }
    }
}
