package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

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
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatDarkBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleGrandFormatDarkFragment :
    Hilt_ArticleGrandFormatDarkFragment<FragmentArticleGrandFormatDarkBinding>(
        FragmentArticleGrandFormatDarkBinding::bind
    ) {

    /**
     * Scoped to this fragment; both articleViewModel and webViewAndPaywallViewModel return this
     * same instance, so the two base roles share one state.
     */
    override val viewModelDelegate: ArticleGrandFormatViewModel by viewModels()
    override val titleLayoutId: Int = 2131099756
    override val mainLayoutId: Int = 2131099758
    override val headerLayoutId: Int = 2131100099
    /**
     * Header and footer share one layout id here.
     */
    override val footerLayoutId: Int = 2131100099
    override val noDataLayoutId: Int = 2131099724
    override val cardLayoutId: Int = 2131231187

    override val articleViewModel: AbstractArticleViewModel
        get() = viewModelDelegate

    override val webViewAndPaywallViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = viewModelDelegate

    override fun setupViews() {
        // Binding is null outside the view's lifetime; setup is skipped rather than failing.
        val binding = binding ?: return
        // Arguments are positional, so their order must match the parameter order of
        // bindNativeViews.
        bindNativeViews(binding.text4, binding.text5, binding.text, binding.text3, binding.arianaFil)
        // group2 is also what getLeadArtGroup returns, and cardView is also what getCardView
        // returns, so the base sees the same views through both paths.
        bindLeadArtViews(
            group = binding.group2,
            additionalViewGroup = binding.group,
            leadArtView = binding.imageView,
            leadArtPlayButton = binding.imageButton,
            creditsTextView = binding.tertiaryText,
            scrollView = getScrollView(),
            nightModeView = binding.frameLayout5,
            toTopBarContainer = binding.frameLayout2,
            stackArticlesContainer = binding.frameLayout3,
            topCardView = binding.cardView,
            contentContainer = binding.contentLayout,
        )
        // Hands the outbrain container and its group to the shared outbrain delegate
        val adContainer = this.binding?.frameLayout4
        // The delegate keeps these references; they are set on each setupViews call, so it never
        // holds views from an earlier binding.
        val outbrainGroup = binding.group3
        outbrainDelegate.adContainer = adContainer
        outbrainDelegate.outbrainGroup = outbrainGroup
    }

    override fun getLeadArtGroup(): Group? = binding?.group2

    /**
     * Fixed for this fragment, unlike isLightStatusBar, which is recomputed on every read.
     */
    override val paywallEnabled: Boolean = true

    override val isLightStatusBar: Boolean
        get() = false

    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar

    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.toastContainer

    override fun getProgressBar(): ProgressBar? = binding?.progressBar

    override fun getSubNavView(): SubNavView? = binding?.subNav

    override fun getRecirculationBlocView(): RecirculationBlocView? = binding?.recirculationBloc

    override fun getText2View(): MaterialTextView? = binding?.text2

    override fun getConstraintLayout(): ConstraintLayout? = binding?.constraintLayout

    override fun getGroup4(): Group? = binding?.group4

    override fun getLinearLayout(): LinearLayout? = binding?.linearLayout

    override fun getGroup5(): Group? = binding?.group5

    override fun getWebviewNullBinding(): IncludeWebviewNullBinding? = binding?.webviewNull

    override fun getWebViewProgressBar(): ProgressBar? = binding?.progressBar2

    override fun getCardView(): CardView? = binding?.cardView

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    /**
     * Also read during setupViews; returns null once the binding is gone.
     */
    override fun getScrollView(): NestedScrollView? = binding?.scrollView

    override fun getText6View(): MaterialTextView? = binding?.text6

    companion object
}
