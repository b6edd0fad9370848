/*
 * Sealed marker interface with no members; CardLiveViewItem is one of its subtypes.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

sealed interface Card
