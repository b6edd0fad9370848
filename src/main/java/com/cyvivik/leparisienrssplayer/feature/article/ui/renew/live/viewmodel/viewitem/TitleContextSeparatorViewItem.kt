package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

/**
 * The title line above a live's context card.
 */
data object TitleContextSeparatorViewItem : LiveViewItem
