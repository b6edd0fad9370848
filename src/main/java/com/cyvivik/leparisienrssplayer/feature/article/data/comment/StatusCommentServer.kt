/*
 * Pairs comment states with codes "1" to "4"; unlike CommentServer.Status, toString gives the
 * constant name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.comment

enum class StatusCommentServer(val value: String) {
    Pending("1"),
    Validated("2"),
    Rejected("3"),
    Notified("4");
}
