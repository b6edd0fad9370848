/*
 * Copies the live questions settings from the label payload into a QuestionsLive, or returns null
 * when the payload is null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.QuestionsLive
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class QuestionLiveMapper : ServerMapper<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2, QuestionsLive?> {

    override suspend fun map(fromServer: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?): QuestionsLive? {
        return fromServer?.let {
            QuestionsLive(
                display = it.display ?: false,
                text = it.text,
                url = it.url
            )
        }
    }
}
