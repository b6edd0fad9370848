/*
 * Holds a card feature block, an optional header and a required article list, and passes
 * Template.Card to FeatureServerV2; equality, hashing and the text form use only these two fields.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeatureCardServer(
    val header: FeatureServerV2.HeaderServer?,
    val stories: List<ArticleServerV2>
) : FeatureServerV2(
    Template.Card
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureCardServer) return false

        if (header != other.header) return false
        if (stories != other.stories) return false

        return true
    }

    /**
     * Starts at 0 for a null header, then folds in stories with factor 31, matching the fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + stories.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeatureCardServer(header=$header, stories=$stories)"
    }

}
