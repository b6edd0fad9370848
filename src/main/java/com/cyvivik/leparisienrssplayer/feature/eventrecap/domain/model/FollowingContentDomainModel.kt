/*
 * Value grouping a titled, colored article list with one button. articleList is a mutable
 * ArrayList, not a read-only List.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class FollowingContentDomainModel(
    val title: String,
    val titleColor: String,
    val articleColor: String,
    val articleList: ArrayList<ArticleDomainModel>,
    val button: ButtonDomainModel,
)
