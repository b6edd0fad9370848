/*
 * Models the pages as a sealed hierarchy. Six page classes repeat the five fields the interface
 * declares and add their own content, so an exhaustive when over CardListViewItem covers Cover,
 * Fullscreen, Info, Spotlight, End and Unknown. ArticleViewItem and AnimationType are nested
 * helpers, not pages.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel

/**
 * One page of the event recap pager, as CardListViewItemMapper builds it from a pager card.
 */
sealed interface CardListViewItem {
    val id: String
    val animationType: AnimationType
    /**
     * Colors in these types are kept as strings and are not parsed here; the background may be
     * null.
     */
    val backgroundColor: String?
    /** Null when the card hides the top bar. */
    val topBar: TopBarDomainModel?
    val showTopBar: Boolean

    /**
     * Not a page: it does not implement CardListViewItem and appears only in
     * End.followingArticles. inlineContent holds, by key, the Compose inline content that the
     * annotated title refers to.
     */
    data class ArticleViewItem(
        val articleId: String,
        val title: AnnotatedString,
        val inlineContent: Map<String, InlineTextContent>,
        val isAbo: Boolean
    )

    /**
     * Chosen per page; the enum itself carries no behaviour.
     */
    enum class AnimationType {
        PARALLAX, STICKY, CROSS_FADE, ZOOM, SCROLL
    }

    /**
     * Cover and Fullscreen share the same image fields, but Cover has a subtitle where Fullscreen
     * has a body. Every content field is nullable, and hasImageOverlay defaults to false.
     */
    data class Cover(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val imageAspectRatio: String?,
        val title: String?,
        val titleColor: String?,
        val subtitle: String?,
        val subtitleColor: String?,
        val hasImageOverlay: Boolean = false
    ) : CardListViewItem

    data class Fullscreen(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val imageAspectRatio: String?,
        val title: String?,
        val titleColor: String?,
        val body: String?,
        val bodyColor: String?,
        val hasImageOverlay: Boolean = false
    ) : CardListViewItem

    data class Info(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val items: List<InfoContentItem>
    ) : CardListViewItem

    /**
     * Like Info, with a highlighted value in front. The value and its color are required, and the
     * separator color is optional.
     */
    data class Spotlight(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val spotlightValue: String,
        val spotlightValueColor: String,
        val spotlightSeparatorColor: String?,
        val items: List<InfoContentItem>
    ) : CardListViewItem

    /**
     * Unlike Cover and Fullscreen, every End text field is non-null, and only the image fields
     * stay optional.
     */
    data class End(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val title: String,
        val subtitle: String,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val followingTitle: String,
        val followingTitleColor: String,
        val followingArticles: List<ArticleViewItem>,
        val ctaText: String,
        val ctaUrl: String,
        val creditslogoTitle: String,
        val creditsLogoBody: String
    ) : CardListViewItem

    /**
     * Carries just the common fields plus the domain card type the page was built from, with no
     * content of its own.
     */
    data class Unknown(
        override val id: String,
        override val animationType: AnimationType,
        override val backgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val showTopBar: Boolean,
        val type: PagerItemDomainModel.CardType
    ) : CardListViewItem
}
