package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.custom.ViewPagerBottomSheetBehavior

/**
 * Listener combiné pour ViewPager2 + ViewPagerBottomSheetBehavior.
 * Gère :
 * - Page sélectionnée → met à jour le behavior du bottom sheet après un délai
 * - Désactive le scroll ViewPager2 pendant que le bottom sheet est glissé ou se stabilise
 * - Relaie les événements du bottom sheet et du ViewPager2 aux listeners
 */
internal class BottomSheetViewPagerListener(
    private val viewPager: ViewPager2,
    private val behavior: ViewPagerBottomSheetBehavior,
    private val bottomSheetBehaviorStateListener: (Int) -> Unit,
    private val bottomSheetBehaviorSlideListener: (Float) -> Unit,
    private val viewPagerPageSelectedListener: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Building this listener installs the sheet callback, but onPageSelected only fires once the
     * instance is also registered through viewPager.registerOnPageChangeCallback.
     */
    init {
        // Bottom Sheet configuration
        behavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheetBehaviorSlideListener(slideOffset)
            }

            // Input is re-enabled for every other state, so page swipes stay blocked until the
            // sheet comes to rest.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Désactive le scroll ViewPager2 si le bottom sheet est glissé (1) ou se stabilise (2)
                viewPager.isUserInputEnabled = newState != 1 &&
                        newState != 2
                // Called after the toggle, so the listener already sees the updated
                // isUserInputEnabled.
                bottomSheetBehaviorStateListener(newState)
            }
        })
    }

    override fun onPageSelected(position: Int) {
        // Met à jour le behavior après la page sélectionnée
        viewPager.postDelayed({ behavior.invalidateScrollingChild() }, PAGE_SELECTED_DELAY)
        viewPagerPageSelectedListener(position)
    }

    private companion object {
        /**
         * Milliseconds, as postDelayed expects.
         */
        const val PAGE_SELECTED_DELAY = 400L
    }
}
