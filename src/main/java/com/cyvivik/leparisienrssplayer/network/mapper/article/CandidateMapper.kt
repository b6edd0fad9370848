/*
 * Maps a server candidate to a Candidate and returns null only when the input is null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class CandidateMapper :
    ServerMapper<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2, Candidate> {
    override suspend fun map(fromServer: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?): Candidate? {
        // id, image and color pass through unchecked. A missing transparent image becomes an empty
        // string, so that argument is never null.
        return if (null == fromServer) null else Candidate(
            fromServer.id,
            fromServer.image,
            fromServer.transparentImage ?: "",
            fromServer.color
        )
    }

}
