package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.content.Context

import androidx.annotation.ColorRes

import com.cyvivik.leparisienrssplayer.extension.getColor

import javax.inject.Singleton

interface FeatureV2ViewItem : ViewItem {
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
         * Only background and accent get Context-resolving helpers; callers resolve divider and
         * title IDs themselves.
         */
        fun getBackgroundColor(context: Context) = getBackgroundRes().getColor(context)

        fun getAccentColor(context: Context) = getAccentRes().getColor(context)

        /**
         * Stateless, so one shared instance per class is enough; each getter returns a literal
         * color resource ID.
         */
        @Singleton
        class Default : Theme() {
            override fun getAccentRes() = 2131099687
            override fun getBackgroundRes() = 2131099686
            override fun getDividerRes() = 2131099678
            override fun getTitleColorRes() = 2131101062
        }

        @Singleton
        class Dark : Theme() {
            override fun getAccentRes() = 2131099683
            override fun getBackgroundRes() = 2131099682
            override fun getDividerRes() = 2131099679
            override fun getTitleColorRes() = 2131100950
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
            override fun getAccentRes() = 2131099685
            override fun getBackgroundRes() = 2131099684
            override fun getDividerRes() = 2131099680
            override fun getTitleColorRes() = 2131100951
        }

        /**
         * Shares accent, divider and title IDs with Dark; only the background ID differs.
         */
        @Singleton
        class Video : Theme() {
            override fun getAccentRes() = 2131099683
            override fun getBackgroundRes() = 2131099739
            override fun getDividerRes() = 2131099679
            override fun getTitleColorRes() = 2131100950
        }
    }
}

val FeatureV2ViewItem.Theme.backgroundRes get() = getBackgroundRes()
val FeatureV2ViewItem.Theme.dividerRes get() = getDividerRes()
val FeatureV2ViewItem.Theme.accentRes get() = getAccentRes()
val FeatureV2ViewItem.Theme.titleColorRes get() = getTitleColorRes()
