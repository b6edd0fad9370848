/*
 * Holds one fixture entry decoded by Moshi, grouping the fixture, teams, goals, score, lineups and
 * events read from their matching JSON keys.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so a missing key leaves that field null instead of
 * failing the decode.
 */
@JsonClass(generateAdapter = true)
data class InnerResponseFixtureServer(
    @Json(name = "fixture")
    val fixture: InnerFixtureServer? = null,

    @Json(name = "teams")
    val teamsList: TeamsServer? = null,

    @Json(name = "goals")
    val goals: GoalsServer? = null,

    @Json(name = "score")
    val score: ScoreServer? = null,

    @Json(name = "lineups")
    val lineupList: List<LineUpServer>? = null,

    @Json(name = "events")
    val eventList: List<EventServer>? = null,
)
