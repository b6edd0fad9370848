/*
 * Converts a card from the live-cards query into LiveCardV2, with status, type and config handled
 * by the three injected mappers and the publish timestamp converted here; a null card gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import java.time.Instant
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QueryLiveCardDomainMapper @Inject constructor(
    private val configMapper: QueryLiveCardConfigDomainMapper,
    private val typeMapper: LiveCardTypeDomainMapper,
    private val statusMapper: LiveCardStatusDomainMapper,
) : Function1<GetCardsByLiveIdQuery.Card?, LiveCardV2?> {
    override fun invoke(queryLiveCard: GetCardsByLiveIdQuery.Card?): LiveCardV2? =
        queryLiveCard?.let {
            // publishedAt is turned into a string and parsed as an ISO-8601 instant, so it must
            // carry an offset or Z, and a malformed value makes Instant.parse throw out of invoke.
            // The instant is then shifted to wall-clock time in parisZone and the zone is dropped.
            LiveCardV2(
                id = it.id,
                authorName = it.author,
                title = it.title,
                content = it.content,
                editorName = it.editor,
                publishedAt = LocalDateTime.from(Instant.parse(it.publishedAt.toString()).atZone(parisZone)),
                status = statusMapper(it.status),
                type = typeMapper(it.type),
                config = configMapper(it.config),
            )
        }
}
