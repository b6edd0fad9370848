/*
 * Shows one or more articles in a ViewPager2 and keeps the pager in step with the view model's UI
 * state. The view model's state flow drives the screen: each Data emission builds a new adapter
 * and shows the pager, Init and Loading show the progress bar, and Error leaves the views as they
 * are. When the user lands on a new page, the position is written into the view model's Pager
 * state and a new Data is published. Activity results are passed to the Facebook callback manager
 * held by FacebookResultRelay.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.common.relay.FacebookResultRelay
import com.cyvivik.leparisienrssplayer.databinding.FragmentPagerArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArticlePagerUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticlePagerFragment :
    Hilt_ArticlePagerFragment<FragmentPagerArticleBinding>(FragmentPagerArticleBinding::bind) {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment rather
     * than its view.
     */
    private val viewModel by viewModels<ArticlePagerViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe call skips forwarding when no callback manager is set in the relay.
        FacebookResultRelay.callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener replaces the root's own inset handling and returns the insets unconsumed,
        // so they still reach the child views.
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
                windowInsets
            }
        }

        super.onViewCreated(view, savedInstanceState)

        binding?.viewPagerArticle?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // First position reported by a scroll, -1 until one happens
            private var selectedPage = -1

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (selectedPage == -1) {
                    selectedPage = position
                }
            }

            override fun onPageSelected(position: Int) {
                // Reads the current state; anything other than Data gives null, so no update is
                // made.
                val articleData = (viewModel.uiState.value as? UIState.Data<*>)?.data as ArticlePagerUIData?
                val articlePagerState = articleData?.stateArticlePager
                // Only a Pager state is updated, and only on a real change: after
                // setCurrentItem(3) with a stored position of 3, the report of 3 matches and
                // nothing is republished, so the adapter is not rebuilt again.
                if (articleData != null && articlePagerState is ArticlePagerUIData.StateArticlePager.Pager && articlePagerState.selectedPosition != position) {
                    // The Pager object is changed in place, then wrapped with the same tracking
                    // data in a fresh Data assigned to uiState.
                    articlePagerState.selectedPosition = position
                    viewModel.uiState.value =
                        UIState.Data(
                            ArticlePagerUIData(
                                articlePagerState,
                                articleData.articleTrackingFromData
                            )
                        )
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and stops with this view; the
            // next view starts its own.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each Data emission replaces the adapter, so all pages are recreated from the
                // emitted list.
                viewModel.uiStateFlow.collect { uiState ->
                    when (uiState) {
                        is UIState.Data<*> -> {
                            val uiData = uiState.data as ArticlePagerUIData
                            val dataSet = uiData.stateArticlePager
                            val tracking = uiData.articleTrackingFromData

                            when (dataSet) {
                                is ArticlePagerUIData.StateArticlePager.Pager -> {
                                    val articles = dataSet.articleList
                                    val selectedPosition = dataSet.selectedPosition
                                    binding?.viewPagerArticle?.adapter =
                                        ArticlePagerAdapter(
                                            this@ArticlePagerFragment,
                                            articles,
                                            tracking
                                        )
                                    // Jumps without animation to the stored position, so a rebuilt
                                    // adapter reopens on the page last selected instead of index
                                    // 0.
                                    binding?.viewPagerArticle?.setCurrentItem(selectedPosition, false)
                                }
                                is ArticlePagerUIData.StateArticlePager.Single -> {
                                    val article = dataSet.article
                                    // A Single state is shown as a one-item list and makes no
                                    // setCurrentItem call, so the pager stays on page 0.
                                    binding?.viewPagerArticle?.adapter =
                                        ArticlePagerAdapter(
                                            this@ArticlePagerFragment,
                                            listOf(article),
                                            tracking
                                        )
                                }
                            }

                            binding?.viewPagerArticle?.visibility = View.VISIBLE
                            binding?.progressBarArticle?.visibility = View.GONE
                        }

                        is UIState.Error -> {}
                        // Init and Loading hide the pager behind the progress bar; Error has an
                        // empty branch above and changes neither view.
                        UIState.Init,
                        is UIState.Loading -> {
                            binding?.viewPagerArticle?.visibility = View.GONE
                            binding?.progressBarArticle?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
