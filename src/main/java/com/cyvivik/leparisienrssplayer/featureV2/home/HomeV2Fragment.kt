/*
 * Hosts the home screen as a ViewPager2 of menu tabs, built each time the view model emits a Data
 * state whose payload is HomeUIData. observeFlows feeds uiState into showState, which rebuilds the
 * adapter, the TabLayoutMediator and the tab listeners, removing the previous ones first. The
 * AppBar offset listener turns collapse into a fraction from 0 (expanded) to 1 (collapsed) and
 * stores it with the offset. updateScrollEffects and isLightStatusBar read these values, and
 * onResume reapplies them. lastScrollEvent is shared by the tab click listeners and the page
 * callback to tell taps from swipes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeV2Binding
import com.cyvivik.leparisienrssplayer.extension.getCurrentFragment
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.mobile.Logo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Fragment principal de l'accueil V2.
 *
 * ## Responsabilités
 * - Observer l'état de l'écran et les événements du [HomeV2ViewModel].
 * - Adapter l'alpha et la couleur du header selon le repli de l'AppBar.
 * - Configurer le [ViewPager2] et le [TabLayout] à partir du menu.
 */
@AndroidEntryPoint
class HomeV2Fragment : Hilt_HomeV2Fragment<FragmentHomeV2Binding>(
    FragmentHomeV2Binding::bind,
    R.layout.fragment_home_v2,
), ScrollToTopFragment, BottomMainFragment {

    // region ViewModel & Services

    private val viewModel: HomeV2ViewModel by viewModels()
    /**
     * Assigned only in showData; the account button and the tab listener read it, so they must not
     * run before the first Data state or a lateinit access exception is thrown.
     */
    private lateinit var homePageAdapter: TabHomeFragmentPagerAdapter

    // endregion

    // region Configuration & Delegates

    private val brandColor by lazy {
        // Lazy because requireContext() needs an attached fragment; the first read happens in
        // updateScrollEffects.
        ContextCompat.getColor(requireContext(), R.color.brand)
    }

    private val backgroundColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.background_neutral)
    }

    /**
     * Written by tab clicks (Select) and flipped by onPageSelected: Reset becomes Swipe, any other
     * value becomes Reset.
     */
    private var lastScrollEvent = EventScrollClicTab.Reset
    /**
     * 0 when fully expanded, 1 when fully collapsed; kept so onResume and isLightStatusBar can use
     * the last value.
     */
    private var collapseFraction = 0f
    private var verticalOffset = 0
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * verticalOffset runs from 0 down to -totalScrollRange, so with a range of 300 an offset of
     * -150 gives 0.5. Work is skipped when the fraction has not changed, and the status bar icons
     * are refreshed on every change.
     */
    private val offsetListener by lazy {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val factor = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            if (factor != collapseFraction) {
                collapseFraction = factor
                this.verticalOffset = verticalOffset
                updateScrollEffects(factor, verticalOffset)
                binding?.root?.let { root ->
                    WindowInsetsControllerCompat(requireActivity().window, root)
                        .isAppearanceLightStatusBars = isLightStatusBar()
                }
            }
        }
    }

    // endregion

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Pads only the top by the system bar inset so the AppBar sits below the status bar;
            // returning insets unchanged lets children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(appBarLayoutContainerHome) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }

        // Registers the offset listener and page callback before observeFlows can deliver the
        // first state.
        setupViews()
        observeFlows()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the saved collapse state when the screen comes back.
        updateScrollEffects(collapseFraction, verticalOffset)
    }

    override fun onPause() {
        // Lets MainActivity reapply its own edge-to-edge setup once this screen leaves the
        // foreground.
        super.onPause()
        (activity as? MainActivity)?.setupEdgeToEdge()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The tablet check can change with the configuration; this also re-registers the page
        // callback.
        updateTabGravity()
    }

    // endregion

    // region Setup / Observe

    private fun setupViews() = withBinding {
        updateTabGravity()
        // Keeps two pages on each side of the current one alive.
        viewPagerHome.offscreenPageLimit = 2

        appBarSubscribeButtonHome.apply {
            // Starts from the current paywall value; the collector in observeFlows keeps it in
            // sync afterwards.
            isVisible = viewModel.paywallFlow.value
            setOnClickListener { viewModel.onSubscribeClicked() }
        }

        appBarAccountButton.setOnClickListener {
            // Passes the page last recorded by the tab listener.
            viewModel.onTabSelected(homePageAdapter.selectedPosition)
        }

        appBarLayoutContainerHome.addOnOffsetChangedListener(offsetListener)
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            // Restarts collection whenever the view lifecycle reaches CREATED and stops it when
            // that view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { showState(it) }
            }
        }

        // Bound to the fragment lifecycle rather than the view, which is why the handlers use
        // nullable context and binding.
        lifecycleScope.launchWhenCreated {
            viewModel.events.collect {
                when (it) {
                    is SideEvent.Toast -> context?.showToast(it.message)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // The binding may be gone while this collector lives, hence the safe calls.
            viewModel.paywallFlow.collect { visible ->
                binding?.appBarSubscribeButtonHome?.isVisible = visible
            }
        }
    }

    // endregion

    // region Render & Layout

    private fun showState(uiState: UIState) = withBinding {
        when (uiState) {
            is UIState.Data<*> -> {
                showData(uiState)
            }
            is UIState.Error -> {
                loadingHome.isGone = true
                dataGroupHome.isGone = true
                errorMessageHome.isVisible = true
            }
            // Init and Loading both show the spinner only.
            UIState.Init, is UIState.Loading -> {
                loadingHome.isVisible = true
                dataGroupHome.isGone = true
                errorMessageHome.isGone = true
            }
        }
    }

    private fun showData(uiStateData: UIState.Data<*>) = withBinding {
        // The Data payload must be HomeUIData, otherwise the cast throws ClassCastException.
        val data = uiStateData.data as HomeUIData
        homePageAdapter = TabHomeFragmentPagerAdapter(this@HomeV2Fragment, data.menu)
        viewPagerHome.adapter = homePageAdapter
        setupTabLayout(uiStateData)

        // Défilement animé uniquement vers un onglet adjacent
        tabSelectedListener?.let { tabLayoutHome.removeOnTabSelectedListener(it) }
        tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Old position minus new position: going from 2 to 3 gives -1 and animates, while
                // going from 0 to 4 gives -4 and jumps without animation.
                val scrollDelta = homePageAdapter.selectedPosition - tab.position
                val targetPosition = tab.position
                binding?.viewPagerHome?.apply {
                    setCurrentItem(
                        targetPosition,
                        scrollDelta == 1 || scrollDelta == -1,
                    )
                }
                // Updated after the jump so the next delta is measured from this tab.
                homePageAdapter.selectedPosition = targetPosition
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // dont needed !!
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // dont needed !!
            }
        }.also { tabSelectedListener = it })

        (tabLayoutHome.getChildAt(0) as LinearLayout).forEachIndexed { index, view ->
            view?.setOnClickListener {
                // Marks the coming page change as a tap, so onPageSelected turns it back into
                // Reset instead of recording a swipe.
                lastScrollEvent = EventScrollClicTab.Select
                // The strip child index is used as the flaggedTabs index, so the list needs at
                // least as many entries as there are tab views.
                viewModel.trackTabChildClick(data.menu.flaggedTabs[index].second.name)
            }
        }

        loadingHome.isGone = true
        dataGroupHome.isVisible = true
        errorMessageHome.isGone = true
    }

    private fun updateTabGravity() = withBinding {
        // Tablets centre the tabs; other devices align them to the start.
        tabLayoutHome.tabGravity = if (context?.isTablet() == true) {
            TabLayout.GRAVITY_CENTER
        } else {
            TabLayout.GRAVITY_START
        }
        // Removes the previous callback so repeated calls, e.g. on each configuration change, do
        // not stack callbacks.
        pageChangeCallback?.let { viewPagerHome.unregisterOnPageChangeCallback(it) }
        viewPagerHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var lastPosition = -1
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (lastPosition == -1) lastPosition = position
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                lastPosition = position
                // A swipe from Reset records Swipe. After a tap (Select) or a previous Swipe, the
                // value goes back to Reset.
                lastScrollEvent = if (lastScrollEvent == EventScrollClicTab.Reset) {
                    EventScrollClicTab.Swipe
                } else {
                    EventScrollClicTab.Reset
                }
                (activity as? AbstractParentActivity)?.interstitialManager?.onNewScreenShowed()
            }
        }.also { pageChangeCallback = it })
    }

    private fun FragmentHomeV2Binding.setupTabLayout(uiState: UIState.Data<*>) {
        // The old mediator must be detached before a new one is attached to the same TabLayout and
        // ViewPager2.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayoutHome, viewPagerHome) { tab, position ->
            val menuTab = (uiState.data as HomeUIData).let { data ->
                data.menu.flaggedTabs[position].second
            }
            tab.text = menuTab.name

            // recupere d'abord logo gauche, si null logo droite
            val logo = menuTab.leftLogo ?: menuTab.rightLogo
            // The icon arrives asynchronously; a null result leaves the tab with text only.
            loadTabLogo(logo) { icon ->
                tab.icon = icon
            }
        }.also { it.attach() }
    }

    private fun loadTabLogo(logo: Logo?, icon: (drawable: Drawable?) -> Unit) {
        if (logo == null) {
            icon(null)
            return
        }
        // 24 dp in pixels, e.g. 72 px at density 3; the width is left undefined so Scale.FIT keeps
        // the logo's aspect ratio.
        val height = (24f * resources.displayMetrics.density).toInt()
        val imageLoader = Coil.imageLoader(requireContext())
        val request = ImageRequest.Builder(requireContext())
            .data(logo.logoFor(resources.configuration))
            .size(Size(Dimension.Undefined, height))
            .scale(Scale.FIT)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) = Unit
                override fun onCancel(request: ImageRequest) = Unit
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // A failed load clears the icon; onStart and onCancel leave it untouched.
                    icon(null)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    icon(result.drawable)
                }
            })
            .build()
        // Non-blocking; the listener sets the tab icon when the request finishes.
        imageLoader.enqueue(request)
    }

    // endregion

    // region Scroll & Colors

    private fun updateScrollEffects(factor: Float, verticalOffset: Int) = withBinding {
        // L'alpha de la toolbar suit la part encore dépliée de l'AppBar
        collapseToolbarHome.alpha = (appBarLayoutContainerHome.totalScrollRange + verticalOffset)
            .toFloat() / appBarLayoutContainerHome.totalScrollRange

        // With a range of 300 and an offset of -100, toolbar alpha is 200/300 ≈ 0.67. The factor
        // is ≈ 0.33, so the background sits a third of the way from brand to neutral.
        appBarLayoutContainerHome.setBackgroundColor(
            ColorUtils.blendARGB(
                brandColor,
                backgroundColor,
                factor,
            ),
        )
        // 1 when expanded, 0 when collapsed; abs keeps the value non-negative.
        topSeparatorTabLayoutHome.alpha = abs(1 - factor)
    }

    override fun isLightStatusBar(): Boolean {
        // Night mode always keeps light icons. In day mode, dark icons appear once the bar is over
        // two-thirds collapsed and the background is mostly neutral.
        return if (resources.isNightMode()) {
            false
        } else {
            collapseFraction > 0.666f
        }
    }

    // endregion

    override fun scrollToTop() {
        binding?.apply {
            // Jumps to the first page without animation. The 100 ms delay gives the pager time to
            // show that page before its fragment is looked up, told to scroll to top, and the
            // AppBar is expanded.
            viewPagerHome.setCurrentItem(0, false)
            lifecycleScope.launch {
                delay(100)
                val curFrag = viewPagerHome.getCurrentFragment(childFragmentManager)
                if (curFrag is ScrollToTopFragment) {
                    curFrag.scrollToTop()
                }
                appBarLayoutContainerHome.setExpanded(true, true)
            }
        }
    }

    /**
     * Reset is idle, Select marks a tab tap, and Swipe marks a page change made by swiping.
     */
    enum class EventScrollClicTab { Reset, Select, Swipe }

    companion object
}
