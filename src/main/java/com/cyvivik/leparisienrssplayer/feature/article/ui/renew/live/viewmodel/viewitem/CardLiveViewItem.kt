/*
 * Sealed base for card items, combining LiveViewItem, Card and ContentCard.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

sealed interface CardLiveViewItem : LiveViewItem, Card, ContentCard
