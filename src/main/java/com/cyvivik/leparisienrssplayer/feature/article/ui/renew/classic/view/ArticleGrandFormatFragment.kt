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
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentArticleGrandFormatBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the parent class, so it must stay annotated for injection to work.
 */
@AndroidEntryPoint
class ArticleGrandFormatFragment :
    Hilt_ArticleGrandFormatFragment<FragmentArticleGrandFormatBinding>(
        FragmentArticleGrandFormatBinding::bind
    ) {
    companion object {}

    /**
     * One lazy delegate backs getViewModel, articleViewModel and webViewAndPaywallViewModel, so
     * all three return the same ArticleGrandFormatViewModel instance, created on first access.
     */
    private val viewModelDelegate =
        viewModels<ArticleGrandFormatViewModel>()

    override fun getViewModel() = viewModelDelegate.value

    /**
     * Every view accessor reads the nullable binding, so each one returns null whenever no view
     * binding is held, and callers must handle that.
     */
    override val leadArtGroup: Group?
        get() = binding?.secondGroup

    // Color resource ids
    override val titleResId: Int = 2131099756
    override val subtitleResId: Int = 2131099758
    override val contentResId: Int = 2131101045
    /**
     * Fixed to false for this fragment, regardless of the article.
     */
    override val isPaywallEnabled: Boolean = false

    /**
     * Same instance as getViewModel(), exposed through the base view-model type the parent class
     * expects.
     */
    override val articleViewModel: AbstractArticleViewModel
        get() = viewModelDelegate.value

    /**
     * Same instance again, exposed through the web view and paywall type.
     */
    override val webViewAndPaywallViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = viewModelDelegate.value

    override val bottomBar: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val toastContainerView: ComposeCustomToastContainerView?
        get() = binding?.toastContainer

    override val progressBar: ProgressBar?
        get() = binding?.progressOne

    override val subNavView: SubNavView?
        get() = binding?.subNav

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBloc

    override val subtitleTextView: MaterialTextView?
        get() = binding?.subtitleText

    override val rootContainer: ConstraintLayout?
        get() = binding?.rootLayout

    override val fourthGroupView: Group?
        get() = binding?.fourthGroup

    override val linearContainerView: LinearLayout?
        get() = binding?.linearContainer

    override val thirdBarrierGroupView: Group?
        get() = binding?.thirdBarrierGroup

    override val webViewNullBinding: IncludeWebviewNullBinding?
        get() = binding?.webViewInclude

    override val secondaryProgressBar: ProgressBar?
        get() = binding?.progressTwo

    override val cardContainer: CardView?
        get() = binding?.cardView

    override val listRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    override val scrollContainer: NestedScrollView?
        get() = binding?.scrollView

    override val lastTextView: MaterialTextView?
        get() = binding?.lastText

    override fun setupViews() {
        // When binding is null, nothing is bound and the ad container and group keep their
        // previous values.
        binding?.apply {
            bindNativeViews(
                headerText,
                subText,
                titleText,
                captionText,
                arianaFil
            )
            bindLeadArtViews(
                secondGroup,
                firstGroup,
                actionIcon,
                menuButton,
                dateText,
                scrollView,
                frameFour,
                frameOne,
                frameTwo,
                cardView,
                contentLayout,
            )
            // The ad delegate gets its container and its visibility group from this layout.
            outbrainDelegate.adContainer = binding?.frameThree
            outbrainDelegate.outbrainGroup = thirdGroup
        }
    }
}
