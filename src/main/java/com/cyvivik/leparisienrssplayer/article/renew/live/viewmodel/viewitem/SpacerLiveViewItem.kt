/*
 * Live item giving a spacer's height as a dimension resource id, styled by a Background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import androidx.annotation.DimenRes
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background

data class SpacerLiveViewItem(@DimenRes val heightDimenRes: Int, val background: Background) : LiveViewItem
