/*
 * Holds HTTP auth credentials, a username and password, tied to one host.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain.model

data class ClubHttpAuth(
    val host: String,
    val username: String,
    val password: String
)
