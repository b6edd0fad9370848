/*
 * Describes one card item from the server as a sealed hierarchy with two cases that share seven
 * nullable fields. Default carries only those shared fields, while Podcast adds a podcast
 * configuration and an icon URL read from the "picto_url" key, and both cases are marked for Moshi
 * adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class MultiCardItemServer(
    open val id: String? = null,
    open val path: String? = null,
    open val title: String? = null,
    open val subtitle: String? = null,
    open val image: String? = null,
    open val isPremium: Boolean? = null,
    open val type: String? = null,
) : Server {
    @JsonClass(generateAdapter = true)
    data class Default(
        override val id: String? = null,
        override val path: String? = null,
        override val title: String? = null,
        override val subtitle: String? = null,
        override val image: String? = null,
        override val isPremium: Boolean? = null,
        override val type: String? = null,
    ) : MultiCardItemServer()

    @JsonClass(generateAdapter = true)
    data class Podcast(
        override val id: String? = null,
        override val path: String? = null,
        override val title: String? = null,
        override val subtitle: String? = null,
        override val image: String? = null,
        override val isPremium: Boolean? = null,
        override val type: String? = null,
        val podcastConfig: PodcastConfigServer?,
        @Json(name = "picto_url")
        val showIconUrl: String?,
    ) : MultiCardItemServer()
}
