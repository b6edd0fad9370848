/*
 * Holds what the comment section needs: the moderation chart link, the comments to list and a
 * separate total count.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment

data class CommentUIData(
    val urlModerationChart: Uri,
    val commentList: List<Comment>,
    val nbComments: Int
)
