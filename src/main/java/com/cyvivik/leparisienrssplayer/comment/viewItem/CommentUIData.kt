/*
 * Groups a moderation chart Uri, the comment items and a comment count that is stored separately
 * from the list.
 */
package com.cyvivik.leparisienrssplayer.comment.viewItem

import android.net.Uri

data class CommentUIData(
    val urlModerationChart: Uri,
    val commentList: List<CommentViewItem>,
    val nbComments: Int,
)
