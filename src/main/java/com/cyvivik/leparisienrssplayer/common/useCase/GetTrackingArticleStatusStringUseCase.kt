/*
 * Maps an article status to a tracking label: Unblocked gives "ouvert", and every other status
 * falls to the else branch and gives "ferme".
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import javax.inject.Singleton

@Singleton
class GetTrackingArticleStatusStringUseCase : (StatusArticle) -> String {
    override fun invoke(articleStatus: StatusArticle) = when (articleStatus) {
        StatusArticle.Unblocked -> "ouvert"
        else -> "ferme"
    }
}
