/*
 * Pairs an article's mobile model with its server model and gives the pair value semantics: two
 * pairs are equal when both halves are equal.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

class ArticleMobileAndServer(
    val mobile: NewArticle,
    val server: ArticleServerV2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleMobileAndServer) return false

        if (mobile != other.mobile) return false
        if (server != other.server) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mobile.hashCode()
        // The multiplier 31 mixes the halves, so swapping equal-hash values changes the result.
        // For example, mobile hash 2 and server hash 5 give 31*2+5 = 67.
        result = 31 * result + server.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleMobileAndServer(mobile=$mobile, server=$server)"
    }
}
