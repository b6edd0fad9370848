/*
 * Shows the home screen as a collapsing header above a tab bar and a pager of menu pages, with
 * loading and error states. Each Data state from HomeV2ViewModel rebuilds the pager adapter,
 * reattaches the tab mediator and rewires the tab listeners, and the premium flag toggles the
 * subscribe button. App bar offset changes become a collapse fraction that fades the logo and
 * separator, blends the header background and decides isLightTheme. Taps on the logo or on the
 * current tab scroll back to the top, and each page selection asks the interstitial to show.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeInterstitial
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeHostActivity
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Collapse fraction above which the header is considered light
private const val DARK_BACKGROUND_PERCENTAGE = 0.666F

@AndroidEntryPoint
class HomeV2Fragment : Hilt_HomeV2Fragment<FragmentHomeV2Binding>(FragmentHomeV2Binding::bind),
    ScrollToTopFragment, BottomMainFragment {

    internal val viewModel: HomeV2ViewModel by viewModels()

    /**
     * Light only outside dark theme and once the header is mostly collapsed: with a scroll range
     * of 100 and an offset of -70 the fraction is 0.7, above the threshold, so this returns true.
     */
    override fun isLightTheme(): Boolean =
        !resources.isDarkThemeActive() && scrollFraction > DARK_BACKGROUND_PERCENTAGE


    internal lateinit var homePageAdapter: TabHomeFragmentPagerAdapter

    @Inject
    lateinit var homeInterstitial: HomeInterstitial

    private val startColor by lazy { Color.TRANSPARENT }
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read from
     * updateHeaderAlpha, after the view exists.
     */
    private val endColor by lazy { ContextCompat.getColor(requireContext(), R.color.color_background) }

    /**
     * Last app bar offset and collapse fraction, kept so onResume can repaint the header without
     * waiting for a new offset event.
     */
    private var verticalOffset: Int = 0
    private var scrollFraction: Float = 0F
    /**
     * Kept so each rebuild or re-setup can detach or unregister the previous instance before
     * adding a new one, so only one of each is ever active.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun scrollToTop() {
        binding?.run {
            // Jumps to page 0 without animation; the child lookup then runs 100 ms later, after
            // that switch was requested.
            viewPagerHome.setCurrentItem(0, false)
            lifecycleScope.launch {
                delay(100)
                (childFragmentManager.findFragmentByTag("f" + viewPagerHome.currentItem) as? ScrollToTopFragment)?.scrollToTop()
                appBarLayoutContainerHome.setExpanded(true, true)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Pads the app bar by the status bar height and returns the insets unconsumed, so
            // other views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(appBarLayoutContainerHome) { appBar, insets ->
                appBar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
        }

        binding?.run {
            setupTabLayout()
            // Keeps two pages on each side of the current one alive.
            viewPagerHome.offscreenPageLimit = 2
            // A tap on the logo goes back to the first tab's top.
            appBarLogoParisienHome.setOnClickListener {
                // Marks the coming page change as tap-driven before scrollToTop switches pages.
                scrollClickTab = EventScrollClicTab.Select
                scrollToTop()
            }
            appBarLayoutContainerHome.addOnOffsetChangedListener(offsetChangedListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The subscribe button is offered to a reader without access.
            viewModel.isNotPremium.collect { binding?.appBarSubscribeButtonHome?.isVisible = it }
        }

        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateFlow.collect { uiState ->
                    binding?.run {
                        val errorView = errorMessageHome
                        val contentView = dataGroupHome
                        val loadingView = loadingHome
                        when (uiState) {
                            is UIState.Data -> {
                                binding?.run {
                                    val viewPager = viewPagerHome
                                    val tabs = tabLayoutHome

                                    // A fresh adapter is built for every Data state, so the tab
                                    // positions always match the current menu.
                                    homePageAdapter = TabHomeFragmentPagerAdapter(
                                        this@HomeV2Fragment,
                                        uiState.data.menu
                                    )
                                    viewPager.adapter = homePageAdapter

                                    // The old mediator is detached first so two mediators never
                                    // drive the same TabLayout and pager.
                                    tabLayoutMediator?.detach()
                                    tabLayoutMediator = TabLayoutMediator(
                                        tabs,
                                        viewPager
                                    ) { tab, position -> tab.text = uiState.data.menu.tabPairs[position].first.name }.also { it.attach() }

                                    tabSelectedListener?.let { tabs.removeOnTabSelectedListener(it) }
                                    tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                        override fun onTabSelected(tab: TabLayout.Tab) {
                                            // Difference between the stored position and the
                                            // tapped one; only neighbours (difference 1 or -1)
                                            // scroll smoothly, so going from 0 to 1 animates while
                                            // going from 0 to 3 jumps.
                                            val previousPosition =
                                                homePageAdapter.currentPosition - tab.position
                                            binding?.viewPagerHome?.setCurrentItem(
                                                tab.position,
                                                previousPosition == 1 || previousPosition == -1
                                            )
                                            // Stored after the move so the next selection measures
                                            // its distance from this tab.
                                            homePageAdapter.currentPosition = tab.position
                                        }

                                        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                                        override fun onTabReselected(tab: TabLayout.Tab) = Unit
                                    }.also { tabSelectedListener = it })

                                    // The TabLayout's first child holds one view per tab;
                                    // replacing their click listeners lets a tap on the tab
                                    // already shown scroll that page to the top instead of doing
                                    // nothing.
                                    val tabStrip = tabs.getChildAt(0) as LinearLayout
                                    for (i in 0 until tabStrip.childCount) {
                                        tabStrip.getChildAt(i)?.setOnClickListener {
                                            if (i == viewPagerHome.currentItem) {
                                                (childFragmentManager.findFragmentByTag("f" + viewPagerHome.currentItem) as? ScrollToTopFragment)?.scrollToTop()
                                            } else {
                                                scrollClickTab = EventScrollClicTab.Select
                                                tabs.getTabAt(i)?.select()
                                            }
                                        }
                                    }

                                    loadingView.isVisible = false
                                    contentView.isVisible = true
                                    errorView.isVisible = false
                                }
                            }

                            // Init and Loading both show only the spinner.
                            UIState.Init, is UIState.Loading -> {
                                loadingView.isVisible = true
                                contentView.isVisible = false
                                errorView.isVisible = false
                            }

                            is UIState.Error -> {
                                loadingView.isVisible = false
                                contentView.isVisible = false
                                errorView.isVisible = true
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Tells onPageSelected whether a page change came from a tap (Select) or a swipe; starts at
     * Reset.
     */
    private var scrollClickTab = EventScrollClicTab.Reset
    enum class EventScrollClicTab {
        Reset, Select, Swipe
    }

    private val offsetChangedListener by lazy {
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val fraction = verticalOffset.toFloat() / binding?.appBarLayoutContainerHome?.totalScrollRange!! * -1
            scrollFraction = fraction

            this@HomeV2Fragment.verticalOffset = verticalOffset
            updateHeaderAlpha(fraction, verticalOffset)
        }
    }

    private fun updateHeaderAlpha(fraction: Float, verticalOffset: Int) {
        binding?.run {
            val appBar = appBarLayoutContainerHome
            val totalScrollRange = appBar.totalScrollRange

            // Equals 1 minus the collapse fraction, so the logo fades out as the header collapses.
            val realFraction = (totalScrollRange + verticalOffset.toFloat()) / totalScrollRange
            appBarLogoParisienHome.alpha = realFraction
            // Blends transparent towards the background colour; with a range of 200 and an offset
            // of -150 the fraction is 0.75, the colour is 75% of the way there and the logo and
            // separator alphas are 0.25.
            appBar.setBackgroundColor(ColorUtils.blendARGB(startColor, endColor, fraction))
            topSeparatorTabLayoutHome.alpha = (1F - fraction).absoluteValue
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored values so the header matches the last known offset when the
        // fragment comes back.
        updateHeaderAlpha(scrollFraction, verticalOffset)
    }

    override fun onPause() {
        super.onPause()
        (activity as? HomeHostActivity)?.refreshHome()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied so the tab gravity follows tablet detection for the new configuration.
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding?.run {
            val viewPager = viewPagerHome
            val tabs = tabLayoutHome
            // Tabs are centred on tablets and start-aligned elsewhere.
            tabs.tabGravity = if (context?.isTablet == true) TabLayout.GRAVITY_CENTER else TabLayout.GRAVITY_START

            // Unregistering first keeps repeated calls from stacking page callbacks on the pager.
            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var currentPage = -1

                override fun onPageSelected(position: Int) {
                    currentPage = position

                    // Reset becomes Swipe, while Select or Swipe go back to Reset, so a page
                    // change right after a tap consumes the Select mark.
                    scrollClickTab = if (scrollClickTab == EventScrollClicTab.Reset) {
                        EventScrollClicTab.Swipe
                    } else {
                        EventScrollClicTab.Reset
                    }

                    // Asked on every page selection, whether the change came from a tap or a
                    // swipe.
                    homeInterstitial.show()
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Records the first page seen while scrolling if no selection has arrived yet.
                    if (currentPage == -1) currentPage = position
                }
            }.also { pageChangeCallback = it })
        }
    }

    companion object
}
