/*
 * Supplies the views and view model of a live-article screen to its base class. Each getter
 * override picks one view out of the FragmentArticleLiveBinding made from the bind function passed
 * to the superclass constructor. Each getter returns null whenever that binding is null. The type
 * arguments tie the screen to ArticleLive data and the ArticleUIData.Live.Default UI model.
 */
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleLiveFragment : Hilt_ArticleLiveFragment<ArticleLive, ArticleUIData.Live.Default, FragmentArticleLiveBinding>(FragmentArticleLiveBinding::bind) {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so the same instance survives configuration changes.
     */
    override val liveViewModel: ArticleLiveViewModel by viewModels()

    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBarLive

    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainerArticleLive

    override fun getProgressBar(): ProgressBar? = binding?.loadingLiveArticle

    override fun getSubNavView(): SubNavView? = binding?.subNavigationContainer

    override fun getContentView(): RecyclerView? = binding?.liveArticleList

    override fun getEndGuideline(): Guideline? = binding?.endGuideLineArticleLive

    override fun getTextSwitcher(): TextSwitcher? = binding?.bannerNewCard

    /**
     * The layout's root view is itself a MotionLayout, so the binding root is returned directly
     * with no cast.
     */
    override fun getMotionLayout(): MotionLayout? = binding?.root

    /**
     * The ask-question button; null if the binding is null.
     */
    override fun getBottomBarView(): LinearLayout? = binding?.askQuestionButton?.root

    override fun getStartGuideline(): Guideline? = binding?.startGuideLineArticleLive

    companion object {
    }
}
