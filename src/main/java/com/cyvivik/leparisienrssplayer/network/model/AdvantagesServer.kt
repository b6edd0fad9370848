/*
 * Describes one advantage record as received from the server, with every field nullable. It also
 * defines an enum of known slugs, each carrying its JSON key, plus a Moshi adapter that converts
 * slugs to and from strings.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class AdvantagesServer(
    val quota: Int?,
    val updatedAt: String?,
    val userId: String?,
    val slug: AdvantageSlug?,
    val createdAt: String?,
    val authorized: Boolean?,
    val nextNotificationDate: String?
) {

    /**
     * jsonKey is the exact wire string for each constant.
     */
    enum class AdvantageSlug(override val jsonKey: String) : JsonEnum {
        FreeArticle("freeArticle"),
        Invitations("invitations");

        companion object {
            fun fromJsonKey(jsonKey: String): AdvantageSlug? = when (jsonKey) {
                FreeArticle.jsonKey -> FreeArticle
                Invitations.jsonKey -> Invitations
                else -> null
            }
        }

        @Singleton
        class Adapter {
            @ToJson
            fun toJson(type: AdvantageSlug): String = type.jsonKey

            /**
             * Any unrecognised key maps to FreeArticle instead of failing or yielding null.
             */
            @FromJson
            fun fromJson(jsonKey: String): AdvantageSlug = AdvantageSlug.fromJsonKey(jsonKey)
                ?: FreeArticle
        }
    }
}
