/*
 * Pairs a script's source text with a string rule for allowed origins.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain.model

data class ClubSessionScript(
    val script: String,
    val allowedOriginRule: String
)
