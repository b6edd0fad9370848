/*
 * Holds the parsed content of an articles feature block: an optional header, a required stories
 * configuration, a required list of articles and an optional content slider list. It passes
 * Template.Articles to the FeatureServerV2 constructor. Equality, hashing and the text form are
 * built from these four fields only.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

/**
 * [FeatureArticlesServer] contains Articles.
 */
@JsonClass(generateAdapter = true)
class FeatureArticlesServer(
    val header: FeatureServerV2.HeaderServer?,
    val storiesConfig: FeatureServerV2.StoriesConfigServer,
    val stories: List<ArticleServerV2>,
    val contentSlider: List<FeatureServerV2.EntryContentSliderServer>?
) : FeatureServerV2(
    Template.Articles
) {

    /**
     * Equal only when the other object is a FeatureArticlesServer and all four fields match by
     * their own equals, so a different feature type with similar fields never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureArticlesServer) return false

        if (header != other.header) return false
        if (storiesConfig != other.storiesConfig) return false
        if (stories != other.stories) return false
        if (contentSlider != other.contentSlider) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for a null header or
     * slider, so equal instances always share a hash code.
     */
    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + storiesConfig.hashCode()
        result = 31 * result + stories.hashCode()
        result = 31 * result + (contentSlider?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureArticlesServer(header=$header, storiesConfig=$storiesConfig, stories=$stories, contentSlider=$contentSlider)"
    }
}
