/*
 * Holds the tracking and navigation dependencies for article comments as public fields. It adds no
 * behaviour beyond ViewModelSlice and its empty interface.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation

class WithCommentInArticleDelegateImpl(
    val articleTracking: ArticleTracking,
    val articleNavigation: ArticleNavigation,
): ViewModelSlice(), WithCommentInArticleDelegate
