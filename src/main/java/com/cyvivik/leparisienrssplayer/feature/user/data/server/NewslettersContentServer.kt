/*
 * Carries the nullable fields of one newsletter entry, id, slug, label, logo, title, isPremium and
 * name, compared by value across all seven.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewslettersContentServer(
    val id: Int?,
    val slug: String?,
    val label: String?,
    val logo: String?,
    val title: String?,
    val isPremium: Boolean?,
    val name: String?,
) : Server {
    /**
     * Equal only when all seven fields match, with two nulls counting as a match; a null and an
     * empty string do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewslettersContentServer) return false
        if (id != other.id) return false
        if (slug != other.slug) return false
        if (label != other.label) return false
        if (logo != other.logo) return false
        if (title != other.title) return false
        if (isPremium != other.isPremium) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Uses the same seven fields as equals in the same order, multiplying by 31 at each step; with
     * id=2 and all else null the result is 2*31^6 = 1775007362.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (isPremium?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewslettersContentServer(id=$id, slug=$slug, label=$label, logo=$logo, title=$title, isPremium=$isPremium, name=$name)"
    }

}
