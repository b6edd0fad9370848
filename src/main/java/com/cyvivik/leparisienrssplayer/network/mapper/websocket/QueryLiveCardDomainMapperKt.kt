/*
 * Adapts QueryLiveCardDomainMapper into a function over whole card lists, for places that expect a
 * list-level mapper.
 */
@file:JvmName("QueryLiveCardDomainMapperKt")

package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2

/**
 * A null list gives an empty list, and cards the mapper returns null for are left out.
 */
private fun mapLiveCards(
    mapper: QueryLiveCardDomainMapper,
    list: List<GetCardsByLiveIdQuery.Card>?
): List<LiveCardV2> = list
    ?.mapNotNull { mapper(it) }
    ?: emptyList()

fun QueryLiveCardDomainMapper.forLists(): (List<GetCardsByLiveIdQuery.Card>?) -> List<LiveCardV2> = { mapLiveCards(this, it) }
