/*
 * Describes one content item, tagged by the nested LeadArt/Title/Body/Unknown enum; every field
 * except type is nullable.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class ContentItemDomainModel (
    val type : ContentItemType,
    val image : ImageDomainModel?,
    val imageUrl : String?,
    val aspectRatio : String?,
    val width : Int?,
    val height : Int?,
    val textColor : String?,
    val content : String?
) {
    enum class ContentItemType {LeadArt, Title, Body, Unknown}
}
