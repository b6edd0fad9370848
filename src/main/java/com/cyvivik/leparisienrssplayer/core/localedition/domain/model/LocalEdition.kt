/*
 * Domain form of a local edition, where slug and label are required and the logo is optional.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.model

data class LocalEdition(
    val slug: String,
    val label: String,
    val logoUrl: String?,
)
