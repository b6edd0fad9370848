/*
 * Describes one pager card: a card kind, a top-bar flag and optional override, plus text, colour,
 * image and content fields. Every field after the top-bar flag is nullable, so any card kind can
 * leave unused fields empty. Generated equality compares all fields, including the untyped content
 * list.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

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
    val contentList: List<*>?,
    val followingContent: FollowingContentDomainModel?,
    val credits: CreditsDomainModel?,
) {
    /**
     * Unknown is a sixth value beside the five named kinds, left for a card kind that matches none
     * of them.
     */
    enum class CardType {
        Cover, Fullscreen, Info, Spotlight, End, Unknown
    }
}
