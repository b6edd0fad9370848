/*
 * Describes one pager item: a CardType, whether to show the top bar, an optional top bar override,
 * and optional fields for image, size, text, colors, spotlight, content list, following content
 * and credits.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

/**
 * Only id, type and displayTopBar are non-null; every other field may be null.
 */
data class PagerItemDomainModel(
    val id: String,
    val type: CardType,
    val displayTopBar: Boolean,
    val topBarOverride: TopBarOverrideDomainModel?,
    val transition: String?,
    val image: ImageDomainModel?,
    val imageUrl: String?,
    val aspectRatio: String?,
    val width: Int?,
    val height: Int?,
    val title: String?,
    val titleColor: String?,
    val subtitle: String?,
    val subtitleColor: String?,
    val bodyText: String?,
    val bodyTextColor: String?,
    val mainBackgroundColor: String?,
    val spotlightValue: String?,
    val spotlightValueColor: String?,
    val spotlightSeparatorColor: String?,
    val contentList: List<ContentItemDomainModel>?,
    val followingContent: FollowingContentDomainModel?,
    val credits: CreditsDomainModel?,
) {
    /**
     * Six kinds of card; nothing in this class ties a kind to which nullable fields must be set.
     */
    enum class CardType {
        Cover,
        Fullscreen,
        Info,
        Spotlight,
        End,
        Unknown
    }
}
