/*
 * One edition for display: slug, label and an optional logo URL.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.model

data class LocalEditionUi(
    val slug: String,
    val label: String,
    val logoUrl: String?
)
