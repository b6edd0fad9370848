/*
 * Shows articles either as a swipeable pager or as one page, driven by the view model's uiState.
 * onViewCreated sets up inset padding, then registers a page-change callback that sends each
 * selected position to the view model, then starts collecting uiState. Init and Loading hide the
 * pager and show the progress bar. Data installs a new ArticlePagerAdapter, built from a list plus
 * a starting index or from one article, and reverses that visibility. Every view access goes
 * through the nullable binding, so updates are skipped while no view is bound.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.ArticlePagerUIData
import com.cyvivik.leparisienrssplayer.databinding.FragmentPagerArticleBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticlePagerFragment :
    ViewBoundFragment<FragmentPagerArticleBinding>(
        FragmentPagerArticleBinding::bind,
        R.layout.fragment_pager_article
    ) {

    @Inject
    lateinit var chartbeatManager: ChartbeatManager

    private val viewModel: ArticlePagerViewModel by viewModels()

    private fun setupPager(
        articleList: List<ArticleArgsInPager.Deeplink>,
        currentIndex: Int,
        tracking: ArticleTrackingFromData
    ) {
        // Setting a new adapter replaces whatever pages were shown before. setCurrentItem with
        // smoothScroll false then jumps straight to currentIndex without animating through earlier
        // pages; for example, currentIndex 3 opens on the fourth article.
        binding?.let { binding ->
            binding.viewPagerArticle.adapter = ArticlePagerAdapter(this, articleList, tracking)
            binding.viewPagerArticle.setCurrentItem(currentIndex, false)
        }
    }

    private fun attachPageListener() {
        binding?.let { frameLayoutBinding ->
            frameLayoutBinding.viewPagerArticle.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var lastScrolledPosition = RecyclerView.NO_POSITION

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (lastScrolledPosition == RecyclerView.NO_POSITION) {
                        lastScrolledPosition = position
                    }
                }

                // Each page selection is passed to the view model, which tracks the current
                // position in the list.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.selectPagerPosition(position)
                }
            })
        }
    }

    /**
     * The state type decides the adapter. Both branches install a new adapter, and the pager
     * becomes visible afterwards whichever branch ran.
     */
    private fun renderState(data: ArticlePagerUIData) {
        when (val state = data.stateArticlePager) {
            is ArticlePagerUIData.StateArticlePager.Pager -> setupPager(
                articleList = state.articleList,
                currentIndex = state.selectedPosition,
                tracking = data.tracking
            )
            is ArticlePagerUIData.StateArticlePager.Single -> showSingleArticle(state.article, data.tracking)
        }
        binding?.let { binding ->
            binding.viewPagerArticle.isVisible = true
            binding.progressBarArticle.isGone = true
        }
    }

    /**
     * Single mode uses the adapter's one-article constructor, so there is no starting index to
     * restore.
     */
    private fun showSingleArticle(
        article: ArticleArgsInPager.Deeplink,
        tracking: ArticleTrackingFromData
    ) {
        binding?.let { binding ->
            binding.viewPagerArticle.adapter = ArticlePagerAdapter(this, article, tracking)
        }
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts until the fragment's view is destroyed; binding may still be null,
            // hence the null-safe blocks.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        // Init and Loading share the loading visuals. An Error state leaves the
                        // views as they are.
                        UIState.Init,
                        is UIState.Loading -> {
                            binding?.let { binding ->
                                binding.viewPagerArticle.isGone = true
                                binding.progressBarArticle.isVisible = true
                            }
                        }
                        is UIState.Data -> renderState(state.data)
                        is UIState.Error -> {}
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to a handler stored on MainActivity's companion; the safe call
        // skips it while that handler is null.
        MainActivity.activityResultHandler?.invoke(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the top padding follows the system-bar inset; left, right and bottom padding are
        // kept. The same insets are returned, so child views still receive them.
        binding?.let { binding ->
            // Pad the top of the root view by the window insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val topInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, topInsets.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // The page listener is attached before collection starts, so selections made after the
        // adapter arrives are reported.
        attachPageListener()
        observeUiState()

    }
}
