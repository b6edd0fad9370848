/*
 * Supplies the live-article screen. It binds the fragment_article_live layout through
 * FragmentArticleLiveBinding, and each overridden property hands the base class one view from that
 * binding, or null while there is no binding. The view model comes from viewModels() and is scoped
 * to this fragment. Instances are created through newInstance, which puts the article arguments
 * and the tracking data into the arguments bundle under fixed keys.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextSwitcher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLiveBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleLiveFragment :
    Hilt_ArticleLiveFragment<ArticleLive, ArticleUIData.Live.Default, FragmentArticleLiveBinding>(
        FragmentArticleLiveBinding::bind,
        R.layout.fragment_article_live
    ) {

    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes for this fragment.
     */
    override val viewModel: ArticleLiveViewModel by viewModels()

    /**
     * These are getters, not stored fields: each read goes through the current binding, so they
     * return null whenever binding is null instead of holding on to old views.
     */
    override val contentView: RecyclerView?
        get() = binding?.liveArticleList

    override val endGuideline: Guideline?
        get() = binding?.endGuideline

    override val bannerSwitcher: TextSwitcher?
        get() = binding?.bannerNewCard

    /**
     * The root of this layout is the MotionLayout itself.
     */
    override val motionLayout: MotionLayout?
        get() = binding?.root

    override val questionView: View?
        get() = binding?.sendQuestionLiveButton?.root

    override val startGuideline: Guideline?
        get() = binding?.startGuideline

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.customToastContainer

    override val progressBar: ProgressBar?
        get() = binding?.loadingLiveArticle

    override val subNavView: SubNavView?
        get() = binding?.subNavigationContainer

    companion object {
        fun newInstance(
            articleArgs: ArticleArgsInPager,
            articleTrackingFromData: ArticleTrackingFromData?
        ): ArticleLiveFragment {
            val articleLiveFragment = ArticleLiveFragment()
            // The keys are plain strings and must match the ones used wherever the arguments are
            // read back. bundleOf accepts only values that a Bundle can store.
            articleLiveFragment.arguments = bundleOf(
                "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
            )
            return articleLiveFragment
        }
    }
}
