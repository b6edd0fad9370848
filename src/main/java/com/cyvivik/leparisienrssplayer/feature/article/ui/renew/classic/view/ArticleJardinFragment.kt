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
import com.cyvivik.leparisienrssplayer.feature.article.R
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

@AndroidEntryPoint
class ArticleJardinFragment : Hilt_ArticleJardinFragment<ArticleClassic, FragmentArticleClassicBinding>(FragmentArticleClassicBinding::bind){

    /**
     * One fragment-scoped ViewModel instance backs all three ViewModel overrides below, so every
     * base-class role shares the same state.
     */
    private val articleClassicViewModel by viewModels<ArticleClassicViewModel>()
    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = articleClassicViewModel

    override val classicViewModel: AbstractArticleClassicViewModel
        get() = articleClassicViewModel

    /**
     * primaryColorRes and tintColorRes hold the same value, so changing one alone makes the
     * primary and tint colours differ.
     */
    override val primaryColorRes: Int = 2131100029
    override val bottomBarTextColorRes: Int = 2131100030

    override val viewModel: AbstractArticleViewModel
        get() = articleClassicViewModel

    override val tintColorRes: Int = 2131100029
    override val titleColorRes: Int = 2131101045

    /**
     * The numbering does not line up: progressBar3 reads progressOne, progressBar reads
     * progressTwo and progressBar2 reads progressThree. Swapping them changes which bar each
     * base-class role drives.
     */
    override val progressBar3: ProgressBar?
        get() = binding?.progressOne
    override val progressBar: ProgressBar?
        get() = binding?.progressTwo
    override val progressBar2: ProgressBar?
        get() = binding?.progressThree
    override val recyclerViewId: Int = R.id.recycler_view_recirculation_bloc
    /**
     * Despite the "Res" suffix, this is a view id in the layout, not a layout resource.
     */
    override val placeholderRes: Int = R.id.scroll_container


    /**
     * Like every view accessor here, this returns null while binding is null, so callers must
     * handle null.
     */
    override fun getFrameContainer(): FrameLayout? {
        return binding?.contentFrame
    }


    override fun getCardView(): CardView?  {
        return binding?.cardView
    }

    override fun getRecirculationBlocView(): RecirculationBlocView? {
        return binding?.recirculationBloc
    }

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override val commentButton: MaterialTextView?
        get() = binding?.subtitleText
    override val bottomLayoutView: ConstraintLayout?
        get() = binding?.bottomLayout
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar
    override val commentGroup: Group?
        get() = binding?.secondGroup
    override val subscribeLayout: LinearLayout?
        get() = binding?.linearContainer
    override val scrollView: NestedScrollView?
        get() = binding?.scrollView
    override val loggedGroup: Group?
        get() = binding?.fourthGroup
    override val subNavView: SubNavView?
        get() = binding?.subNav

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer
    //webView
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.webViewInclude

    override val paywallTextView: MaterialTextView?
        get() = binding?.footerText

    /**
     * Does nothing when binding is null.
     */
    override fun resetLayout(){
        binding?.apply {
            setTextViews(captionText, headerText, titleText, labelText, arianaFil)
            // The qualified scrollView picks the fragment's override. An unqualified name would
            // resolve to binding.scrollView, which is the same view here.
            setLeadArtViews(thirdGroup, iconView, actionIcon, dateText, this@ArticleJardinFragment.scrollView, frameFour, frameOne, frameTwo,cardView,contentLayout)
            setOutbrainViews(frameThree, firstGroup)
        }
    }



    companion object
}
