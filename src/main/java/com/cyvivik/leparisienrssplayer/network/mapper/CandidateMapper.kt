/*
 * Maps a candidate entry into a Candidate carrying its name, image, role and id.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class CandidateMapper : ServerMapper<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2, Candidate> {
    override suspend fun map(fromServer: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?): Candidate? =
        fromServer?.run {
            Candidate(
                name = name,
                imageUrl = image,
                role = role ?: "",
                articleId = id,
            )
        }
}
