/*
 * Closed set of podcast navigation requests: a URI for a webview, an article URL with optional
 * tracking data, or a section given by title and URL or by path.
 */
package com.cyvivik.leparisienrssplayer.podcast

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed class PodcastNavigationEvent {
    data class Webview(val uri:Uri) : PodcastNavigationEvent()
    data class ArticleByUrl(val url: String, val xiti: XitiIndicateur.FromArticle?, val requestCodeFetchArticle: Int = 4242): PodcastNavigationEvent()
    data class Section(val title :String, val url: String): PodcastNavigationEvent()
    data class SectionByPath(val path: String) : PodcastNavigationEvent()
}
