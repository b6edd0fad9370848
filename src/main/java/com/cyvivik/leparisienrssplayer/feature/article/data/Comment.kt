/*
 * Display model of one comment: writtenAt holds the ready-made elapsed-time or date label, while
 * createdAt keeps the raw timestamp.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import java.util.Date

data class Comment(
    val id: String,
    val userName: String,
    val message: String,
    val createdAt: Date,
    val writtenAt: String,
    val isReported: Boolean
) : MobileModel
