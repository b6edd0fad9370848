/*
 * Holds the ArticleTracking instance that the navigation-tracking use case reaches through this
 * public property.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import javax.inject.Singleton

@Singleton
class FentenoTrackNavigationUseCase(
    val articleTracking: ArticleTracking
)
