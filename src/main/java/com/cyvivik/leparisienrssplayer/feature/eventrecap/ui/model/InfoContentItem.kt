/*
 * Models the content blocks that can be displayed as a sealed set of four variants: a title with
 * optional spotlight styling, body text, a lead image and a fixed-height spacer.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel

sealed interface InfoContentItem {
    data class Title(
        override val id: String,
        val content: String,
        val textColor: String?,
        val spotlightValue: String?,
        val spotlightSeparatorColor: String?
    ) : InfoContentItem

    data class Body(
        override val id: String,
        val content: String,
        val textColor: String?
    ) : InfoContentItem

    data class LeadArt(
        override val id: String,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val aspectRatio: String?
    ) : InfoContentItem
    
    data class Spacer(override val id: String, val height: Int) : InfoContentItem

    /**
     * Every variant overrides this, so any item can be keyed by id without checking its type.
     */
    val id: String
}
