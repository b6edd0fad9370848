/*
 * Positions a tab layout's indicator drawable under the selected tab, or between two tabs during a
 * swipe, changing only its left and right edges. Both public methods go through getTabRect. In
 * scrollable mode it takes the tab's whole bounds; in fixed mode, for TabView children, it takes a
 * narrower content rectangle from computeTabRect. That rectangle is centred on the tab, is at
 * least minTabWidth dp wide, and is trimmed on each side by paddings chosen from the tab's tag, so
 * first, last and separated tabs get differently shifted indicators.
 */
package com.cyvivik.leparisienrssplayer.custom.homeTabLayout.tabs

import android.annotation.SuppressLint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ViewUtils
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.contextDimen

@SuppressLint("RestrictedApi")
open class TabIndicatorInterpolator {

    protected enum class TabTag(tag : String){
        FirstTab(firstTabTag),
        LastTab(lastTabTag),
        WithSeparator("withSeparator"),
        FirstTabWithSeparator(firstTabWithSeparatorTag),
        Else("else")
    }


    /**
     * Move and resize the drawable of [indicator] to the position and width of the tab underneith
     * that is selected.
     */
    fun fitIndicatorToTab(
        homeTabLayout: HomeTabLayout,
        tab: View?,
        indicator: Drawable
    ) {
        val tabRect = getTabRect(homeTabLayout, tab)
        // Top and bottom are kept from the current bounds, so the indicator's height and vertical
        // position are set elsewhere.
        indicator.setBounds(
            tabRect.left.toInt(),
            indicator.bounds.top,
            tabRect.right.toInt(),
            indicator.bounds.bottom
        )
    }

    /**
     * Move and resize the drawable of [indicator] when switching to another tab
     *
     * @param startTitle The first tab.
     * @param endTitle The second tab.
     * @param offset A percentage between the startTitle and endTitle tabs.
     */
    open fun interpolateIndicatorBounds(
        homeTabLayout: HomeTabLayout,
        startTitle: View?,
        endTitle: View?,
        offset: Float,
        indicator: Drawable
    ) {
        val startRect = getTabRect(homeTabLayout, startTitle)
        val endRect = getTabRect(homeTabLayout, endTitle)

        // Blends each edge linearly: with a start left of 0, an end left of 200 and an offset of
        // 0.25, the left edge is 50. Offset 0 gives the start tab's edges and offset 1 gives the
        // end tab's.
        indicator.setBounds(
            AnimationUtils.lerp(startRect.left.toInt(), endRect.left.toInt(), offset),
            indicator.bounds.top,
            AnimationUtils.lerp(startRect.right.toInt(), endRect.right.toInt(), offset),
            indicator.bounds.bottom,
        )

    }


