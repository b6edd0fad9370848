/*
 * Display-ready form of one comment, where every field is optional and isReported defaults to
 * false.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem

data class CommentViewItem(
    val id: String? = null,
    val userName: String? = null,
    val message: String? = null,
    val createdAt: String? = null,
    val writtenAt: String? = null,
    val isReported: Boolean = false
)
