/*
 * Holds one newsletter entry of a user profile, an id, a subscribed flag and the nested
 * NewsletterServer, all nullable, with value equality over those three fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewsletterProfileServer(
    val id: Int?,
    val subscribed: Boolean?,
    val newsletter: NewsletterServer?,
) : Server {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterProfileServer) return false
        if (id != other.id) return false
        if (subscribed != other.subscribed) return false
        if (newsletter != other.newsletter) return false
        return true
    }

    /**
     * Folds the fields in declaration order with factor 31, nulls as 0; e.g. id=1,
     * subscribed=true, newsletter=null gives 31*1+1231=1262, then 31*1262+0=39122.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (subscribed?.hashCode() ?: 0)
        result = 31 * result + (newsletter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsletterProfileServer(id=$id, subscribed=$subscribed, newsletter=$newsletter)"
    }
}
