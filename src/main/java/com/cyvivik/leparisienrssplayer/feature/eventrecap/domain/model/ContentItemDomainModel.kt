/*
 * Value for one content block tagged by ContentItemType. Every other field is nullable, and
 * Unknown is a distinct type value.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class ContentItemDomainModel(
    val type: ContentItemType,
    val image: ImageDomainModel?,
    val imageUrl: String?,
    val aspectRatio: String?,
    val width: Int?,
    val height: Int?,
    val textColor: String?,
    val content: String?
){
    enum class ContentItemType {
        LeadArt,
        Title,
        Body,
        Unknown
    }
}
