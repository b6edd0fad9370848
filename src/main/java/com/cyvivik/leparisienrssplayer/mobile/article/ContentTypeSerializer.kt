/*
 * Deserializes polymorphic Article.ContentType values by reading the JSON object's "type" string
 * and choosing the serializer of the matching subclass. Each accepted value is the subclass's
 * fully qualified name, so renaming or moving a subclass breaks matching unless its string here
 * changes too.
 */
package com.cyvivik.leparisienrssplayer.mobile.article

import com.cyvivik.leparisienrssplayer.mobile.Article
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ContentTypeSerializer : JsonContentPolymorphicSerializer<Article.ContentType>(Article.ContentType::class) {
    /**
     * Example: {"type":"com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.Live"} selects
     * Live.serializer(), which then decodes the whole element. A missing "type" key gives null and
     * falls to the else branch. An element that is not an object, or a "type" value that is not a
     * primitive, throws from jsonObject or jsonPrimitive before any match.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Article.ContentType> = when (element.jsonObject["type"]?.jsonPrimitive?.content) {
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.GuideShopping" -> Article.ContentType.GuideShopping.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.LiveSport" -> Article.ContentType.LiveSport.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.Branded" -> Article.ContentType.Branded.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.XL" -> Article.ContentType.XL.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.Like" -> Article.ContentType.Like.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.Live" -> Article.ContentType.Live.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.LargeFormat" -> Article.ContentType.LargeFormat.serializer()
        "com.cyvivik.leparisienrssplayer.mobile.Article.ContentType.Default" -> Article.ContentType.Default.serializer()
        else -> throw Exception("Unknown Module: key 'type' not found or does not matches any module type[ContentType]")
    }
}
