/*
 * Holds a credits block as a title and its body text.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class CreditsDomainModel (
    val title : String,
    val bodyText : String
)
