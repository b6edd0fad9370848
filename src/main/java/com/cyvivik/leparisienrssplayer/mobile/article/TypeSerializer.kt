/*
 * Deserializes polymorphic Article.Type values by matching the JSON "type" field against fully
 * qualified subclass names. Any unmatched or missing value throws.
 */
package com.cyvivik.leparisienrssplayer.mobile.article

import com.cyvivik.leparisienrssplayer.mobile.Article
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TypeSerializer : JsonContentPolymorphicSerializer<Article.Type>(Article.Type::class) {
    /**
     * Example: a "type" of "com.cyvivik.leparisienrssplayer.mobile.Article.Type.Video" returns
     * Video.serializer(). The lookup needs an exact, case-sensitive match, so a short name such as
     * "Video" reaches the else branch. An element that is not an object throws from jsonObject
     * first.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Article.Type> = when (element.jsonObject["type"]?.jsonPrimitive?.content) {
        "com.cyvivik.leparisienrssplayer.mobile.Article.Type.Diapo" -> Article.Type.Diapo.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.Type.Video" -> Article.Type.Video.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.Type.Default" -> Article.Type.Default.serializer()
        else -> throw Exception("Unknown Module: key 'type' not found or does not matches any module type[Type]")
    }
}
