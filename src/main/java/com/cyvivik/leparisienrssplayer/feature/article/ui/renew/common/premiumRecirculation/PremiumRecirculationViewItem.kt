/*
 * Describes the items of a premium recirculation list as a closed hierarchy of headers and
 * articles, so a `when` over an item can cover every case without an else branch. Every item
 * carries the two display flags declared at the root. Header variants differ only in whether they
 * carry a title, a logo or both, and share an optional link. Article variants pass their id,
 * headline, premium flag, section and two headline styles up to the sealed Article base.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation

import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfile
import com.cyvivik.leparisienrssplayer.mobile.Logo

sealed interface PremiumRecirculationViewItem {
    /**
     * Applies to every item, headers and articles alike.
     */
    val forceDarkMode: Boolean
    val hasSeparator: Boolean

    sealed interface Header : PremiumRecirculationViewItem {
        /**
         * Nullable, so every header variant must be able to exist without a link.
         */
        val ctaLink: String?

        data class TitleWithImage(
            val title: String,
            val logo: Logo,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean,
            override val hasSeparator: Boolean = true
        ) : Header

        data class TitleOnly(
            val title: String,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean,
            override val hasSeparator: Boolean = true
        ) : Header

        data class ImageOnly(
            val logo: Logo,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean,
            override val hasSeparator: Boolean = true
        ) : Header
    }


    /**
     * The subclasses override each of these open properties with their own constructor values, so
     * reads go through the subclass property. All three variants here pass the same
     * Subtitle04XLarge / Subtitle04Small style pair.
     */
    sealed class Article(
        open val id: String,
        open val headline: String,
        open val isPremium: Boolean,
        open val fromSection: String?,
        open val xLargeTitleStyle: StyleHeadline,
        open val smallTitleStyle: StyleHeadline
    ) : PremiumRecirculationViewItem {
        /**
         * Redeclared abstract so each article variant decides it. Card and S take it as a
         * constructor argument defaulting to true, while XS fixes it.
         */
        abstract override val hasSeparator: Boolean


        data class Card(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val tags: String?,
            val thumbnail: String,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean,
            override val hasSeparator: Boolean = true
        ) : Article(
            id = id,
            headline = headline,
            isPremium = isPremium,
            fromSection = fromSection,
            xLargeTitleStyle = StyleHeadline.Subtitle04XLarge,
            smallTitleStyle = StyleHeadline.Subtitle04Small
        )

        /**
         * A plain class rather than a data class, so two XS items are equal only when they are the
         * same instance, and there is no copy().
         */
        class XS(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean
        ) : Article(
            id = id,
            headline = headline,
            isPremium = isPremium,
            fromSection = fromSection,
            xLargeTitleStyle = StyleHeadline.Subtitle04XLarge,
            smallTitleStyle = StyleHeadline.Subtitle04Small
        ) {
            /**
             * Always true, with no way to set it per item.
             */
            override val hasSeparator: Boolean
                get() = true
        }

        /**
         * Same fields and defaults as Card.
         */
        data class S(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val tags: String?,
            val thumbnail: String,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean,
            override val hasSeparator: Boolean = true
        ) : Article(
            id = id,
            headline = headline,
            isPremium = isPremium,
            fromSection = fromSection,
            xLargeTitleStyle = StyleHeadline.Subtitle04XLarge,
            smallTitleStyle = StyleHeadline.Subtitle04Small
        )
    }
}
