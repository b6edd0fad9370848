/*
 * Turns an article status into a tracking label.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import javax.inject.Singleton

@Singleton
class GetTrackingArticleStatusStringUseCase: (StatusArticle) -> String {
    /**
     * Only Unblocked yields "ouvert"; every other status yields "ferme".
     */
    override fun invoke(statusArticle: StatusArticle): String =
        if (statusArticle == StatusArticle.Unblocked) "ouvert" else "ferme"
}
