/*
 * Converts a GetCardsByLiveIdQuery card into a LiveCardV2. Status, type and config go through the
 * injected mappers, and the other fields are copied as-is. The publish time is read as an instant
 * and turned into a local date-time in PARIS_ZONE.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import java.time.Instant
import javax.inject.Singleton

@Singleton
class QueryLiveCardDomainMapper(
    private val configMapper : QueryLiveCardConfigDomainMapper,
    private val typeMapper : LiveCardTypeDomainMapper,
    private val statusMapper : LiveCardStatusDomainMapper
) : (GetCardsByLiveIdQuery.Card?) -> LiveCardV2? {
    override fun invoke(result: GetCardsByLiveIdQuery.Card?): LiveCardV2? {
        // A null card yields null, not a partial LiveCardV2.
        return result?.let {
            // Instant.parse throws if the string form of publishedAt is not an ISO instant, which
            // fails the whole mapping.
            LiveCardV2(
                id = it.id,
                author = it.author,
                content = it.content,
                editor = it.editor,
                status = statusMapper(it.status),
                publishedAt = Instant.parse(it.publishedAt.toString())
                    .atZone(PARIS_ZONE)
                    .toLocalDateTime(),
                title = it.title,
                type = typeMapper(it.type),
                config = configMapper(it.config)
            )
        }
    }
}
