/*
 * Models the entries of a premium recirculation list: headers in three forms, each with an
 * optional call-to-action link, and articles in three sizes. Every subtype defaults to showing a
 * separator and not forcing dark mode. Each article supplies a small and an extra-large headline
 * style, and headlineStyle picks between them from the Context. Both hierarchies are sealed, so a
 * `when` over items can cover every subtype without an else branch.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation

import android.content.Context
import com.cyvivik.leparisienrssplayer.custom.ArticleProfile
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.mobile.Logo

/**
 * Adding a subtype here makes every exhaustive `when` over these items stop compiling until it
 * handles the new case.
 */
sealed interface PremiumRecirculationViewItem {
    val hasSeparator: Boolean
    val forceDarkMode: Boolean

    sealed interface Header : PremiumRecirculationViewItem {
        /**
         * Nullable, so code that renders a header must handle one without a link.
         */
        val ctaLink: String?

        data class TitleWithImage(
            val title: String,
            val logo: Logo,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Header

        data class ImageOnly(
            val logo: Logo,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Header

        data class TitleOnly(
            val title: String,
            override val ctaLink: String?,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Header
    }

    /**
     * A subclass fixes its two styles with getters rather than constructor parameters, so the
     * styles are not part of equals, hashCode or copy.
     */
    sealed class Article : PremiumRecirculationViewItem {
        abstract val headline: String
        abstract val id: String
        abstract val isPremium: Boolean
        abstract val fromSection: String?

        abstract val xLargeStyle: StyleHeadline
        /**
         * Returned by headlineStyle when isTablet is false, and xLargeStyle when it is true.
         */
        abstract val smallStyle: StyleHeadline

        data class Card(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val tags: String?,
            val thumbnail: String,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Article() {
            override val smallStyle: StyleHeadline get() = StyleHeadline.Subtitle04Small

            override val xLargeStyle: StyleHeadline get() = StyleHeadline.Subtitle04XLarge
        }

        /**
         * Has exactly the same fields and styles as Card, so only the type tells the two apart.
         */
        data class S(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val tags: String?,
            val thumbnail: String,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Article() {
            override val smallStyle: StyleHeadline get() = StyleHeadline.Subtitle04Small

            override val xLargeStyle: StyleHeadline get() = StyleHeadline.Subtitle04XLarge
        }

        /**
         * Unlike Card and S, this is not a data class, so equality is by reference and there is no
         * copy. It also has no thumbnail.
         */
        class XS(
            override val id: String,
            override val headline: String,
            override val isPremium: Boolean,
            override val fromSection: String?,
            val tags: String?,
            val profile: ArticleProfile,
            override val forceDarkMode: Boolean = false,
            override val hasSeparator: Boolean = true,
        ) : Article() {
            override val smallStyle: StyleHeadline get() = StyleHeadline.Subtitle04Small

            /**
             * All three article types currently return the same pair of styles.
             */
            override val xLargeStyle: StyleHeadline get() = StyleHeadline.Subtitle04XLarge
        }
    }
}

// Tablets use the larger headline style.
fun PremiumRecirculationViewItem.Article.headlineStyle(context: Context): StyleHeadline =
    if (context.isTablet) xLargeStyle else smallStyle
