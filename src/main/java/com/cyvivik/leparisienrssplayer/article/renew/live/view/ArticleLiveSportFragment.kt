/*
 * Shows a live sport article by filling in the abstract parts of BaseLiveFragment: the type
 * arguments tie it to ArticleLiveSport data shown as ArticleUIData.Live.Foot, and each overridden
 * property gives the base class one view from the fragment_article_live binding. Every view getter
 * yields null whenever binding is null, so the base class must cope with missing views.
 * newInstance packs the article and tracking data into the fragment arguments.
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
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLiveBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleLiveSportFragment :
    BaseLiveFragment<ArticleLiveSport, ArticleUIData.Live.Foot, FragmentArticleLiveBinding>(FragmentArticleLiveBinding::bind, R.layout.fragment_article_live) {

    /**
     * viewModels() scopes the ViewModel to this fragment, so the same instance survives
     * configuration changes.
     */
    override val viewModel: ArticleLiveSportViewModel by viewModels()

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override val guidelineStart: Guideline?
        get() = binding?.guidelineStart

    override val textSwitcher: TextSwitcher?
        get() = binding?.textSwitcher

    /**
     * The layout's root view is the MotionLayout itself, so the binding root is returned here.
     */
    override val motionLayout: MotionLayout?
        get() = binding?.root

    /**
     * The button is an included layout, so its view is reached through that inner binding's root.
     */
    override val sendQuestionButton: View?
        get() = binding?.sendQuestionButton?.root

    override val guidelineEnd: Guideline?
        get() = binding?.guidelineEnd

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer

    override val progressBar: ProgressBar?
        get() = binding?.progressBar

    override val subNavView: SubNavView?
        get() = binding?.subNav

    companion object {

        fun newInstance(
            articleIdToDisplay: ArticleArgsInPager,
            articleTrackingFromData: ArticleTrackingFromData?
        ) = ArticleLiveSportFragment().apply {
            // The keys are plain string literals, so any code that reads these arguments must use
            // exactly the same strings; the tracking entry may hold null.
            arguments =
                bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleIdToDisplay,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
        }
    }
}