    private companion object {
        /**
         * Minimum indicator width in dp, converted to pixels inside computeTabRect.
         */
        const val minTabWidth = 24
        const val firstTabTag = "firstTab"
        const val lastTabTag = "lastTab"
        const val firstTabWithSeparatorTag = "firstTabWithSeparator"
        const val lastTabWithSeparatorTag = "lastTabWithSeparator"

        /**
         * Create the default [RectF] for a tab view in the [HomeTabLayout].
         *
         * @param tab The tab view that will be used for its position and size.
         */
        fun getTabRect(homeTabLayout: HomeTabLayout, tab: View?): RectF {

            // An empty RectF has all edges at 0, so a null tab collapses the indicator to zero
            // width at x = 0.
            if (tab == null)
                return RectF()
            return if (!homeTabLayout.isScrollable()) { //MODE_FIXED
                if (tab is HomeTabLayout.TabView) {
                    computeTabRect(tab, minTabWidth)
                }else{
                    RectF(tab.left.toFloat(), tab.top.toFloat(), tab.right.toFloat(), tab.bottom.toFloat())
                }
            } else {//MODE_SCROLLABLE
                RectF(tab.left.toFloat(), tab.top.toFloat(), tab.right.toFloat(), tab.bottom.toFloat())
            }
        }


        /**
         * Starts from the tab's content width, raised to the minimum if smaller and centred on the
         * tab, then adds separatorPadding to the left edge and subtracts
         * tabViewContentHorizontalPadding from the right. Example: a tab from 100 to 300 has
         * centre 200, and content 80 px wide spans 160 to 240. With a margin of 16 and a padding
         * of 12, a FirstTab tag gives left 160 + 8 + 12 = 180 and right 240 − (12 − 8) = 236.
         * Halving uses integer division, which rounds toward zero.
         */
        fun computeTabRect(tabView: HomeTabLayout.TabView, minTabWidth: Int): RectF {
            val tabViewContentWidth = tabView.contentWidth
            val tabViewContentHeight = tabView.contentHeight
            val minTabWidthPx = ViewUtils.dpToPx(tabView.context, minTabWidth).toInt()
            val marginStartEndTabItem = tabView.context.contextDimen(R.dimen.marginHorizontalStartEndHomeTabItem)
            var tabViewContentHorizontalPadding = tabView.context.contextDimen(R.dimen.paddingHorizontalHomeTabItem)
            var separatorPadding = tabView.context.contextDimen(R.dimen.paddingSeparatorHomeTabItem)

            //separator start
            when(tabView.tab?.tag){
                // Sets the left-side trim for each tag. WithSeparator keeps the separator
                // dimension, and any other tag uses the plain horizontal padding.
                TabTag.FirstTab -> {
                    separatorPadding = marginStartEndTabItem / 2 + tabViewContentHorizontalPadding
                }
                TabTag.LastTab -> {
                    separatorPadding = tabViewContentHorizontalPadding - marginStartEndTabItem / 2
                }
                TabTag.FirstTabWithSeparator -> {
                    separatorPadding = ViewUtils.dpToPx(tabView.context, 8).toInt()
                }
                TabTag.WithSeparator -> {/*nothing to do*/}
                else -> {
                    separatorPadding = tabViewContentHorizontalPadding
                }
            }
            //separator end
            when(tabView.tab?.tag){
                // Sets the right-side trim for each tag; tags not listed here keep the horizontal
                // padding dimension unchanged.
                TabTag.FirstTab -> {
                    tabViewContentHorizontalPadding -= marginStartEndTabItem / 2
                }
                TabTag.LastTab -> {
                    tabViewContentHorizontalPadding += marginStartEndTabItem / 2
                }
                TabTag.WithSeparator -> {
                    tabViewContentHorizontalPadding = ViewUtils.dpToPx(tabView.context, 13).toInt()
                }
                TabTag.FirstTabWithSeparator -> {
                    tabViewContentHorizontalPadding = ViewUtils.dpToPx(tabView.context, 10).toInt()
                }
            }
            val tabViewContentBounds: Int
            tabViewContentBounds =
                if (tabViewContentWidth < minTabWidthPx) {
                    minTabWidthPx
                } else {
                    tabViewContentWidth
                }
            val tabViewCenterX = (tabView.left + tabView.right) / 2
            val tabViewCenterY = (tabView.top + tabView.bottom) / 2
            val contentLeftBounds = (tabViewCenterX - tabViewContentBounds / 2)
            val contentRightBounds = (tabViewCenterX + tabViewContentBounds / 2)
            // The vertical values only fill the RectF; both public methods use just its left and
            // right edges.
            val contentTopBounds = tabViewCenterY - tabViewContentHeight / 2
            val contentBottomBounds = tabViewCenterY + tabViewContentHeight / 2
            return RectF(
                (contentLeftBounds+separatorPadding).toFloat(),
                contentTopBounds.toFloat(),
                (contentRightBounds-tabViewContentHorizontalPadding).toFloat(),
                contentBottomBounds.toFloat()
            )
        }
    }



}
