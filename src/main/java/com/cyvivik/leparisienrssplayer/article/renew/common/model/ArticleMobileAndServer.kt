/*
 * Pairs an article's mobile model with its server model so the two travel together.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.model

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2

data class ArticleMobileAndServer(
    val mobile: NewArticle,
    val server: ArticleServerV2,
)
