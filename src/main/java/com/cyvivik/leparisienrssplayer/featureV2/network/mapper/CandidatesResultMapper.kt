/*
 * Builds an Article.CandidatesResult from the server election block. The button and logos are
 * converted through extension functions, and each candidate goes through CandidateMapper by way of
 * forLists. A null input yields null, and a missing election round becomes 1.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.server.LogoServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CandidatesResultMapper @Inject constructor(
    private val candidateMapper: CandidateMapper
): ServerMapper<ArticleServerV2.CandidatesResultServerV2?, Article.CandidatesResult> {
    override suspend fun map(fromServer: ArticleServerV2.CandidatesResultServerV2?): Article.CandidatesResult? {
        fromServer ?: return null
        return Article.CandidatesResult(
            title = fromServer.title,
            button = fromServer.button?.toButtonCover(),
            logo = LogoServer(fromServer.logo, fromServer.logoDark,fromServer.logoSizeMobile, fromServer.logoSizeTablet).toModeImage(),
            candidates = forLists(candidateMapper)(fromServer.candidates),
            electionRound = fromServer.electionRound ?: 1,
            electionType = fromServer.electionType

        )
    }
}
