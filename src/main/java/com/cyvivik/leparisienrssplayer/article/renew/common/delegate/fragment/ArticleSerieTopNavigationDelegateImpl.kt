/*
 * Fills a series header: the container shows only when series data exists, the title is set, and
 * the menu is enabled only when the series has items. setViews must run first, or every step is
 * skipped.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.mobile.SerieData

class ArticleSerieTopNavigationDelegateImpl : ArticleSerieTopNavigationDelegate {

    private var serieContainer: View? = null
    private var titleView: MaterialTextView? = null
    private var menuIcon: AppCompatImageView? = null

    fun bind(
        serieData: SerieData?,
        menuClickAction: () -> Unit
    ) {
        // Example: null serieData hides the container and clears the title. Because null items
        // count as empty, it also removes the click listener. A series with two items shows the
        // icon and lets the whole container open the menu.
        serieContainer?.isVisible = serieData != null
        titleView?.text = serieData?.title
        if (serieData?.items.isNullOrEmpty()) {
            menuIcon?.isGone = true
            // Clearing the listener stops a reused header from still opening the menu for a series
            // with no items.
            serieContainer?.setOnClickListener(null)
        } else {
            menuIcon?.isVisible = true
            serieContainer?.setOnClickListener { menuClickAction() }
        }
    }

    fun setViews(
        container: View?,
        showTitle: MaterialTextView?,
        menuIcon: AppCompatImageView?
    ) {
        this.serieContainer = container
        this.titleView = showTitle
        this.menuIcon = menuIcon
    }
}
