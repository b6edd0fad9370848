package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Marker interface with no members for video tracking in articles.
 */
interface TrackingArticleWithVideoDelegate
