/*
 * Derives the article's access condition from the text of its label profile.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ConditionMapper :
    ServerMapper<ArticleServerV2, NewArticle.Condition> {

    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Condition {
        // isAbo is true only when the text equals "ABO" exactly, case included. A null article,
        // label, profile or text gives false.
        return NewArticle.Condition(
            isAbo = fromServer?.label?.profile?.text == "ABO"

        )

    }
}
