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
 * Lets Hilt inject into this fragment, which the viewModels delegate below needs if the view model
 * has injected dependencies.
 */
@AndroidEntryPoint
internal class ArticleEtudiantFragment :
    ArticleClassicFragment<ArticleClassic, FragmentArticleClassicBinding>(FragmentArticleClassicBinding::bind) {

    /**
     * One view model instance, scoped to this fragment, is returned by fragmentViewModel,
     * viewModel and classicViewModel, so the base class sees a single shared state through all
     * three.
     */
    private val articleClassicViewModel by viewModels<ArticleClassicViewModel>()

    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel get() = articleClassicViewModel

    /**
     * These are getters, not stored values. Each read goes through the current binding, so each
     * returns null whenever binding is null.
     */
    override val paywallTextView: MaterialTextView? get() = binding?.K

    override val frameContainer: FrameLayout? get() = binding?.b

    // resource id
    override val placeholderRes = 2131429441

    override fun subNavView(): SubNavView? {
        return binding?.I
    }

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.e

    override val viewModel: AbstractArticleViewModel
        get() = articleClassicViewModel

    override val classicViewModel: AbstractArticleClassicViewModel
        get() = articleClassicViewModel

    // resource id
    override val titleResId: Int = 2131099986

    // resource id
    override val bottomTextResId: Int = 2131099987

    // resource id
    override val webViewResId: Int = 2131101045

    override val scrollView: NestedScrollView?
        get() = binding?.A

    override val cardView: CardView?
        get() = binding?.h

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.n

    // resource id
    override val adResId: Int = 2131428143

    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.s

    override val recyclerView: RecyclerView?
        get() = binding?.C

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.B

    // resource id
    override val recirculationTextColorRes: Int? = 2131099986

    override val progressBar3: ProgressBar?
        get() = binding?.v

    override val progressBar2: ProgressBar?
        get() = binding?.x

    override val progressBar: ProgressBar?
        get() = binding?.w

    override val commentGroup: Group?
        get() = binding?.q

    override val contentView: ConstraintLayout?
        get() = binding?.D

    override val subscribeLayout: LinearLayout?
        get() = binding?.p

    override val loggedGroup: Group?
        get() = binding?.J

    override val commentButton: MaterialTextView?
        get() = binding?.f

    /**
     * Does nothing while binding is null. Otherwise every view handed on below comes from the same
     * binding instance.
     */
    override fun resetLayout() {
        binding?.let {
            setTextViews(it.r, it.H, it.d, it.o, it.c)

            setLeadArtViews(
                it.t,
                it.u,
                it.z,
                it.g,
                scrollView,
                it.l,
                it.i,
                it.j,
                it.h,
                it.y
            )

            // This reads through binding again rather than through it, so the container stays
            // nullable when passed on.
            val outbrainContainer = binding?.k
            setOutbrainViews(outbrainContainer, it.m)
        }
    }

    companion object
}
