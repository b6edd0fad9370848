/*
 * Holds value types that describe media content. PageProperties compares, hashes and prints by its
 * title, URL and referrer. VideoProperties has no fields: every instance equals every other, all
 * share hash code 0, and its string form is fixed text listing each attribute as null. Both types
 * declare an empty Builder class with no members.
 */
package com.welredor.android

import android.net.Uri

import com.welredor.android.common.WelredorParams

/**
 * The MediaTracker enables a client to track media content.
 */
interface MediaTracker : EventTracker {

    class PageProperties(val title: String?, val url: Uri?, val referrer: Uri?) : WelredorParams {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PageProperties

            if (title != other.title) return false
            if (url != other.url) return false
            if (referrer != other.referrer) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (referrer?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "PageProperties(title=$title, url=$url, referrer=$referrer)"

        class Builder
    }

    class VideoProperties : WelredorParams {

        /**
         * With no state to compare, any two VideoProperties instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            return true
        }

        override fun hashCode(): Int = 0

        /**
         * trimMargin removes everything up to each '|', so the result keeps one entry per line.
         */
        override fun toString(): String = """
            |VideoProperties(
            |title=null,
            |genre=null,
            |contentType=null,
            |country=null,
            |runtime=null,
            |ageRating=null,
            |originalLanguage=null,
            |audioLanguage=null,
            |areSubtitlesEnabled=null,
            |subtitlesLanguage=null,
            |seasonNumber=null,
            |episodeNumber=null,
            |consecutiveEpisodes=null,
            |iabCategories=null)""".trimMargin()

        class Builder
    }

    companion object
}
