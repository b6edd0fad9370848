/*
 * Maps an article's live-questions label to its mobile form and passes its text and link through
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionLiveMapper @Inject constructor(): ServerMapper<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2, Article.QuestionsLive> {
    override suspend fun map(from: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?): Article.QuestionsLive? {
        // A null label gives null, and a missing display flag defaults to false.
        return if(from == null) null
        else Article.QuestionsLive(display = from.display ?: false, text = from.text, url = from.link)
    }
}
