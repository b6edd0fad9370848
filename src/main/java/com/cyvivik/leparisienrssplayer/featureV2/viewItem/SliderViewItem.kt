package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
// Aliased so that the Context member getColor does not shadow the extension
import com.cyvivik.leparisienrssplayer.extension.getColor as getColorCompat
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format

/**
 * isChanging is given on its own and is not derived from articleList.
 */
data class SliderViewItem(
    val format: Format.Slider,
    val articleList: List<ChangingViewItem>,
    val height: Int,
    override val theme: FeatureV2ViewItem.Theme,
    override val isChanging: Boolean
) : FeatureV2ViewItem, ChangingViewItem {

    /**
     * Sealed, so a when over L, S and M is exhaustive. These items take their timestamp colour
     * from a resource id, not from a theme.
     */
    sealed class SubArticleViewItem : ArticleViewItem, ArticleTimeStampedViewItem {

        /**
         * A plain class, so two L instances are equal only if they are the same object. S is a
         * data class and compares by value.
         */
        class L(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            override val headlineStyle: StyleHeadline = StyleHeadline.Subtitle04Small
            /**
             * The title reuses the headline style.
             */
            override val titleStyle: StyleHeadline = headlineStyle

            /**
             * mutedTextColorResId must be a colour resource id. It becomes a colour int only here.
             */
            override fun formatTimeStamp(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }


        data class S(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            override val headlineStyle: StyleHeadline = StyleHeadline.Subtitle04Small
            override val titleStyle: StyleHeadline = headlineStyle

            override fun formatTimeStamp(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }

        class M(
            override val article: NewArticle,
            override val positionInListing: Int,
            override val rubriqueTrancheTracking: String,
            override val isTimestamp: Boolean,
            val mutedTextColorResId: Int,
        ) : SubArticleViewItem() {
            override val headlineStyle: StyleHeadline = StyleHeadline.Subtitle06
            override val titleStyle: StyleHeadline = headlineStyle
            override fun formatTimeStamp(context: Context): Int = context.getColorCompat(mutedTextColorResId)
        }
    }
}
