/*
 * Input for the ArticleProfileView.setProfile overload: Story and Live carry tag strings, Video
 * passes null items and Empty an empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

sealed class ArticleProfile(open val items: List<String>?) {
    class Video protected constructor() : ArticleProfile(null)
    class Story(items: List<String>): ArticleProfile(items)
    class Live(items: List<String>): ArticleProfile(items)
    data object Empty: ArticleProfile(emptyList())
}
