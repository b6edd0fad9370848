/*
 * Models the JSON body of the recirculation response: a header block and a list of stories. Each
 * story has nullable fields and two enums read from lowercase string keys. The nested Adapter
 * classes expose @FromJson and @ToJson methods that map each enum constant to and from its
 * jsonKey, for Moshi to use once they are registered on its builder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * header and stories are non-nullable, so parsing rejects a body where either one is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
class PremiumRecirculationServer(
    val header: Header,
    val stories: List<Story>,
) : Server {

    @JsonClass(generateAdapter = true)
    data class Header(
        val title: String?,
        val logo: LogoServer?,
        val ctaLink: String?,
        val subtitle: String?,
        val redirectUrl: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    class Story(
        val id: String?,
        val headline: String?,
        val thumbnail: String?,
        val isPremium: Boolean?,
        val size: Size?,
        val type: Type?,
        val tags: Tag?,
    ) {
        @JsonClass(generateAdapter = true)
        data class Tag(
            val main: String?,
            val breadcrumb: List<String>?,
        )

        enum class Size(override val jsonKey: String) : JsonEnum {
            XS("xs"),
            S("s"),
            CARD("card");

            @Singleton
            class Adapter {
                @FromJson
                fun fromJson(jsonKey: String): Size? = entries.firstOrNull { it.jsonKey == jsonKey }

                @ToJson
                fun toJson(value: Size): String = value.jsonKey
            }
        }

        enum class Type(override val jsonKey: String) : JsonEnum {
            LIVE("live"),
            STORY("story"),
            TCHAT("tchat");

            @Singleton
            class Adapter {
                @FromJson
                fun fromJson(jsonKey: String): Type? = entries.firstOrNull { it.jsonKey == jsonKey }

                @ToJson
                fun toJson(value: Type): String = value.jsonKey
            }
        }
    }
}
