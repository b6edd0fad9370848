/*
 * A gap in the live list, with a height given as a dimension resource.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import androidx.annotation.DimenRes
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background

/**
 * Takes any Background variant, while the football cards require WithPaddingBorder.
 */
data class SpacerLiveViewItem(
    @DimenRes val heightDimenRes: Int,
    val background: Background
) : LiveViewItem
