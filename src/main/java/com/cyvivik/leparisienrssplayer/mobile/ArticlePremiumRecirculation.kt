/*
 * Holds premium recirculation data as an optional header and an optional list of stories, where
 * each story carries a Type and a Size enum. The companion fromServer functions convert
 * PremiumRecirculationServer story enums by matching constant names. Server and mobile names must
 * therefore stay aligned, and a mismatch falls back to a default rather than throwing.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer

data class ArticlePremiumRecirculation(
    val header: Header?,
    val stories: List<Story>?
): Mobile {

    data class Header(
        val title: String?,
        val ctaLink: String?,
        val logo: Logo?
    ) : Server

    data class Story(
        val id: String,
        val headline: String,
        val thumbnail: String?,
        val isPremium: Boolean,
        val size: Size,
        val type: Type,
        val tag: Tag?
    ) {

        data class Tag(
            val main: String,
            val breadcrumb: List<String>
        )

        enum class Type {
            LIVE, STORY, TCHAT;


            companion object {
                /**
                 * A null type, or a name with no constant here, yields STORY because runCatching
                 * absorbs the IllegalArgumentException thrown by valueOf.
                 */
                fun fromServer(type: PremiumRecirculationServer.Story.Type?): Type {
                    return type?.name?.let {
                        runCatching { valueOf(it) }.getOrDefault(STORY)
                    } ?: STORY
                }
            }
        }

        enum class Size {
            XS, S, CARD;


            companion object {
                /**
                 * The size is non-null, so only a name absent from XS, S or CARD falls back to S.
                 */
                fun fromServer(size: PremiumRecirculationServer.Story.Size): Size {
                    return runCatching { valueOf(size.name) }.getOrDefault(S)
                }
            }
        }
    }
}
