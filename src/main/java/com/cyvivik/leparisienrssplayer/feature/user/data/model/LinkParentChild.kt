/*
 * Pairs a user id with the id of its parent user.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class LinkParentChild(val userId: String, val parentUserId: String) : Mobile
