/*
 * Common supertype for live cards, combining LiveViewItem, Card and ContentCard.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

interface CardLiveViewItem : LiveViewItem, Card, ContentCard
