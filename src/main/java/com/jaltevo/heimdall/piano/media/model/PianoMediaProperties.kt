/*
 * Holds the content, show, episode, player and session attributes of one media item as a single
 * immutable data class, so copy, equality and hashing cover every field.
 */
package com.jaltevo.heimdall.piano.media.model

/**
 * Seven parameters have no default and must always be passed: contentId and customVars as non-null
 * values, and contentLabel, contentType, contentDurationInMs, showLabel and playerLabel as
 * possibly null ones; they sit among defaulted parameters, so leaving any defaults out needs named
 * arguments.
 */
data class PianoMediaProperties(
    val contentId: String,
    val sessionId: String? = null,
    val durationInMs: Int? = null,
    val position: String? = null,
    val previousEvent: PianoMediaEvent? = null,
    val previousPositionInMs: Int? = null,
    val contentLabel: String?,
    val contentType: String?,
    val contentDurationInMs: Int?,
    val contentLinkedLabel: String? = null,
    val publicationDateTimestampInS: Int? = null,
    val contentGenders: List<String>? = null,
    val showLabel: String?,
    val showSeasonLabel: String? = null,
    val episodeId: String? = null,
    val episodeLabel: String? = null,
    val channelLabel: String? = null,
    val author: String? = null,
    val contentVersion: String? = null,
    val contentDuration: String? = null,
    val broadcastingType: String? = null,
    val broadcasterName: String? = null,
    val adType: String? = null,
    val playerLabel: String?,
    val playerVersion: String? = null,
    val playerPosition: String? = null,
    val autoPlay: Boolean? = null,
    val language: String? = null,
    val subtitles: String? = null,
    val launchReason: String? = null,
    val customVars: Map<*, *>,
)
