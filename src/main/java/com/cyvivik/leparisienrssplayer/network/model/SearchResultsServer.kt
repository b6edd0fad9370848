/*
 * Describes a search response: optional metadata with total and endIndex kept as strings, and an
 * optional list of article entries whose JSON names are mapped onto Kotlin properties by @Json.
 * Every property is nullable, so an absent or null key gives null instead of a parse failure. The
 * content_code value becomes a TypeSearchArticle through the nested Adapter, and Moshi only uses
 * that Adapter once an instance of it is added to its builder.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
class SearchResultsServer(
    @Json(name = "metadata")
    val metadata: Metadata?,
    @Json(name = "items")
    val items: List<SearchResultsArticleServer?>?,
) : Server {

    @JsonClass(generateAdapter = true)
    data class Metadata(
        @Json(name = "total")
        val total: String?,
        @Json(name = "endIndex")
        val endIndex: String?,
    )

    @JsonClass(generateAdapter = true)
    data class SearchResultsArticleServer(
        @Json(name = "content_code")
        val contentCode: TypeSearchArticle?,
        @Json(name = "creator")
        val creator: String?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "feedname")
        val feedname: String?,
        @Json(name = "format")
        val format: String?,
        @Json(name = "guid")
        val guid: String?,
        @Json(name = "_id")
        val id: Int?,
        @Json(name = "image")
        val image: String?,
        @Json(name = "imageresizer")
        val imageresizer: String?,
        @Json(name = "index")
        val index: Int?,
        @Json(name = "islivefinished")
        val islivefinished: String?,
        @Json(name = "link")
        val link: String?,
        @Json(name = "primary_section")
        val primarySection: String?,
        @Json(name = "profil")
        val profil: String?,
        @Json(name = "promo_image")
        val promoImage: String?,
        @Json(name = "pubdate")
        val pubdate: String?,
        @Json(name = "pubdateunix")
        val pubdateunix: Int?,
        @Json(name = "subtype")
        val subtype: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "_type")
        val type: Int?,
    ) {

        // Only two paywall kinds are known here, and any other key is read as Metered.
        enum class TypeSearchArticle(override val jsonKey: String) : JsonEnum {
            Metered("metered"),
            HardPaywall("hard-paywall");

            @Singleton
            class Adapter {

                /**
                 * An unknown key or one in a different case, such as "free" or "Metered", falls
                 * back to Metered. Reading such a value and writing it again therefore turns it
                 * into "metered".
                 */
                @FromJson
                fun fromJson(jsonKey: String) = findByJsonKey(jsonKey) ?: Metered

                @ToJson
                fun toJson(type: TypeSearchArticle) = type.jsonKey
            }

            companion object {
                /**
                 * Compares the string exactly against each constant's jsonKey and returns null for
                 * any other string, so the caller decides the default.
                 */
                fun findByJsonKey(jsonKey: String) = when (jsonKey) {
                    Metered.jsonKey -> Metered
                    HardPaywall.jsonKey -> HardPaywall
                    else -> null
                }
            }
        }
    }
}
