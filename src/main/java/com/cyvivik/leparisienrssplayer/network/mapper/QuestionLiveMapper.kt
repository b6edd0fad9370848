/*
 * Wraps the server live questions block in a QuestionsLive value, or gives null when the block is
 * absent.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionLiveMapper @Inject constructor () : ServerMapper<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2,NewArticle.QuestionsLive?> {
    override suspend fun map(fromServer: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?): NewArticle.QuestionsLive? {
        // A missing enabled flag counts as disabled. Title and url are passed through as they are.
        return if(fromServer != null) NewArticle.QuestionsLive(fromServer.enabled ?: false,fromServer.title,fromServer.url) else null
    }
}
