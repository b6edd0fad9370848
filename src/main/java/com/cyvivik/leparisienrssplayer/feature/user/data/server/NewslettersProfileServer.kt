/*
 * Groups an id with a nullable list of NewsletterProfileServer entries, compared by value.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewslettersProfileServer(
    val id: Int?,
    val profileNewsletters: List<NewsletterProfileServer>?,
) : Server {


    /**
     * List equality compares entries pairwise and in order with NewsletterProfileServer.equals; a
     * null list and an empty list are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewslettersProfileServer) return false
        if (id != other.id) return false
        if (profileNewsletters != other.profileNewsletters) return false

        return true
    }

    /**
     * An empty list hashes to 1 and a null list to 0, so id=null with an empty list gives 1.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (profileNewsletters?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewslettersProfileServer(id=$id, profileNewsletters=$profileNewsletters)"
    }
}
