/*
 * Holds a premium recirculation block: an optional header with title, call-to-action link and
 * logo, and the stories it lists. Each story has an id, a headline, an optional thumbnail, a
 * premium flag, a size, a type and an optional tag with a breadcrumb.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.network.mapper.Server

data class ArticlePremiumRecirculation(
    val header: Header?,
    val stories: ArrayList<Story>,
) : Mobile {

    data class Header(
        val title: String?,
        val ctaLink: String?,
        val logo: Logo?,
    ) : Server

    data class Story(
        val id: String,
        val headline: String,
        val thumbnail: String?,
        val isPremium: Boolean,
        val size: Size,
        val type: Type,
        val tag: Tag?,
    ) {

        /**
         * Display size; the mapper uses S when the server size name has no match here.
         */
        enum class Size {
            XS, S, CARD;

            companion object
        }

        enum class Type {
            LIVE, STORY, TCHAT;

            companion object
        }

        data class Tag(
            val main: String,
            val breadcrumb: List<String>,
        )
    }
}
