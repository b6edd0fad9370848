/*
 * Sealed root of live items, so implementations must stay in this package and module.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

sealed interface LiveViewItem
