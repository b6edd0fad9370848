/*
 * Shows a section's list screen. onViewCreated wires the header back button and system back to one
 * callback, gives the RecyclerView and its endless listener the same LinearLayoutManager, and
 * connects pull to refresh. It then launches five handlers on the view lifecycle's scope and asks
 * for a first refresh while the state is still Init. Row actions go from the adapter through
 * FeatureListAdapterListener to this fragment's view model. The disposable and endlessListener
 * fields are the state shared with the handlers.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.request.Disposable
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A section's list (pathArgsKey): its served page as feature rows under the section's title, with
 * pull to refresh and the next page loaded near the end of the list.
 */
@AndroidEntryPoint
class FeatureListDetailFragment : Hilt_FeatureListDetailFragment<ActivityFeatureListDetailBinding>(ActivityFeatureListDetailBinding::bind),
    FeatureListContract {

    /**
     * Hilt sets this during attach, before the adapter first reads it.
     */
    @Inject
    lateinit var welredor: Welredor

    /**
     * Scoped to the fragment, so the view model and its state outlive a view recreation. The Init
     * check below then skips the refresh.
     */
    override val viewModel: FeatureListDetailViewModel by viewModels()

    /**
     * Kept as the Lazy itself rather than delegated, so the view model is created only when its
     * value is first read.
     */
    internal val homePodcastPlayingLazy = viewModels<PodcastPlayingViewModel>()

    /**
     * Built on first read, in onViewCreated, after welredor is injected. Its scope is the
     * fragment's lifecycleScope, which lives as long as the fragment rather than the view.
     */
    override val adapter: FeatureAdapterV2 by lazy {
        FeatureAdapterV2(lifecycleScope, Dispatchers.Main, welredor, FeatureListAdapterListener(viewModel, this))
    }

    /** The header logo still loading, if any. */
    internal var disposable: Disposable? = null

    /** The list's endless listener, which the page events clear and reset. */
    internal var endlessListener: EndlessListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback goes away with the view and is not stacked
        // when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FeatureListDetailBackPressedCallback(this))
        binding?.run {
            // The button goes through the dispatcher, so it takes the same path as system back,
            // including the callback above.
            backButtonFeatureListDetail.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The list and its endless listener are given this same layout manager.
            val layoutManager = LinearLayoutManager(requireContext())
            featureListDetail.layoutManager = layoutManager
            featureListDetail.adapter = adapter
            featureListDetail.addOnScrollListener(FeatureListDetailScrollListener(this@FeatureListDetailFragment))
            // A new endless listener is made for each view. endlessListener points the page events
            // at the current one.
            featureListDetail.addOnScrollListener(EndlessListener().apply {
                this.layoutManager = layoutManager
                mOnLoadMoreListener = object : OnLoadMoreListener {
                    override fun onLoadMore() = viewModel.onPageAdded()
                }
            }.also { endlessListener = it })
            refreshListDetail.setOnRefreshListener { viewModel.onRefresh() }
        }
        // Each handler runs in its own coroutine so that one suspending does not hold up the
        // others. All five are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { handleUiState() }
        viewLifecycleOwner.lifecycleScope.launch { handleSideEvent() }
        viewLifecycleOwner.lifecycleScope.launch { initPodcastPlayingStateFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerTickingFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerAnimationFlow() }
        // The first load; later ones come from a refresh.
        if (viewModel.uiState.value is UIState.Init) viewModel.onRefresh()
    }

    /** The podcast rows show the player's state. */
    internal fun updatePodcastPlayingState(state: PodcastPlayingState) = handlePodcastState(state)

    /**
     * Disposes the header logo request before the view goes, so a late load does not reach the
     * view being torn down.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /** The section's icon, centred on the title's capitals. */
    internal fun centeredImageSpan(drawable: Drawable?): CenteredImageSpan? = drawable?.let { CenteredImageSpan(it) }

    /** The title, then two spaces, then the icon drawn in place of three more. */
    internal fun titleWithIcon(drawableCentered: CenteredImageSpan?, title: String): CharSequence =
        drawableCentered?.let { SpannableStringBuilder(title).append("  ").append("   ", it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) } ?: title
}
