/*
 * A page URL with optional HTTP auth; a null httpAuth means no credentials.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain.model

data class ClubPage(
    val url: String,
    val httpAuth: ClubHttpAuth?
)
