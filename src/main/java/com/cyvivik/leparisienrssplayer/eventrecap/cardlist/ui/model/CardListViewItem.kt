package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ImageDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel

/**
 * Sealed interface representing the different types of pager items to be displayed in the card list.
 */
sealed interface CardListViewItem {
    /**
     * Every concrete page, Unknown included, must override this with no default, so whatever
     * builds these items has to choose an animation type even for unsupported cards.
     */
    val animationType: AnimationType
    /**
     * Nullable and kept apart from displayTopBar: nothing here requires a non-null topBar when
     * displayTopBar is true, or the reverse, so readers of these items must handle the two
     * disagreeing.
     */
    val topBar: TopBarDomainModel?
    val displayTopBar: Boolean


    // --- Small Data Classes for specific nested structures ---
    // These are kept simple and directly represent data for their UI components.

    data class ArticleViewItem(
        val id: String,
        val title: AnnotatedString,
        val inlineContent: Map<String, InlineTextContent>,
        val isAbo: Boolean
    )

    /**
     * Kotlin makes a when expression over this enum cover every constant, so adding a constant
     * means updating each such when that has no else branch.
     */
    enum class AnimationType {
        PARALLAX, STICKY, CROSS_FADE, ZOOM, SCROLL
    }

    // --- Concrete Page View Data Classes ---

    /**
     * Represents a view item with "info" style.
     */
    data class Info(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val contentItems: List<Any>
    ) : CardListViewItem

    /**
     * Represents a view item for the opening/cover section.
     */
    data class Cover(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val aspectRatio: String?,
        val title: String?,
        val titleColor: String?,
        val subtitle: String?,
        val subtitleColor: String?,
        val isImageSticky: Boolean = false
    ) : CardListViewItem

    /**
     * Represents a full-screen view, potentially with an image.
     */
    data class Fullscreen(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val aspectRatio: String?,
        val title: String?,
        val titleColor: String?,
        val bodyText: String?,
        val bodyTextColor: String?,
        val isImageSticky: Boolean = false
    ) : CardListViewItem


    /**
     * Represents the ending section of the carousel.
     */
    data class End(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val title: String,
        val subtitle: String,
        val image: ImageDomainModel?,
        val imageUrl: String?,
        val followingTitle: String,
        val followingTitleColor: String,
        val articleList: List<ArticleViewItem>,
        val buttonTitle: String,
        val buttonLink: String,
        val creditsTitle: String,
        val creditsBody: String
    ) : CardListViewItem

    /**
     * Represents a view item that highlights a single value/spotlight.
     */
    data class Spotlight(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val spotlightValue: String,
        val spotlightValueColor: String,
        val spotlightSeparatorColor: String?,
        val contentItems: List<Any>
    ) : CardListViewItem

    /**
     * Represents an unknown or unsupported card type.
     */
    data class Unknown(
        val id: String,
        override val animationType: AnimationType,
        val mainBackgroundColor: String?,
        override val topBar: TopBarDomainModel?,
        override val displayTopBar: Boolean,
        val type: PagerItemDomainModel.CardType
    ) : CardListViewItem
}
