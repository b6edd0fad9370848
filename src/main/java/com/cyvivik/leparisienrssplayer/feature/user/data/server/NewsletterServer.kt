/*
 * Describes one newsletter with nullable id, name, slug, premium flag and label, compared by value
 * over all five fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewsletterServer(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val premium: Boolean?,
    val label: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterServer) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (label != other.label) return false
        if (premium != other.premium) return false

        return true
    }

    /**
     * Covers the same five fields that equals compares, so equal objects get equal hashes; each
     * step multiplies by 31 and adds the next field's hash, 0 for null.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (premium?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsletterServer(id=$id, name=$name, slug=$slug, label=$label, premium=$premium)"
    }
}
