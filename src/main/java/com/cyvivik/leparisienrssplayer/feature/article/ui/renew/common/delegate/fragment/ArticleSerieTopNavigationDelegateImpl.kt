/*
 * Shows a series header at the top of an article, with a menu icon and tap action only when the
 * series has items. setViews must run first to hand over the views, and bind then fills them.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieData

class ArticleSerieTopNavigationDelegateImpl : ArticleSerieTopNavigationDelegate {
    /**
     * View references start null and are set by setViews; every use allows for a missing view.
     */
    private var container: View? = null
    private var titleText: MaterialTextView? = null
    private var icon: AppCompatImageView? = null

    fun bind(
        serieData: SerieData?,
        menuClickAction: () -> Unit
    ) {
        container?.isVisible = serieData != null
        titleText?.text = serieData?.title
        // Null data or an empty items list hides the icon and clears any click listener left from
        // an earlier bind.
        if (serieData?.items.isNullOrEmpty()) {
            icon?.isGone = true
            container?.setOnClickListener(null)
        } else {
            icon?.isVisible = true
            container?.setOnClickListener { menuClickAction() }
        }
    }

    fun setViews(container: View?, title: MaterialTextView?, menuIcon: AppCompatImageView?) {
        this.container = container
        this.titleText = title
        this.icon = menuIcon
    }
}
