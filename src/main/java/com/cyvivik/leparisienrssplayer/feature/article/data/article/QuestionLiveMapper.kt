/*
 * Maps the live-questions label into QuestionsLive through the companion extension that transform
 * forwards to.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2.LabelServerV2.QuestionsLiveServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.QuestionsLive
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class QuestionLiveMapper : ServerMapper<QuestionsLiveServerV2?, QuestionsLive?> {
    override suspend fun transform(server: QuestionsLiveServerV2?): QuestionsLive? {
        return server.toQuestionsLive()
    }

    companion object {
        fun (QuestionsLiveServerV2?).toQuestionsLive(): QuestionsLive? {
            // A null receiver gives null. Otherwise a missing display flag becomes false, while
            // text and url are copied as they are, nulls included.
            return this?.let{ QuestionsLive(display = it.display ?: false, text = it.text, url = it.url)}
        }
    }
}
