/*
 * Models a multi-card item as read from server JSON, in two variants that share seven nullable
 * fields: a plain card, and a podcast card that adds a podcast configuration and an icon URL.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Base properties default to null and each variant overrides them, so code holding a
 * MultiCardItemServer can read the shared fields without checking the variant.
 */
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
    /**
     * podcastConfig and showIconUrl have no default, so callers must pass them even though both
     * accept null; showIconUrl maps to the JSON key picto_url.
     */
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
        @Json(name = "picto_url") val showIconUrl: String?
    ) : MultiCardItemServer()
}
