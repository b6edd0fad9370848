/*
 * Singleton holder that exposes an ArticleRepository and defines no behaviour of its own beyond
 * that reference.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import javax.inject.Singleton

@Singleton
class SaveReadArticleUseCase(
    val articleRepository: ArticleRepository
)
