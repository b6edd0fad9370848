package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Marker interface that declares no members.
 */
interface ArticleWithNativeDelegate
