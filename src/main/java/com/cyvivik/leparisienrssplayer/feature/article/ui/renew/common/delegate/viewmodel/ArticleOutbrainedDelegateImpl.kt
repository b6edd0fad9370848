package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation

/**
 * Default implementation of [ArticleOutbrainedDelegate], holding the article navigation
 */
class ArticleOutbrainedDelegateImpl(val navigation: ArticleNavigation): ViewModelSlice(), ArticleOutbrainedDelegate
