/*
 * Copies a server candidate into the mobile Candidate field by field. Only a null input yields
 * null, and a missing transparent image becomes an empty string.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Candidate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CandidateMapper @Inject constructor() :
    ServerMapper<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?, Candidate> {
    override suspend fun map (fromServer: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?): Candidate? {
        fromServer ?: return null
        return Candidate(
                id = fromServer.id,
                image = fromServer.image,
                transparentImage = fromServer.transparentImage ?: "",
                color = fromServer.color,
                )
    }
}
