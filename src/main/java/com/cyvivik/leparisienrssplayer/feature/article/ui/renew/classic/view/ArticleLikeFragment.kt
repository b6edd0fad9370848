package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLike
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLikeBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point lets viewModels() obtain an injected ArticleLikeViewModel.
 */
@AndroidEntryPoint
internal class ArticleLikeFragment :
    Hilt_ArticleLikeFragment<ArticleLike, FragmentArticleLikeBinding>(FragmentArticleLikeBinding::bind) {


    /**
     * This one instance backs classicViewModel, fragmentViewModel and webViewAndPaywallViewModel,
     * so every base-class hook sees the same state.
     */
    private val viewModel: ArticleLikeViewModel by viewModels()

    @ColorRes
    override val primaryColorRes: Int = R.color.like__color_primary

    @ColorRes
    override val secondaryColorRes: Int = R.color.like__color_secondary


    /**
     * The divider shares the primary colour resource rather than the secondary one.
     */
    @ColorRes
    override val dividerColorRes: Int = R.color.like__color_primary

    override val recirculationViewId: Int = R.id.recirculation_recyclerview

    override val paywallViewId: Int = R.id.articleSixloWebViewFragmentLayout

    /**
     * Each view getter reads binding on every access and returns null whenever binding is null, so
     * callers must handle null.
     */
    override val paywallTextView: MaterialTextView?
        get() = binding?.K

    override val progressBar3: ProgressBar?
        get() = binding?.v

    override val classicViewModel: AbstractArticleClassicViewModel
        get() = viewModel

    override fun resetLayout() {
        // When binding is null, nothing is reset and no views are handed on.
        binding?.let {
            setTextViews(
                cmsTitle = it.r,
                cmsDescription = it.H,
                cmsSlug = null,
                cmsDate = it.o,
                cmsSection = it.c,
            )
            // scrollView reads binding again, so it returns the same view as it.A here.
            setSculptorViews(
                it.t,
                it.u,
                it.z,
                null,
                scrollView,
                it.l,
                it.i,
                it.j,
                it.h,
                it.y,
            )
            setOutbrainViews(it.k, it.m)
        }
    }

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.d

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.n

    override val progressBar: ProgressBar?
        get() = binding?.w

    override val subNavView: SubNavView?
        get() = binding?.I

    override val fragmentViewModel: AbstractArticleViewModel
        get() = viewModel

    override val frameContainer: FrameLayout?
        get() = binding?.b

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.B

    override val commentButton: MaterialTextView?
        get() = binding?.g

    override val contentView: ConstraintLayout?
        get() = binding?.D

    override val commentGroup: Group?
        get() = binding?.q

    override val subscribeLayout: LinearLayout?
        get() = binding?.p

    override val loggedGroup: Group?
        get() = binding?.J

    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.s

    override val progressBar2: ProgressBar?
        get() = binding?.x

    /**
     * This returns the same view that resetLayout passes to setSculptorViews.
     */
    override val cardView: CardView?
        get() = binding?.h

    override val recyclerView: RecyclerView?
        get() = binding?.C

    override val scrollView: NestedScrollView?
        get() = binding?.A

    override val webViewAndPaywallViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = viewModel

    override fun bindArticle(classic: ArticleUIData.Classic) {
        val article = classic.article
        // The base binding runs first, so these two fields are set after the shared views are
        // filled.
        super.bindArticle(classic)
        binding?.apply {
            // The cast requires every article bound here to be an ArticleLike; any other type
            // throws ClassCastException.
            f.text = (article as ArticleLike).fullName
            e.text = article.descriptionLike
        }
    }

    companion object {

    }
}
