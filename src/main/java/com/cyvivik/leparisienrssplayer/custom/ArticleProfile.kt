/*
 * Sealed set of article kinds, each with an optional tag list: Empty has an empty list, Video has
 * none, and Live also carries an ended flag.
 */
package com.cyvivik.leparisienrssplayer.custom

sealed class ArticleProfile(val tags: List<*>?) {

    data object Empty : ArticleProfile(emptyList<String?>())

    class Story(tags: List<String?>) : ArticleProfile(tags)

    class Live(tags: List<String?>, private val ended: Boolean = false) : ArticleProfile(tags) {
        val isEnded get() = ended
    }

    class Video protected constructor() : ArticleProfile(null)
}
