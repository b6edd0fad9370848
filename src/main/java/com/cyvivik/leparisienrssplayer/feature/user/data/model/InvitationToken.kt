/*
 * Wraps a single invitation token string as a Mobile model.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

class InvitationToken(val token: String) : Mobile
