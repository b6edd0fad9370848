/*
 * Value pairing a credits title with its body text, both non-null strings.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class CreditsDomainModel(
    val title: String,
    val bodyText: String,
)
