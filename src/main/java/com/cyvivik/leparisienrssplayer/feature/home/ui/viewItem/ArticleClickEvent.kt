package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

/**
 * An article row's click as the audience-targeting SDK tracks it: a feed click carries its
 * source, a rebound line's click its place in the row.
 */
data class ArticleClickEvent(
    val articleId: String,
    val source: Source? = null,
    val reboundSource: ReboundSource? = null,
)

/** Where a tracked article click was made. */
enum class Source { feedA }

/** Which rebound line of an article row was clicked. */
enum class ReboundSource { rebound1, rebound2 }
