package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextSwitcher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLiveBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.AbstractArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt only injects this fragment while it extends the generated Hilt_ArticleLiveFragment. The
 * type arguments tie it to ArticleLive data, the Default live UI model and the
 * FragmentArticleLiveBinding layout.
 */
@AndroidEntryPoint
class ArticleLiveFragment : Hilt_ArticleLiveFragment<ArticleLive, ArticleUIData.Live.Default, FragmentArticleLiveBinding>(FragmentArticleLiveBinding::bind) {

    /**
     * Scoped to this fragment, so the instance outlives view recreation and configuration changes.
     */
    override val viewModel : ArticleLiveViewModel by viewModels()

    /**
     * Each view getter reads through the nullable binding and returns null whenever binding is
     * null, so callers must handle null.
     */
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer

    override val progressBar: ProgressBar?
        get() = binding?.progressBar

    override val subNavView: SubNavView?
        get() = binding?.subNavView

    override val contentView: RecyclerView?
        get() = binding?.recyclerView

    override val endGuideline: Guideline?
        get() = binding?.endGuideline

    override val textSwitcher: TextSwitcher?
        get() = binding?.textSwitcher

    override val motionLayout: MotionLayout?
        get() = binding?.motionLayout

    /**
     * Null if either binding or includeLayout is null.
     */
    override val bottomBarView: LinearLayout?
        get() = binding?.includeLayout?.linearLayout

    override val startGuideline: Guideline?
        get() = binding?.startGuideline

    /**
     * Same instance as viewModel, exposed under the abstract type.
     */
    override fun getLiveViewModel(): AbstractArticleLiveViewModel {
        return viewModel
    }
    companion object {
    }
}
