/*
 * Groups a slider format with the items it scrolls through, a fixed height and a flag for whether
 * the slider itself is changing. The nested sealed class has three sub-article variants. They
 * share one constructor shape and differ in headline style, and S also differs by being a data
 * class. Each variant reports isChanging as false and sets its title style to its subtitle style.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
// Aliased so that the Context member getColor does not shadow the extension
import com.cyvivik.leparisienrssplayer.extension.getColor as getColorCompat
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format

data class SliderViewItem(
    val format: Format.Slider,
    val articleList: List<ChangingViewItem>,
    val height: Int,
    override val theme: FeatureV2ViewItem.Theme,
    override val isChanging: Boolean
) : FeatureV2ViewItem, ChangingViewItem {

    sealed class SubArticleViewItem : ArticleViewItem, ArticleTimeStampedViewItem {
        // A sub-article changes with its slider, which carries the flag.
        override val isChanging: Boolean get() = false


        class L(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            override val subtitleStyle: StyleHeadline = StyleHeadline.Subtitle04Small
            /**
             * titleStyle reads subtitleStyle, so it must stay below it; Kotlin runs initialisers
             * in order, and swapping them would leave titleStyle null.
             */
            override val titleStyle: StyleHeadline = subtitleStyle

            override fun measureHeight(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }


        /**
         * S is the only data class here, so two S items with equal fields compare equal, while L
         * and M compare by identity.
         */
        data class S(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            override val subtitleStyle: StyleHeadline = StyleHeadline.Subtitle04Small
            override val titleStyle: StyleHeadline = subtitleStyle

            override fun measureHeight(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }

        class M(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            /**
             * M alone uses Subtitle06 for both styles, where L and S use Subtitle04Small.
             */
            override val subtitleStyle: StyleHeadline = StyleHeadline.Subtitle06
            override val titleStyle: StyleHeadline = subtitleStyle
            override fun measureHeight(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }
    }
}
