/*
 * Maps one candidate server entry to a Candidate, returning null only when the entry itself is
 * null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.Candidate
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class CandidateMapper : ServerMapper<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2, Candidate> {

    /**
     * The id, image and color are copied without checks; only transparentImage is normalized, with
     * null becoming an empty string.
     */
    override suspend fun map(server: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?): Candidate? =
        if (server != null) Candidate(
            server.id,
            server.image,
            transparentImage = server.transparentImage.orEmpty(),
            color = server.color
        ) else null
}
