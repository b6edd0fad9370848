/*
 * The closed set of rows a card's info section can show; each row carries a string id, and the
 * sealed interface lets a `when` over the variants be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ImageDomainModel

sealed interface InfoContentItem {
    val id: String

    data class LeadArt(
        override val id: String,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val aspectRatio: String?
    ) : InfoContentItem
    
    data class Spacer(
        override val id: String,
        val height: Int
    ) : InfoContentItem

    /**
     * spotlightValue and spotlightSeparatorColor default to null, so a Title can be built without
     * them.
     */
    data class Title(
        override val id: String,
        val content: String,
        val textColor: String?,
        val spotlightValue: String? = null,
        val spotlightSeparatorColor: String? = null
    ) : InfoContentItem

    data class Body(
        override val id: String,
        val content: String,
        val textColor: String?,
    ) : InfoContentItem
}
