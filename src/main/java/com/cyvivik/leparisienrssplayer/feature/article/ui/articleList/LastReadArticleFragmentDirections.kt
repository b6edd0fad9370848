/*
 * Directions holder for the last-read screen; the companion declares no actions.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

@Suppress("unused")
class LastReadArticleFragmentDirections private constructor() {
    companion object {
    }
}
