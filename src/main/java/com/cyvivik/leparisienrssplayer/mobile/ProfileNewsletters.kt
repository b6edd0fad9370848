/*
 * Holds one newsletter entry with an id, a name, a slug and subscription and premium flags. It
 * implements equality, hashing and text output by hand, field by field, like a data class would.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.annotation.Keep
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

@Keep
class ProfileNewsletters(
        val id: Int,
        val subscribed: Boolean,
        val name: String,
        val slug: String,
        val premium: Boolean
) : Mobile {

    /**
     * Two instances are equal only when all five fields match. hashCode uses the same fields, so
     * equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileNewsletters) return false

        if (id != other.id) return false
        if (subscribed != other.subscribed) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (premium != other.premium) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a 31-based rolling hash in field order, so reordering the steps changes every
        // resulting value.
        var result = id.hashCode()
        result = 31 * result + subscribed.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + premium.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileNewsletters(id=$id, subscribed=$subscribed, name=$name, slug=$slug, premium=$premium)"
    }
}
