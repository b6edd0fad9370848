/*
 * Describes audio/video playback events as immutable values for tracking. Start, Pause, Resume,
 * Close and Stop share one set of properties through the sealed interface, and each adds a
 * cursorPosition. The nested enums turn location, player and content type into the strings that
 * are reported. Instances carry data only; nothing here sends them anywhere.
 */
package com.cyvivik.leparisienrssplayer.tracking

/**
 * Because the interface is sealed, a `when` over AVInsight can be exhaustive without an else
 * branch, and adding a new event type breaks compilation of such a `when` until the new case is
 * handled.
 */
sealed interface AVInsight {
    val title: String
    val location: Location
    val contentId: String
    val playerState: String
    val player: Player
    val publicationTimestamp: Long
    val contentType: ContentType
    val contentDuration: Long
    val show: String?
    val isAutoMode: Boolean
    val episodeId: String?

    data class Start(
        override val title: String,
        override val location: Location,
        override val contentId: String,
        override val player: Player = Player.Dailymotion,
        override val publicationTimestamp: Long,
        override val contentType: ContentType = ContentType.Video,
        override val contentDuration: Long,
        override val playerState: String = "",
        override val show: String?,
        override val isAutoMode: Boolean = true,
        val cursorPosition: Int = 0,
        override val episodeId: String? = "",
    ) : AVInsight

    /**
     * Apart from playerState, Pause has no defaults, so player, content type, auto mode, cursor
     * position and episodeId must be passed on every call.
     */
    data class Pause(
        override val title: String,
        override val location: Location,
        override val contentId: String,
        override val player: Player,
        override val publicationTimestamp: Long,
        override val contentType: ContentType,
        override val contentDuration: Long,
        override val playerState: String = "",
        override val show: String?,
        override val isAutoMode: Boolean,
        val cursorPosition: Int,
        override val episodeId: String?,
    ) : AVInsight

    /**
     * Resume has the same shape as Pause, and its properties are just as required.
     */
    data class Resume(
        override val title: String,
        override val location: Location,
        override val contentId: String,
        override val player: Player,
        override val publicationTimestamp: Long,
        override val contentType: ContentType,
        override val contentDuration: Long,
        override val playerState: String = "",
        override val show: String?,
        override val isAutoMode: Boolean,
        val cursorPosition: Int,
        override val episodeId: String?,
    ) : AVInsight

    /**
     * Close requires player, content type and auto mode, but cursorPosition falls back to 0 and
     * episodeId to an empty string.
     */
    data class Close(
        override val title: String,
        override val location: Location,
        override val contentId: String,
        override val player: Player,
        override val publicationTimestamp: Long,
        override val contentType: ContentType,
        override val contentDuration: Long,
        override val playerState: String = "",
        override val show: String?,
        override val isAutoMode: Boolean,
        val cursorPosition: Int = 0,
        override val episodeId: String? = "",
    ) : AVInsight

    /**
     * Stop uses the same player, content type and auto-mode defaults as Start, but the cursor
     * position must be given.
     */
    data class Stop(
        override val title: String,
        override val location: Location,
        override val contentId: String,
        override val player: Player = Player.Dailymotion,
        override val publicationTimestamp: Long,
        override val contentType: ContentType = ContentType.Video,
        override val contentDuration: Long,
        override val playerState: String = "",
        override val show: String?,
        override val isAutoMode: Boolean = true,
        val cursorPosition: Int,
        override val episodeId: String? = "",
    ) : AVInsight

    /**
     * valueTracked is the string reported for each location; None reports an empty string.
     */
    enum class Location (val valueTracked: String){
        LeadArt("lead-art"),
        EmbedWebView("in-article"),
        VerticalVideo("verticale"),
        HomeVideo("tranche"),
        PodcastHighlight("HP_suggestion_podcast"),
        PodcastS("card_podcast"),
        PodcastSlider("HP_Podcasts"),
        None("")
    }

    /**
     * value is the reported player name, so a Podcast player is sent as "interne".
     */
    enum class Player (val value: String){
        Dailymotion("dailymotion"),
        Podcast("interne")
    }

    enum class ContentType (val value: String){
        Video("video"),
        Podcast("podcast")
    }
}
