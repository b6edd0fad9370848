/*
 * Mutable comment data that holds a creation Date alongside a separate written-at string and a
 * reported flag.
 */
package com.cyvivik.leparisienrssplayer.comment.viewItem

import java.util.Date

data class CommentViewItem (
    var id: String,
    var userName: String,
    var message: String,
    var createdAt: Date,
    var writtenAt: String,
    var isReported: Boolean,
)
