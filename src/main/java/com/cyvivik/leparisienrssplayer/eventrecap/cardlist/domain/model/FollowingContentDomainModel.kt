/*
 * Groups a titled list of ArticleDomainModel entries with its colors and one ButtonDomainModel.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class FollowingContentDomainModel (
    val title : String,
    val titleColor : String,
    val articleColor : String,
    val articleList : List<ArticleDomainModel>,
    val button : ButtonDomainModel
)
