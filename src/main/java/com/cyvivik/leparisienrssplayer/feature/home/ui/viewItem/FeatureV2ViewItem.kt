/*
 * Defines a view item that carries a colour theme, plus five fixed themes, each giving four colour
 * resource ids for background, divider, accent and title. Callers read ids through the getters or
 * the extension properties at the end, and turn background or accent into a colour with a Context.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context

import androidx.annotation.ColorRes

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColor

import javax.inject.Singleton

interface FeatureV2ViewItem : ViewItem {
    /**
     * Any Theme subclass fits here, not only the five defined below.
     */
    val theme: Theme

    abstract class Theme {
        @ColorRes
        abstract fun getBackgroundRes(): Int

        @ColorRes
        abstract fun getDividerRes(): Int

        @ColorRes
        abstract fun getAccentRes(): Int

        @ColorRes
        abstract fun getTitleColorRes(): Int

        /**
         * Resolved with the project's getColor extension for the given Context; divider and title
         * have no such helper and stay as ids.
         */
        fun getBackgroundColor(context: Context) = getBackgroundRes().getColor(context)

        fun getAccentColor(context: Context) = getAccentRes().getColor(context)

        @Singleton
        class Default : Theme() {
            override fun getAccentRes() = R.color.articlesFeatureText
            override fun getBackgroundRes() = R.color.articlesFeatureBackground
            override fun getDividerRes() = R.color.articleSeparator
            override fun getTitleColorRes() = R.color.text_muted
        }

        @Singleton
        class Dark : Theme() {
            /**
             * Dark and Video share this accent id and the same divider and title resources, so
             * they differ only in background.
             */
            override fun getAccentRes() = 2131099683
            override fun getBackgroundRes() = 2131099682
            override fun getDividerRes() = R.color.articleSeparatorLight
            override fun getTitleColorRes() = R.color.mutedLight
        }

        @Singleton
        class Light : Theme() {
            override fun getAccentRes() = 2131099689
            override fun getBackgroundRes() = 2131099688
            override fun getDividerRes() = 2131099681
            override fun getTitleColorRes() = 2131100952
        }

        @Singleton
        class District : Theme() {
            override fun getAccentRes() = R.color.articlesDistrictFeatureText
            override fun getBackgroundRes() = R.color.articlesDistrictFeatureBackground
            override fun getDividerRes() = 2131099680
            override fun getTitleColorRes() = 2131100951
        }

        @Singleton
        class Video : Theme() {
            override fun getAccentRes() = 2131099683
            override fun getBackgroundRes() = R.color.background_video
            override fun getDividerRes() = R.color.articleSeparatorLight
            override fun getTitleColorRes() = R.color.mutedLight
        }
    }
}

/**
 * Property-style aliases; each read calls the getter again, with nothing cached.
 */
val FeatureV2ViewItem.Theme.backgroundRes get() = getBackgroundRes()
val FeatureV2ViewItem.Theme.dividerRes get() = getDividerRes()
val FeatureV2ViewItem.Theme.accentRes get() = getAccentRes()
val FeatureV2ViewItem.Theme.titleColorRes get() = getTitleColorRes()
