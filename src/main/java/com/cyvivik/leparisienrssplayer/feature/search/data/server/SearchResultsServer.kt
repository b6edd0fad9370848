/*
 * Describes the JSON search response for Moshi. It holds optional metadata, with total and
 * endIndex as strings, and an optional item list whose fields are all nullable. Generated adapters
 * parse these classes. The nested Adapter turns content_code strings into TypeSearchArticle values
 * and back. Because every property is nullable, a missing key leaves the value null.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
class SearchResultsServer(
    @param:Json(name = "metadata") val metadata: Metadata?,
    @param:Json(name = "items") val items: List<SearchResultsArticleServer>?,
) : Server {
    /**
     * Both counters are kept as nullable strings, not ints, so any numeric use needs parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Metadata(
        @param:Json(name = "total")
        val total: String?,
        @param:Json(name = "endIndex")
        val endIndex: String?,
    )
    /**
     * Maps one result item. Kotlin names differ from the JSON keys where those use underscores, so
     * _id becomes id, _type becomes type and content_code becomes contentCode.
     */
    @JsonClass(generateAdapter = true)
    data class SearchResultsArticleServer(
        @param:Json(name = "content_code") val contentCode: TypeSearchArticle?,
        @param:Json(name = "creator") val creator: String?,
        @param:Json(name = "description") val description: String?,
        @param:Json(name = "feedname") val feedname: String?,
        @param:Json(name = "format") val format: String?,
        @param:Json(name = "guid") val guid: String?,
        @param:Json(name = "_id") val id: Int?,
        @param:Json(name = "image") val image: String?,
        @param:Json(name = "imageresizer") val imageresizer: String?,
        @param:Json(name = "index") val index: Int?,
        @param:Json(name = "islivefinished") val islivefinished: String?,
        @param:Json(name = "link") val link: String?,
        @param:Json(name = "primary_section") val primarySection: String?,
        @param:Json(name = "profil") val profil: String?,
        @param:Json(name = "promo_image") val promoImage: String?,
        @param:Json(name = "pubdate") val pubdate: String?,
        @param:Json(name = "pubdateunix") val pubdateunix: Int?,
        @param:Json(name = "subtype") val subtype: String?,
        @param:Json(name = "title") val title: String?,
        @param:Json(name = "_type") val type: Int?,
    ) {
        // jsonKey holds the exact wire string compared against content_code.
        enum class TypeSearchArticle(override val jsonKey: String) : JsonEnum {
            Metered("metered"),
            HardPaywall("hard-paywall"),
            ;

            /**
             * fromJson compares keys exactly and is case-sensitive. "hard-paywall" yields
             * HardPaywall, while "Hard-Paywall" yields Metered.
             */
            @Singleton
            class Adapter {
                // Unknown keys fall back to Metered
                @FromJson
                fun fromJson(jsonKey: String): TypeSearchArticle =
                    listOf(
                        Metered,
                        HardPaywall,
                    ).find { it.jsonKey == jsonKey } ?: Metered

                /**
                 * toJson writes the constant's jsonKey, so a known key read and written back comes
                 * out as the same string.
                 */
                @ToJson
                fun toJson(type: TypeSearchArticle): String = type.jsonKey
            }

            companion object
        }
    }
}
