/*
 * Subscribes to the cards published on one live, chosen by liveId, and decodes each pushed event
 * into Data. The single constructor value is written as the liveId variable that DOCUMENT
 * declares. adapter() maps each incoming payload through the generated response adapter, and
 * rootField() ties the generated selections to the Subscription root type.
 */
package com.cyvivik.leparisienrssplayer

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.cyvivik.leparisienrssplayer.adapter.CardListenerSubscription_ResponseAdapter
import com.cyvivik.leparisienrssplayer.selections.CardListenerSubscriptionSelections

data class CardListenerSubscription(val liveId: String) : Subscription<CardListenerSubscription.Data> {
    data class Data(val publishedCard: PublishedCard?) : Subscription.Data
    /**
     * Most fields are non-null, while content and config may be null. The three timestamps are
     * typed Any, so callers must cast them.
     */
    data class PublishedCard(val author: String, val content: String?, val createdAt: Any, val editor: String, val id: String, val publishedAt: Any, val config: Config?, val liveId: String, val status: String, val title: String, val type: String, val updatedAt: Any)
    /**
     * Holds the nested config selection. Both the object and its one flag can be null.
     */
    data class Config(val displayPublishedAt: Boolean?)

    companion object {
        val DOCUMENT: String = "subscription CardListener(\$liveId: String!) { publishedCard(liveId: \$liveId) { author content createdAt editor id publishedAt config { displayPublishedAt } liveId status title type updatedAt } }"
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CardListenerSubscription_ResponseAdapter.Data, false)

    override fun id(): String = "923ce67bedaf453bbb9fc67f5946102d83386ff9043117b43eab61b9d5fc6499"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("liveId")
        StringAdapter.toJson(writer, customScalarAdapters, this@CardListenerSubscription.liveId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.cyvivik.leparisienrssplayer.type.Subscription.type)
        .selections(CardListenerSubscriptionSelections.__root).build()

    override fun document(): String = DOCUMENT

    override fun name(): String = "CardListener"
}
