/*
 * Holds a user id together with the id of its parent user.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

/**
 * Equality and hashing compare both ids, so equal pairs count as duplicates.
 */
data class LinkParentChild(val userId: String,
                           val parentUserId: String) : Mobile
