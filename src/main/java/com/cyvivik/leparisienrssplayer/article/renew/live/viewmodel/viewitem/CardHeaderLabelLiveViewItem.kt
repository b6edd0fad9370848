/*
 * Holds a live-article card header: a title, an optional icon, and the theme, id and background
 * that every card carries. Icon has three variants, each with a width, height and id. Gif is an
 * immutable data class, while AnimatedLottie and Static keep mutable fields that start at 0.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardHeaderLabelLiveViewItem(
        val title: String,
        val icon: Icon?,
        override val theme: Theme,
        override val cardId: String,
        override val background: Background
) : CardLiveViewItem {

    sealed interface Icon {
        /**
         * Value equality is written by hand over width, height and id, so changing a field after
         * construction also changes equality and hash.
         */
        class AnimatedLottie : Icon {
            var width: Int = 0
            var height: Int = 0
            var id: Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AnimatedLottie) return false
                return width == other.width && height == other.height && id == other.id
            }

            /**
             * An Int's hash is its own value, so width 2, height 3 and id 4 give (2*31+3)*31+4 =
             * 2019. Static uses the same formula.
             */
            override fun hashCode(): Int = (width.hashCode() * 31 + height.hashCode()) * 31 + id.hashCode()

            override fun toString(): String = "AnimatedLottie(width=$width, height=$height, id=$id)"
        }
        class Static : Icon {
            var width: Int = 0
            var height: Int = 0
            var id: Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Static) return false
                return width == other.width && height == other.height && id == other.id
            }

            override fun hashCode(): Int = (width.hashCode() * 31 + height.hashCode()) * 31 + id.hashCode()

            override fun toString(): String = "Static(width=$width, height=$height, id=$id)"
        }
        data class Gif(val width: Int, val height: Int, val id: Int) : Icon

    }
}
