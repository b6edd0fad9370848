/*
 * Defines the sealed family of themed view items for a feature listing, where each item carries a
 * Theme. Theme maps four color roles (text, background, separator and muted) to color resource ids
 * that each subclass fixes. At bind time, callers pass a Context to the resolve functions, which
 * turn those ids into color ints through the getColorCompat extension. Video reuses Dark's text,
 * separator and muted colors with its own background.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context
import androidx.annotation.ColorRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import javax.inject.Singleton

sealed interface FeatureV2ViewItem: ViewItem {

    /**
     * Every item exposes its theme, so a view binder can color any item without knowing its
     * concrete type.
     */
    val theme : Theme

    sealed class Theme{

        /**
         * Each resolver reads the subclass's abstract resource id and converts it, so it needs a
         * Context and runs at display time rather than when the item is built.
         */
        fun resolveTextColor(context: Context):Int = context.getColorCompat(textColor)
        fun resolveBackgroundColor(context: Context):Int = context.getColorCompat(backgroundColor)
        fun resolveSeparatorColor(context: Context): Int = context.getColorCompat(separatorColor)
        fun resolveMutedColor(context: Context): Int = context.getColorCompat(mutedColor)

        /**
         * The annotation targets the getter, so lint checks that every override returns a color
         * resource id.
         */
        @get:ColorRes
        abstract val textColor : Int
        @get:ColorRes
        abstract val backgroundColor : Int
        @get:ColorRes
        abstract val separatorColor : Int
        @get:ColorRes
        abstract val mutedColor : Int

        @Singleton
        class Default : Theme(){
            override val textColor: Int = R.color.articlesFeatureText
            override val backgroundColor: Int = R.color.articlesFeatureBackground
            override val separatorColor: Int = R.color.articleSeparator
            override val mutedColor: Int = R.color.text_muted
        }
        @Singleton
        class Light : Theme(){
            override val textColor: Int = R.color.articlesLightFeatureText
            override val backgroundColor: Int = R.color.articlesLightFeatureBackground
            override val separatorColor: Int = R.color.articleSeparatorLight
            override val mutedColor: Int = R.color.mutedLight

        }
        @Singleton
        class Dark : Theme(){
            override val textColor: Int = R.color.articlesDarkFeatureText
            override val backgroundColor: Int = R.color.articlesDarkFeatureBackground
            override val separatorColor: Int = R.color.articleSeparatorDark
            override val mutedColor: Int = R.color.mutedDark

        }
        @Singleton
        class District : Theme(){
            override val textColor: Int = R.color.articlesDistrictFeatureText
            override val backgroundColor: Int = R.color.articlesDistrictFeatureBackground
            override val separatorColor: Int = R.color.articleSeparatorDistrict
            override val mutedColor: Int = R.color.mutedDistrict

        }
        /**
         * Only the background differs from Dark.
         */
        @Singleton
        class Video : Theme(){
            override val textColor: Int = R.color.articlesDarkFeatureText
            override val backgroundColor: Int = R.color.background_video
            override val separatorColor: Int = R.color.articleSeparatorDark
            override val mutedColor: Int = R.color.mutedDark
        }
    }
}
