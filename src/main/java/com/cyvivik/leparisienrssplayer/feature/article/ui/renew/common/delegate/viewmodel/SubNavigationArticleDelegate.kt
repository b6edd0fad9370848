package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
interface SubNavigationArticleDelegate
