package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentArticleClassicBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ArticleClassicFragment as the superclass; the bind reference lets that base
 * create the binding from the inflated view.
 */
@AndroidEntryPoint
class ArticleClassicFragment : Hilt_ArticleClassicFragment<ArticleClassic, FragmentArticleClassicBinding>(
    FragmentArticleClassicBinding::bind
) {
    companion object

    // Color resources
    override val contentItemBackgroundColor: Int = 2131099756
    override val recirculationTextColor: Int = 2131099758
    override val accentColor: Int = 2131101045

    /**
     * viewModels() scopes this to the fragment, so one instance lives as long as the fragment.
     */
    private val articleClassicViewModel: ArticleClassicViewModel by viewModels()

    // View id resources
    override val recirculationContainerRes: Int = 2131429441
    override val contentContainerRes: Int = 2131428143

    /**
     * All three view-model properties return that same instance, so every base layer shares one
     * state.
     */
    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = articleClassicViewModel
    override val classicViewModel: AbstractArticleClassicViewModel
        get() = articleClassicViewModel
    override val viewModel: AbstractArticleViewModel
        get() = articleClassicViewModel

    // Hands the layout's header, lead art and footer views to the base screen
    override fun bindViews() {
        // While the view is absent the binding is null and nothing gets bound.
        binding?.let {
            bindHeaderViews(it.titleView, it.headerText, it.dateText, it.labelText, it.captionText)
            bindLeadArtViews(
                it.leadArtGroup,
                it.iconView,
                it.actionIcon,
                it.mediaCaption,
                getScrollView(),
                it.leadArtView,
                it.videoFrameContainer,
                it.mediaFrame,
                it.cardView,
                it.leadArtLayout
            )
            bindFooterViews(binding?.footerView, it.footerContainer)
        }
    }

    /**
     * Every getter below yields null while the binding is null, so callers must handle null.
     */
    override fun getRecirculationRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * The read-later label is the layout's titleText view.
     */
    override fun getReadLaterText(): MaterialTextView? {
        return binding?.titleText
    }

    override fun getPaywallArticleTextView(): MaterialTextView? {
        return binding?.footerText
    }

    /**
     * This cardView is also passed to bindLeadArtViews, so ad and lead-art code act on one view.
     */
    override fun getAdCardView(): CardView? = binding?.cardView

    override fun getAdGroup(): Group? = binding?.firstGroup

    override fun getSecondGroup(): Group? = binding?.secondGroup

    override fun getAdViewHolder(): FrameLayout? = binding?.frameThree


    override fun getSubNavView(): SubNavView? = binding?.subNav

    override fun getContentLayout(): ConstraintLayout? = binding?.contentLayout

    override fun getScrollView(): NestedScrollView? = binding?.scrollView

    override fun getProgressBar(): ProgressBar? = binding?.progressBar

    override fun getWebViewProgressBar(): ProgressBar? = binding?.webViewProgressBar

    override fun getRecirculationBlocView(): RecirculationBlocView? {
        return binding?.recirculationBloc
    }

    override fun getIncludeWebViewPlaceholderLayout(): IncludeWebviewNullBinding? = binding?.webViewInclude

    override fun getBottomBar(): BottomBarArticleBinding? = binding?.bottomBar

    /**
     * This is a different view from the one getProgressBar returns.
     */
    override fun getLoaderView(): ProgressBar? = binding?.progressTwo


    override fun getToastContainer(): ComposeCustomToastContainerView? {
        return binding?.toastContainer
    }

    override fun getSubscriptionContainerLayout(): LinearLayout? = binding?.linearContainer


}
