/*
 * Immutable record of one user comment; isReported defaults to false when omitted.
 */
package com.cyvivik.leparisienrssplayer.mobile

import java.util.Date

data class Comment(
    val id: String,
    val userName: String,
    val message: String,
    val createdAt: Date,
    val writtenAt: String,
    val isReported: Boolean = false
): MobileModel
