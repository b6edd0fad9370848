/*
 * Shows one section's paged article list in a RecyclerView, fed by the uiState and sideEvents
 * flows of FeatureListDetailViewModel, with adapter clicks forwarded to that view model. On each
 * data state it refills the adapter, reports the page label for tracking and rebuilds the header
 * title, which may carry a tinted video or podcast icon or a remote logo loaded with Coil. As the
 * first row scrolls out, the header background and title fade in and slide into place.
 * onViewCreated sets insets, back handling and the views before starting the flow collectors, so
 * the adapter and endless listener already exist when the first state or event arrives.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList

import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import com.cyvivik.leparisienrssplayer.extension.colorCompat
import com.cyvivik.leparisienrssplayer.extension.dimen
import com.cyvivik.leparisienrssplayer.extension.pxToDp
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.fentario.OBSDK.Entities.OBRecommendation
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

@AndroidEntryPoint
class FeatureListDetailFragment :
    Hilt_FeatureListDetailFragment<ActivityFeatureListDetailBinding>(ActivityFeatureListDetailBinding::bind, R.layout.activity_feature_list_detail),
    FeatureListContract {


    @Inject
    lateinit var uiDispatcher: CoroutineDispatcher

    @Inject
    lateinit var tracking: MyTracking

    @Inject
    lateinit var welredor: Welredor

    @Inject
    lateinit var interstitialManager: InterstitialManager

    /**
     * Null until setupViews attaches the list; each attach replaces it, so side events always
     * reach the listener bound to the current layout manager.
     */
    override var endlessListener: EndlessListener? = null

    override val viewModel: FeatureListDetailViewModel by viewModels()
    override val podcastPlayingViewModel: PodcastPlayingViewModel by viewModels()
    override val podcastStickyViewModel: PodcastStickyViewModel by activityViewModels()

    /**
     * Read only when buildTitleWithIcon builds a video or podcast title, so the resources are
     * loaded by then.
     */
    private val iconSize: Int by lazy {
        computeIconSize()
    }
    /**
     * Built on first use and kept for the fragment's lifetime, so the same adapter and its items
     * are re-attached whenever the view or layout manager is rebuilt.
     */
    override val adapter: FeatureAdapterV2 by lazy {
        createAdapter()
    }
    /**
     * Each callback forwards the click to the view model, except podcast clicks, which go to the
     * activity-scoped sticky player.
     */
    override val featureAdapterListener: FeatureAdapterListener = object : FeatureAdapterListener {
        override fun onArticleClick(articleViewItem: ArticleViewItem) {
            viewModel.onArticleClicked(articleViewItem)
        }

        override fun onSlideClick(index: Int) {
            viewModel.onSlideClicked(index)
        }

        // The button's string value is passed unchanged; the view model decides what it means.
        override fun onButtonClick(buttonValue: String) {
            viewModel.onButtonClicked(buttonValue)
        }

        // The share callback's arguments are dropped; the view model builds the share itself.
        override fun onShareClick(xitiObject: PageV2.XitiObjectV2?, title: String, content: String) {
            viewModel.onShareClicked()
        }

        override fun onIndexClick(index: Int) {
            viewModel.onIndexClicked(index)
        }

        override fun onUriClick(uriClicked: Uri) {
            viewModel.onUriClicked(uriClicked)
        }

        override fun onSectionClick(titleSectionClicked: String, pathSectionClicked: String) {
            viewModel.onSectionClicked(titleSectionClicked, pathSectionClicked)
        }

        override fun onNewsletterChanged(
            newsletterChecked: Boolean,
            newsletterIdClicked: Int,
            isPremium: Boolean,
            name: String,
            variant: String
        ) {
            // The view model's argument order differs from this callback's: the id comes before
            // the checked flag, and a fixed source label is inserted before the name.
            viewModel.onNewsletterChanged(
                newsletterIdClicked,
                newsletterChecked,
                isPremium,
                "android_home_section",
                name,
                variant
            )
        }

        override fun onAction() {
            viewModel.onActionClicked()
        }

        override fun onUrlClick(url: String) {
            // Plain URL strings take the same route as Uri clicks once parsed.
            viewModel.onUriClicked(Uri.parse(url))
        }

        override fun onXitiClick(xitiObject: PageV2.XitiObjectV2?, name: String) {
            viewModel.onXitiClicked(xitiObject, name)
        }

        override fun onOutBrainClick(item: OutBrainViewItem) {
            viewModel.onOutBrainClicked(item)
        }

        override fun onOutbrainRecommendationClick(recommendation: OBRecommendation) {
            // Recommendations for which the SDK returns no URL are ignored.
            val recommendationUrl =
                MelsadexAdPlacementRecommendations.getUrl(recommendation) ?: return
            viewModel.onOutbrainRecommendationClicked(recommendationUrl.toUri())
        }

        override fun onSquareItemClick(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
            viewModel.onSquareItemClicked(squareItem)
        }

        override fun onHoroscopeClick(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem) {
            viewModel.onHoroscopeClicked(horoscopeSignViewItem)
        }

        override fun onMultiCardClick(
            multiCardItemClicked: MultiCardItem,
            rubriqueTrancheTracking: String
        ) {
            viewModel.onMultiCardClicked(multiCardItemClicked, rubriqueTrancheTracking)
        }

        override fun onHeaderClick(header: FeatureV2.HeaderV2) {
            viewModel.onHeaderClicked(header)
        }

        override fun onContentSliderClick(entryClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider, rubriqueTrancheTracking: String) {
            viewModel.onContentSliderClicked(entryClicked, rubriqueTrancheTracking)
        }

        // Plays only when the item is a PodcastArticleViewItem with a podcast config and the host
        // is an AbstractParentActivity; any other item or host makes the click do nothing.
        override fun onPodcastArticleClick(articleViewItem: ArticleViewItem) {
            (articleViewItem as? PodcastArticleViewItem)?.article?.podcastConfig?.let {config->
                (activity as? AbstractParentActivity) ?.let {abstractparentactivity->
                    podcastStickyViewModel.playPodcast(
                        config.podcastId,
                        config.episodeId,
                        abstractparentactivity
                    )
                    // The tracking label falls back to an empty string when the article has no
                    // xiti stats.
                    podcastStickyViewModel.trackPodcastPlay((articleViewItem as PodcastArticleViewItem).podcastItemType, articleViewItem.article.stats.xiti?.label ?: "")
                }
            }
        }

        override fun onDistrictClick(district: FeatureV2.Districts.District) {
            viewModel.onDistrictClicked(district)
        }

        override fun onDistrictsSelected(districtList: List<FeatureV2.Districts.District>) {
            // Each selected district is wrapped in its own DepartmentSection, keeping the list
            // order.
            viewModel.onDistrictsSelected(districtList.map { district ->
                DepartmentSection(district)
            })
        }
    }

    private fun computeIconSize(): Int {
        // getDimension returns pixels as a float; toInt truncates, so 23.7 px gives a 23 px icon.
        return resources.getDimension(R.dimen.sizeIconPodcastVideoLittleHeaderSectionListDetail).toInt()
    }

    private fun createAdapter(): FeatureAdapterV2 {
        return FeatureAdapterV2(
            scope = lifecycleScope,
            uiDispatcher = uiDispatcher,
            welredor = welredor,
            listener = featureAdapterListener,
        )
    }

    private fun observeFlows() {
        handleUiState()
        handleSideEvent()
    }

    /**
     * Runs once per view, from onViewCreated, and does nothing if the binding is gone.
     */
    private fun setupViews() = ifViewSet { binding ->

        binding.recyclerFeatureListDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Read once, when the listener is created; it is the full offset the title has while
            // the header row is fully visible.
            private val translationY: Float =
                requireActivity().dimen(R.dimen.translationYTitleSectionListDetail)

            // Works out how much of the first row (the header) is still on screen, as a ratio from
            // 0 to 1, and fades in the header background and title as that ratio falls.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any other layout manager leaves the header unchanged.
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
                ifViewSet {
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {

                        val recyclerBounds = Rect()
                        val headerBounds = Rect()

                        recyclerView.getGlobalVisibleRect(recyclerBounds)

                        // A plain return here ends onScrolled, leaving the header views as they
                        // were.
                        val view: View = layoutManager.findViewByPosition(0) ?: return
                        // Guards the divisions below against a zero height.
                        if (view.height <= 0) return@ifViewSet
                        // The row is attached but not on screen, so there is no visible part to
                        // measure.
                        if (!view.getGlobalVisibleRect(headerBounds)) return@ifViewSet

                        // The visible rects are clipped, so the ratio is the visible share of the
                        // header row. Example: a 400 px header with 300 px still below the list
                        // top gives 300/400 = 0.75. The first branch handles a header that reaches
                        // past the list's bottom edge and measures from the list bottom instead.
                        val scrollRatio = if (headerBounds.bottom >= recyclerBounds.bottom) {
                            minOf(
                                (recyclerBounds.bottom - headerBounds.top).toFloat() / view.height,
                                1f
                            )
                        } else {
                            minOf(
                                (headerBounds.bottom - recyclerBounds.top).toFloat() / view.height,
                                1f
                            )
                        }

                        // Alpha is the inverse of the ratio: with 0.75 visible, background and
                        // title show at 0.25, and reach full opacity once the header has scrolled
                        // away.
                        it.backgroundHeaderListDetail.alpha = Math.abs(1 - scrollRatio)
                        it.titleSectionListDetail.alpha = Math.abs(1 - scrollRatio)
                        // The title moves from its full offset at ratio 1 down to 0 as the header
                        // leaves. At 0.75 it sits at three quarters of the offset.
                        it.titleSectionListDetail.translationY = translationY * scrollRatio

                    } else {
                        // With the header row no longer first, the bar is shown fully opaque and
                        // unshifted.
                        it.backgroundHeaderListDetail.alpha = 1f
                        it.titleSectionListDetail.alpha = 1f
                        it.titleSectionListDetail.translationY = 0f
                    }
                }
            }
        })

        binding.refreshListDetail.apply {
            // Pull-to-refresh only asks the view model to reload; the spinner is cleared by a
            // later StopRefresh event.
            setOnRefreshListener(::refreshList)
            setColorSchemeColors(resources.colorCompat(R.color.brand))
            setProgressBackgroundColorSchemeColor(resources.colorCompat(R.color.background))
        }
        binding.recyclerFeatureListDetail.apply {
            // The endless listener is built first, from the layout manager the list already has;
            // the adapter is attached after it.
            attachEndlessListener(this)
            adapter = this@FeatureListDetailFragment.adapter
        }
        binding.backFeatureListDetail.setOnClickListener {
            // The back button in the layout and the system back callback both go through
            // viewModel.onBackClicked.
            onFooterButtonClicked()
        }

    }

    private fun refreshList() {
        viewModel.refresh()
    }

    private fun loadNextPage() {
        viewModel.loadNextPage()
    }

    private fun onFooterButtonClicked() {
        viewModel.onBackClicked()
    }

    /**
     * Applies the top system-bar inset as padding on the root and the bottom inset on the list,
     * keeping the other padding sides. Each call overwrites the earlier values, so repeated inset
     * dispatches do not add up.
     */
    private fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Top Padding to view
        view.setPadding(
            view.paddingLeft,
            barsInsets.top,
            view.paddingRight,
            view.paddingBottom
        )

        // Bottom Padding to recycleview
        binding?.recyclerFeatureListDetail?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                barsInsets.bottom
            )
        }

        // Return default insets, to not consume
        return insets
    }

    /**
     * No title resource is given; the title comes from the page header instead.
     */
    override fun getTitleResId(): Int? {
        return null
    }

    /**
     * The logo request in flight, held so that a newer data state can cancel it before loading
     * another logo.
     */
    private var headerImageDisposable: Disposable? = null

    @Inject
    lateinit var defaultTheme: FeatureV2ViewItem.Theme.Default

    /**
     * Puts the icon before the title as an image span of iconSize by iconSize over three spaces,
     * followed by a space. A null drawable returns the plain title.
     */
    fun buildTitleWithIcon(drawable: Drawable?, title: String): CharSequence {
        return drawable?.let {
            SpannableStringBuilder()
                .append(
                    "   ", CenteredImageSpan(it, width = iconSize, height = iconSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(title)
        } ?: title
    }

    private fun handleSideEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector ends with the view, so events arriving while no view exists are not
            // handled here.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Events that arrive while the binding is absent are dropped by ifViewSet and are
                // not replayed.
                viewModel.sideEvents.collect { event ->
                    ifViewSet { binding->
                        when (event) {
                            is PageEvent.StopRefresh -> binding.refreshListDetail.isRefreshing = false
                            is PageEvent.ShowRefresh -> binding.refreshListDetail.isRefreshing = true
                            is PageEvent.ResetPagination -> endlessListener?.reset()
                            is PageEvent.ScrollToTop -> binding.recyclerFeatureListDetail.scrollToPosition(0)
                            is PageEvent.NewsletterSubscriptionError -> {
                                // Newsletter errors use the in-layout toast view; generic toast
                                // events use the system toast.
                                binding.toastFeatureListDetail.show(
                                    CustomToast.Style.Error,
                                    message = SpannableStringBuilder(event.message),
                                    duration = CustomToast.Time.Short
                                )
                            }

                            is SideEvent.Toast -> {
                                // With no attached context the toast is skipped.
                                context?.showToast(event.message)
                            }

                            is SideEvent.PaginationFinished -> endlessListener?.finishLoading()
                            is SideEvent.StopPagination -> adapter.stopPagination()
                        }
                    }
                }
            }
        }
    }

    private fun handleUiState() {
        // Runs on the view's lifecycleScope, so the collector ends with the view.
        // ifViewSet skips states that arrive with no binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect { state ->
                ifViewSet { binding->
                    when (state) {
                        is UIState.Loading, UIState.Init -> {
                            binding.refreshListDetail.visibility = View.GONE
                            binding.loadingFeatureListDetail.visibility = View.VISIBLE
                            binding.errorMessageFeatureListDetail.visibility = View.GONE
                        }

                        is UIState.Data<*> -> {
                            // Data states must carry PageUIData; the cast throws for any other
                            // payload.
                            adapter.updateItems((state.data as PageUIData).items)
                            viewModel.updatePageTracking((state.data as PageUIData).page.xitiObject?.label)

                            // Cancels the previous page's logo load so that a late result cannot
                            // overwrite the title built for this state.
                            headerImageDisposable?.dispose()

                            // Runs after the adapter update; a null header leaves the previous
                            // title text in place.
                            handleHeader((state.data as PageUIData).page.header, (state.data as PageUIData).typeSection)
                            binding.refreshListDetail.visibility = View.VISIBLE
                            binding.loadingFeatureListDetail.visibility = View.GONE
                            binding.errorMessageFeatureListDetail.visibility = View.GONE
                        }

                        is UIState.Error -> {
                            // The error text is shown in place of the list, and the list stays
                            // hidden until a later Data state.
                            binding.errorMessageFeatureListDetail.text = state.message
                            binding.refreshListDetail.visibility = View.GONE
                            binding.loadingFeatureListDetail.visibility = View.GONE
                            binding.errorMessageFeatureListDetail.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list's layout manager on a configuration change while keeping the scroll
     * position. The adapter is detached first and re-attached last.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ifViewSet { binding->
            val scrollState = binding.recyclerFeatureListDetail.layoutManager?.onSaveInstanceState()
            binding.recyclerFeatureListDetail.adapter = null
            binding.recyclerFeatureListDetail.layoutManager = null
            binding.recyclerFeatureListDetail.layoutManager = LinearLayoutManager(context)
            binding.recyclerFeatureListDetail.layoutManager?.onRestoreInstanceState(scrollState)
            // The old endless listener is bound to the discarded layout manager, so a new one is
            // built on the new one.
            attachEndlessListener(binding.recyclerFeatureListDetail)
            binding.recyclerFeatureListDetail.adapter = adapter
            // Forces every row to rebind against the new configuration.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the endless listener on the list's current layout manager, in place of the one it
     * held. The cast fails if the list has no layout manager or another kind.
     */
    private fun attachEndlessListener(list: RecyclerView) {
        // Removing the old listener first keeps one paging listener on the list even when attach
        // runs again after a configuration change.
        endlessListener?.let { list.removeOnScrollListener(it) }
        endlessListener =
            EndlessListener(list.layoutManager as LinearLayoutManager).apply {
                // Reaching the list edge asks the view model for the next page, and
                // SideEvent.PaginationFinished later resets the listener's loading state.
                loadMoreItemsFromEdgeAction = ::loadNextPage
                list.addOnScrollListener(this)
            }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, before page tracking.
        interstitialManager.showIfNeeded()

        // Tracking runs only when the host is MainActivity and its overlay is hidden; other hosts
        // never track from here.
        val mainActivity = activity as? MainActivity ?: return
        if (!mainActivity.isOverlayShown()) {
            viewModel.trackPage()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The insets listener is set before super.onViewCreated, on the root view.
        ifViewSet {binding->
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                applyWindowInsets(v, insets)
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    viewModel.onBackClicked()
                }
            })

        // Views are set up before the collectors start, so the adapter and endlessListener exist
        // when the first state or event is handled.
        setupViews()
        observeFlows()
        initChronometerTickingFlow()
        initChronometerAnimationFlow()
        initPodcastPlayingStateFlow()
    }

    /**
     * Each emission only triggers the animation hook; the emitted value is not used.
     */
    private fun initChronometerAnimationFlow() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.chronometerAnimationFlow.collect {
                onChronometerAnimation()
            }
        }
    }

    /**
     * Each emission only triggers the tick hook; the emitted value is not used.
     */
    private fun initChronometerTickingFlow() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.chronometerTickingFlow.collect {
                onChronometerTick()
            }
        }
    }

    private fun initPodcastPlayingStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while at least STARTED and restarts from the flow's current
            // value on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                podcastPlayingViewModel.podcastPlayingState.collect { state ->
                    onPodcastPlayingStateChanged(state)
                }
            }
        }
    }

    /**
     * Tints the drawable in place with the default theme's icon colour, using SRC_ATOP so only its
     * opaque pixels take the colour. Returns null for null, and without a context the drawable is
     * returned untinted.
     */
    private fun tintDrawable(drawable: Drawable?): Drawable? {
        return drawable?.apply {
            context?.let { context ->
                this.colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    // API 29 and above use BlendModeColorFilter; older devices use the PorterDuff
                    // filter with the same mode.
                    BlendModeColorFilter(
                        defaultTheme.iconColor(context),
                        BlendMode.SRC_ATOP
                    ) else {
                    @Suppress("DEPRECATION")
                    PorterDuffColorFilter(
                        defaultTheme.iconColor(context),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }

    /**
     * Sets the header title, then adds at most one decoration. The video path wins over the
     * podcast path, and the remote logo is tried only when neither matches. A null header changes
     * nothing.
     */
    private fun handleHeader(header: PageV2.HeaderV2?, typeSection: TypeSection) {
        ifViewSet { binding ->
            header?.let {
                // The plain title is set first, so it stays on screen if the logo is missing,
                // fails or is cancelled.
                binding.titleSectionListDetail.text = header.title
                if (typeSection.path.contains(CONTENTS_SECTION_VIDEO)) {
                    binding.titleSectionListDetail.text =
                        buildTitleWithIcon(
                            tintDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_header_video
                                )
                            ), header.title
                        )
                    // This return leaves handleHeader, so a video section never loads a logo.
                    return
                }
                if (typeSection.path.contains(CONTENTS_SECTION_PODCASTS)) {
                    binding.titleSectionListDetail.text =
                        buildTitleWithIcon(
                            tintDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_header_podcast
                                )
                            ), header.title
                        )
                    return
                }
                // Without a logo, the plain title set above is final.
                if (header.logo == null) return
                context?.let { context ->
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(header.logo.urlFor(resources.configuration))
                        .listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                                // Ignored.
                            }

                            override fun onCancel(request: ImageRequest) {
                                // Ignored.
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {
                                // The span is sized from the logo's measured size, converted with
                                // pxToDp and halved. If pxToDp gives 40 for the height, the span
                                // is 20 high.
                                val size = header.logo.measureFor(context)

                                val height = context.pxToDp(pxValue = size.height) * .5f
                                val width = context.pxToDp(pxValue = size.width) * .5f
                                val drawable = result.drawable
                                // A fresh, mutated drawable from the loaded one's constant state,
                                // so the span does not share mutable state with the loaded
                                // drawable. A drawable without a constant state makes error throw
                                // inside the listener.
                                val newDrawable = drawable.constantState?.newDrawable()?.mutate()
                                    ?: error(Unit)
                                val drawableSpan =
                                    CenteredImageSpan(
                                        newDrawable,
                                        width = width.toInt(),
                                        height = height.toInt()
                                    )
                                // The logo goes after the title: two spaces, then a span covering
                                // three more spaces.
                                binding.titleSectionListDetail.text =
                                    SpannableStringBuilder(header.title).apply {
                                        append("  ")
                                        append("   ", drawableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                            }

                            override fun onError(
                                request: ImageRequest,
                                result: ErrorResult
                            ) {
                                // Ignored.
                            }
                        })
                        .build()
                    // Stored so that the next Data state can dispose it.
                    headerImageDisposable = imageLoader.enqueue(request)
                }
            }
        }
    }

    companion object {
        /**
         * Matched with contains against the section path, so any path holding this text counts.
         */
        private const val CONTENTS_SECTION_VIDEO = "contents/sections/video"
        private const val CONTENTS_SECTION_PODCASTS = "contents/sections/podcasts"
    }
}
