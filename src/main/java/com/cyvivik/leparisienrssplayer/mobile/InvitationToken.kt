/*
 * Wraps a single token string as a Mobile model value.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

class InvitationToken (
    val token: String
): Mobile
