/*
 * Converts a match-fixtures JSON payload into the app's ScoreBoardFixtureMobileList, using nested
 * classes that Gson fills through their @SerializedName keys. FixtureServer.toMobile walks the
 * response list and calls ResponseServer.toMobile2 on each entry. toMobile2 pairs the home and
 * away teams with their lineups, splits match events by team id and converts them through
 * EventServer.toEvent. It then builds a ScoreBoardFixtureMobile from the date, status, league and
 * one column per side. Entries that lack a team, a timestamp or a complete league come back null
 * and are left out of the list. The many statistics classes have no methods of their own; the
 * conversion reads a subset of fields through small getters.
 */
package com.cyvivik.leparisienrssplayer.article.live.sport

import android.util.Log

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.server.ServerModel

import java.util.Date

/**
 * Top-level payload object. toMobile reads only the response field; get, parameters, errors,
 * results and paging take part only in equals, hashCode and toString below.
 */
class FixtureServer : ServerModel<ScoreBoardFixtureMobileList> {
    @SerializedName("get")
    private var get: String? = null

    @SerializedName("parameters")
    private var parameters: ParametersServer? = null

    @SerializedName("errors")
    private var errors: List<String>? = null

    @SerializedName("results")
    private var results: Int? = null

    @SerializedName("paging")
    private var paging: PagingServer? = null

    /**
     * Holds one entry per fixture, and each entry becomes at most one ScoreBoardFixtureMobile in
     * toMobile.
     */
    @SerializedName("response")
    private var response: List<FixtureServer.ResponseServer>? = null

    /**
     * A null response gives an empty list. Otherwise each entry goes through toMobile2, and
     * entries that come back null are dropped, so three entries with one missing its league
     * produce a list of two.
     */
    override fun toMobile(): ScoreBoardFixtureMobileList {
        return this.response?.mapNotNull { it.toMobile2()}?.let {
            ScoreBoardFixtureMobileList(it)
        } ?: ScoreBoardFixtureMobileList(emptyList())
    }

    /**
     * Paging counters as parsed; they are compared through data-class equality in
     * FixtureServer.equals and printed by toString.
     */
    data class PagingServer(
        @SerializedName("current")
        private var current: Int? = null,

        @SerializedName("total")
        private var total: Int? = null
    )

    data class ParametersServer(
        @SerializedName("id")
        private var id: String? = null
    )

    /**
     * One fixture entry. toMobile2 reads fixture, league, teams, goals, score, events and lineups
     * from it.
     */
    data class ResponseServer(
        @SerializedName("fixture")
        private var fixture: FixtureServer.ResponseServer.ResponseFixtureServer? = null,

        @SerializedName("league")
        private var league: FixtureServer.ResponseServer.LeagueServer? = null,

        @SerializedName("teams")
        private var teams: FixtureServer.ResponseServer.TeamsServer? = null,

        @SerializedName("goals")
        private var goals: FixtureServer.ResponseServer.GoalsServer? = null,

        @SerializedName("score")
        private var score: FixtureServer.ResponseServer.ScoreServer? = null,

        @SerializedName("events")
        private var events: List<FixtureServer.ResponseServer.EventServer>? = null,

        @SerializedName("lineups")
        private var lineups: List<FixtureServer.ResponseServer.LineupServer>? = null,

        @SerializedName("statistics")
        private var statistics: List<FixtureServer.ResponseServer.TeamAndStatisticsServer>? = null,

        @SerializedName("players")
        private var players: List<FixtureServer.ResponseServer.TeamAndPlayersServer>? = null
    ) {

        /**
         * Builds the mobile model in a fixed order: resolve the teams, find each team's lineup,
         * collect its players, split and convert events, then derive status, date and league.
         * Returns null unless home team, away team, date and league are all present. Goals fall
         * back to 0, while penalty counts and winner flags pass through as nullable values.
         */
        fun toMobile2(): ScoreBoardFixtureMobile?
        {
            // Both may be null when teams is absent; the id comparisons below then compare against
            // null.
            val homeTeam = teams?.getHome()
            val awayTeam = teams?.getAway()

            // Picks the first lineup whose team id equals the home team id; with no match, both
            // player lists become empty. If the home team id is null, a lineup whose team id is
            // also null matches.
            val homePlayerList = lineups?.firstOrNull() { it.getTeam()?.getId() == homeTeam?.getId() }
            val homePlayers = homePlayerList?.getStartXI()?.map { it.getPlayer() } ?: listOf()
            val homePlayersSubstitutes = homePlayerList?.getSubstitutes()?.map {it.getPlayer() } ?: listOf()
            // Starters come before substitutes, so toEvent's first-match lookup resolves an id
            // present in both lists to the starting-eleven entry. Entries may be null when a
            // lineup row has no player.
            val allHomePlayers = homePlayers + homePlayersSubstitutes

            // Same lookup for the away side. If both teams share an id, or both ids are null, the
            // same lineup is picked for both sides.
            val awayPlayerList = lineups?.firstOrNull() { it.getTeam()?.getId() == awayTeam?.getId() }
            val awayPlayers = awayPlayerList?.getStartXI()?.map { it.getPlayer() } ?: listOf()
            val awayPlayersSubstitutes = awayPlayerList?.getSubstitutes()?.map {it.getPlayer() } ?: listOf()
            val allAwayPlayers = awayPlayers + awayPlayersSubstitutes


            // Events are split by comparing the event's team id with each side's id, so an event
            // matching neither side is dropped. Events that toEvent turns into null are removed by
            // mapNotNull, and a null events list gives an empty column.
            val homeEvents = events?.filter { it.getTeam()?.getId() == homeTeam?.getId() }
                ?.mapNotNull { it.toEvent(allHomePlayers) } ?: listOf()

            // An event whose team id equals both sides' ids is added to both lists.
            val awayEvents = events?.filter { it.getTeam()?.getId() == awayTeam?.getId() }
                ?.mapNotNull { it.toEvent(allAwayPlayers) } ?: listOf()

            // Lists the team of each lineup in lineup order, or is null when lineups is absent.
            val coachHome = lineups?.map {it.getTeam() }

            // Status is built even when fixture or its status is null; Status.fromValue then
            // receives null and elapsed is null.
            val statusFixture = ScoreBoardFixtureMobile.StatusFixture(
                ScoreBoardFixtureMobile.StatusFixture.Status.fromValue(fixture?.getStatus()?.getShort()),
                fixture?.getStatus()?.getElapsed()
            )

            // The timestamp is in seconds
            val timestamp = this.fixture?.getTimestamp()
            // Widening to Long before multiplying keeps the millisecond value from overflowing
            // Int. A timestamp of 2,000,000 seconds becomes 2,000,000,000 ms, and anything above
            // about 2,147,483 seconds would wrap in Int arithmetic.
            val date = timestamp?.toLong()?.let { Date(it * 1000) }

            // Null when any of name, country, season or round is missing, which also makes the
            // whole fixture null below.
            val league = league?.toLeague()
            // Logs the values the guard below checks, plus the status, at info level under the tag
            // resultTest. It runs before the check, so rejected fixtures are logged too.
            Log.i("resultTest", " 123 " + homeTeam + ", "+ awayTeam + ", "+ league + ", "+ date + ", "+ statusFixture)
            // All four must be non-null. A fixture with both teams but no timestamp, for example,
            // returns null and is dropped by toMobile.
            return if (homeTeam != null && awayTeam != null && date != null && league != null
            ) {
                // Inside this branch homeTeam and awayTeam are smart-cast to non-null, so
                // getWinner is called directly. Each name still falls back to an empty string,
                // bench gets that side's converted events, goals falls back to 0 when the goals
                // block or side is absent, and penaltiesCount stays null without a penalty score.
                ScoreBoardFixtureMobile(
                    date = date,
                    status = statusFixture,
                    league = league,
                    home = ScoreBoardFixtureMobile.ColumnTeamEvent(
                        name = homeTeam?.getName() ?: "",
                        bench = homeEvents,
                        goals = goals?.getHome() ?: 0,
                        penaltiesCount = score?.getPenalty()?.getHome(),
                        result = homeTeam.getWinner(),
                    ),
                    away = ScoreBoardFixtureMobile.ColumnTeamEvent(
                        name = awayTeam?.getName() ?: "",
                        bench = awayEvents,
                        goals = goals?.getAway() ?: 0,
                        penaltiesCount = score?.getPenalty()?.getAway(),
                        result = awayTeam.getWinner(),
                    )
                )
            } else null
        }




        /**
         * Team colors with separate player and goalkeeper entries. The player entry reuses
         * PlayerServer, which has the same primary, number and border keys as GoalkeeperServer.
         */
        data class Colors(
            @SerializedName("player")
            private var player: FixtureServer.ResponseServer.PlayerServer? = null,

            @SerializedName("goalkeeper")
            private var goalkeeper: FixtureServer.ResponseServer.GoalkeeperServer? = null
        )

        data class GoalkeeperServer(
            @SerializedName("border")
            private var border: String? = null,

            @SerializedName("number")
            private var number: String? = null,

            @SerializedName("primary")
            private var primary: String? = null
        )

        /**
         * Per-team player statistics: each player is paired with a list of statistics blocks.
         */
        data class TeamAndPlayersServer(
            @SerializedName("team")
            private var team: FixtureServer.ResponseServer.TeamServer? = null,

            @SerializedName("players")
            private var players: List<FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics>? = null
        ) {

            data class PlayerAndStatistics(
                @SerializedName("player")
                private var player: FixtureServer.ResponseServer.PlayerServer? = null,

                @SerializedName("statistics")
                private var statistics: List<FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer>? = null
            ) {

                /**
                 * One statistics block per player. Rating and pass accuracy arrive as strings and
                 * are kept unparsed, while the other counters are Int.
                 */
                data class PlayerStatisticsServer(
                    @SerializedName("games")
                    private var games: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.GamesServer? = null,

                    @SerializedName("offsides")
                    private var offsides: Int? = null,

                    @SerializedName("shots")
                    private var shots: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.ShotsServer? = null,

                    @SerializedName("goals")
                    private var goals: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.PlayerGoalsServer? = null,

                    @SerializedName("passes")
                    private var passes: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.PassesServer? = null,

                    @SerializedName("tackles")
                    private var tackles: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.TacklesServer? = null,

                    @SerializedName("duels")
                    private var duels: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.DuelsServer? = null,

                    @SerializedName("dribbles")
                    private var dribbles: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.DribblesServer? = null,

                    @SerializedName("fouls")
                    private var fouls: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.FoulsServer? = null,

                    @SerializedName("cards")
                    private var cards: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.CardsServer? = null,

                    @SerializedName("penalty")
                    private var penalty: FixtureServer.ResponseServer.TeamAndPlayersServer.PlayerAndStatistics.PlayerStatisticsServer.PlayerPenaltyServer? = null
                ) {

                    data class GamesServer(
                        @SerializedName("minutes")
                        private var minutes: Int? = null,

                        @SerializedName("number")
                        private var number: Int? = null,

                        @SerializedName("position")
                        private var position: String? = null,

                        @SerializedName("rating")
                        private var rating: String? = null,

                        @SerializedName("captain")
                        private var captain: Boolean? = null,

                        @SerializedName("substitute")
                        private var substitute: Boolean? = null
                    )

                    data class ShotsServer(
                        @SerializedName("total")
                        private var total: Int? = null,

                        @SerializedName("on")
                        private var on: Int? = null
                    )

                    data class PlayerGoalsServer(
                        @SerializedName("total")
                        private var total: Int? = null,

                        @SerializedName("conceded")
                        private var conceded: Int? = null,

                        @SerializedName("assists")
                        private var assists: Int? = null,

                        @SerializedName("saves")
                        private var saves: Int? = null
                    )

                    data class PassesServer(
                        @SerializedName("total")
                        private var total: Int? = null,

                        @SerializedName("key")
                        private var key: Int? = null,

                        @SerializedName("accuracy")
                        private var accuracy: String? = null
                    )

                    data class TacklesServer(
                        @SerializedName("total")
                        private var total: Int? = null,

                        @SerializedName("blocks")
                        private var blocks: Int? = null,

                        @SerializedName("interceptions")
                        private var interceptions: Int? = null
                    )

                    data class DuelsServer(
                        @SerializedName("total")
                        private var total: Int? = null,

                        @SerializedName("won")
                        private var won: Int? = null
                    )

                    data class DribblesServer(
                        @SerializedName("attempts")
                        private var attempts: Int? = null,

                        @SerializedName("success")
                        private var success: Int? = null,

                        @SerializedName("past")
                        private var past: Int? = null
                    )

                    data class FoulsServer(
                        @SerializedName("drawn")
                        private var drawn: Int? = null,

                        @SerializedName("committed")
                        private var committed: Int? = null
                    )

                    data class CardsServer(
                        @SerializedName("yellow")
                        private var yellow: Int? = null,

                        @SerializedName("red")
                        private var red: Int? = null
                    )

                    // won is typed as String, while the other penalty counters here are Int.
                    data class PlayerPenaltyServer(
                        @SerializedName("won")
                        private var won: String? = null,

                        @SerializedName("commited")
                        private var commited: Int? = null,

                        @SerializedName("scored")
                        private var scored: Int? = null,

                        @SerializedName("missed")
                        private var missed: Int? = null,

                        @SerializedName("saved")
                        private var saved: Int? = null
                    )
                }
            }
        }

        /**
         * League data; only name, country, season and round reach the mobile model.
         */
        data class LeagueServer(
            @SerializedName("id")
            private var id: Int? = null,

            @SerializedName("name")
            private var name: String? = null,

            @SerializedName("country")
            private var country: String? = null,

            @SerializedName("logo")
            private var logo: String? = null,

            @SerializedName("flag")
            private var flag: String? = null,

            @SerializedName("season")
            private var season: Int? = null,

            @SerializedName("round")
            private var round: String? = null
        ) {

            /**
             * Each `?: return null` sits inside the argument list and returns from toLeague
             * itself, so the League constructor is never reached when a field is missing. For
             * example, name, country and season present but round null yields null.
             */
            fun toLeague(): ScoreBoardFixtureMobile.League? = ScoreBoardFixtureMobile.League(
                name = name ?: return null,
                country = country ?: return null,
                season = season ?: return null,
                round = round ?: return null,
            )

        }

        /**
         * Home and away teams of the fixture, both decoded as TeamServer.
         */
        data class TeamsServer(
            @SerializedName("home")
            private var home: FixtureServer.ResponseServer.TeamServer? = null,

            @SerializedName("away")
            private var away: FixtureServer.ResponseServer.TeamServer? = null
        ) {

            fun getHome(): TeamServer? {
                return home;
            }
            fun getAway(): TeamServer? {
                return away;
            }

            data class HomeServer(
                @SerializedName("id")
                private var id: Int? = null,

                @SerializedName("name")
                private var name: String? = null,

                @SerializedName("logo")
                private var logo: String? = null,

                @SerializedName("winner")
                private var winner: Boolean? = null
            )
        }

        /**
         * Team shape shared by fixture teams, lineup teams and event teams. getId is the key
         * toMobile2 uses to match lineups and events to a side, and winner is passed through
         * unchanged, possibly null.
         */
        data class TeamServer(
            @SerializedName("id")
            private var id: Int? = null,

            @SerializedName("name")
            private var name: String? = null,

            @SerializedName("logo")
            private var logo: String? = null,

            @SerializedName("colors")
            private var colors: FixtureServer.ResponseServer.Colors? = null,

            @SerializedName("update")
            private var update: String? = null,

            @SerializedName("winner")
            private var winner: Boolean? = null
        ) {

            fun getId(): Int? {
                return id;
            }

            fun getName(): String? {
                return name;
            }

            fun getWinner(): Boolean? {
                return winner;
            }
        }

        /**
         * Home/away goal pair, which ScoreServer reuses for halftime, fulltime and extratime;
         * toMobile2 reads only the top-level goals instance.
         */
        data class GoalsServer(
            @SerializedName("home")
            private var home: Int? = null,

            @SerializedName("away")
            private var away: Int? = null
        ) {

            fun getHome(): Int? {
                return home;
            }
            fun getAway(): Int? {
                return away;
            }
        }

        /**
         * Score breakdown; toMobile2 reads only penalty, through getPenalty.
         */
        data class ScoreServer(
            @SerializedName("halftime")
            private var halftime: FixtureServer.ResponseServer.GoalsServer? = null,

            @SerializedName("fulltime")
            private var fulltime: FixtureServer.ResponseServer.GoalsServer? = null,

            @SerializedName("extratime")
            private var extratime: FixtureServer.ResponseServer.GoalsServer? = null,

            @SerializedName("penalty")
            private var penalty: FixtureServer.ResponseServer.ScoreServer.PenaltyServer? = null
        ) {

            fun getPenalty(): PenaltyServer? {
                return penalty;
            }

            /**
             * Penalty counts per side; either may be null, which becomes a null penaltiesCount in
             * the mobile column.
             */
            data class PenaltyServer(
                @SerializedName("home")
                private var home: Int? = null,

                @SerializedName("away")
                private var away: Int? = null
            ) {

                fun getHome(): Int? {
                    return home;
                }

                fun getAway(): Int? {
                    return away;
                }
            }
        }

        /**
         * Fixture metadata; toMobile2 reads only timestamp and status. The timestamp is in seconds
         * and is turned into a millisecond Date by the caller.
         */
        data class ResponseFixtureServer(
            @SerializedName("id")
            private var id: Int? = null,

            @SerializedName("referee")
            private var referee: String? = null,

            @SerializedName("timezone")
            private var timezone: String? = null,

            @SerializedName("date")
            private var date: String? = null,

            @SerializedName("timestamp")
            private var timestamp: Int? = null,

            @SerializedName("periods")
            private var periods: FixtureServer.ResponseServer.ResponseFixtureServer.PeriodsServer? = null,

            @SerializedName("venue")
            private var venue: FixtureServer.ResponseServer.ResponseFixtureServer.VenueServer? = null,

            @SerializedName("status")
            private var status: FixtureServer.ResponseServer.ResponseFixtureServer.StatusServer? = null
        ) {

            fun getStatus(): StatusServer? {
                return status;
            }
            fun getTimestamp(): Int? {
                return timestamp;
            }

            /**
             * short is the code passed to Status.fromValue, and elapsed is passed alongside it
             * unchanged; long is kept as parsed.
             */
            data class StatusServer(
                @SerializedName("long")
                private var long: String? = null,

                @SerializedName("short")
                private var short: String? = null,

                @SerializedName("elapsed")
                private var elapsed: Int? = null
            ) {

                fun getElapsed(): Int? {
                    return elapsed
                }

                fun getShort(): String? {
                    return short;
                }
            }

            data class VenueServer(
                @SerializedName("id")
                private var id: Int? = null,

                @SerializedName("name")
                private var name: String? = null,

                @SerializedName("city")
                private var city: String? = null
            )

            data class PeriodsServer(
                @SerializedName("first")
                private var first: Int? = null,

                @SerializedName("second")
                private var second: Int? = null
            )
        }

        /**
         * One match event. team decides which side's column it joins, and type, detail and
         * comments choose the kind of mobile event.
         */
        data class EventServer(
            @SerializedName("time")
            private var time: FixtureServer.ResponseServer.EventServer.TimeServer? = null,

            @SerializedName("team")
            private var team: FixtureServer.ResponseServer.TeamServer? = null,

            @SerializedName("player")
            private var player: FixtureServer.ResponseServer.PlayerServer? = null,

            @SerializedName("assist")
            private var assist: FixtureServer.ResponseServer.EventServer.AssistServer? = null,

            @SerializedName("type")
            private var type: String? = null,

            @SerializedName("detail")
            private var detail: String? = null,

            @SerializedName("comments")
            private var comments: String? = null
        ) {

            fun getTeam(): TeamServer? {
                return team;
            }

            /**
             * Resolves the player's name first from the given roster by id, then from the event's
             * own player name, then an empty string. With a null time it returns null without
             * looking at the type. Otherwise goals split into penalty-shootout or plain goals by
             * the comments value, and cards become Card. Substitution1 and every type that falls
             * to the else branch yield null, which the caller's mapNotNull drops.
             */
            fun toEvent(allPlayers: List<PlayerServer?>?): ScoreBoardFixtureMobile.ColumnTeamEvent.Event? {
                // Matching is by id, so when the event has no player, or a roster entry is null or
                // has no id, null equals null and the first such entry wins. A matched entry with
                // no name still falls back to the event's own name.
                val playerName =
                    allPlayers?.firstOrNull() { it?.getId() == player?.getId() }?.getName() ?:
                        (player?.getName() ?: "")

                // The return inside let leaves toEvent with the result of the when, so the final
                // return null is reached only when time is null.
                time?.let { time ->
                    return when(ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Type.fromValue(type)) {
                        ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Type.Goal -> {
                            // Detail is parsed the same way for both goal kinds; only the comments
                            // value chooses between PenaltyShootout and Goal.
                            when(ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Comment.fromValue(comments)) {
                                ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Comment.PenaltyShootout -> {
                                    ScoreBoardFixtureMobile.ColumnTeamEvent.Event.PenaltyShootout(
                                        time = time.toTime(),
                                        playerName = playerName,
                                        detail = ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Detail.fromValue(detail)
                                )
                                }

                                else -> {
                                    ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Goal(
                                        time = time.toTime(),
                                        playerName = playerName,
                                        detail = ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Detail.fromValue(detail)
                                    )
                                }
                            }
                        }
                        ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Type.Substitution1-> {
                            null
                        }
                        ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Type.Card -> {
                            ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Card(
                                time = time.toTime(),
                                playerName = playerName,
                                detail = ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Detail.fromValue(detail)
                            )
                        }
                        else -> null
                    }
                }

                return null
            }

            data class AssistServer(
                @SerializedName("id")
                private var id: Int? = null,

                @SerializedName("name")
                private var name: String? = null
            )

            data class TimeServer(
                @SerializedName("elapsed")
                private var elapsed: Int? = null,

                @SerializedName("extra")
                private var extra: Int? = null
            ) {

                /**
                 * elapsed and extra are copied as they are into Time, so either may be null.
                 */
                fun toTime(): ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Time {
                    return ScoreBoardFixtureMobile.ColumnTeamEvent.Event.Time(elapsed, extra)
                }
            }
        }

        /**
         * One team's lineup. toMobile2 finds it by team id and flattens startXI then substitutes
         * into one roster; coach and formation are kept as parsed.
         */
        data class LineupServer(
            @SerializedName("team")
            private var team: FixtureServer.ResponseServer.TeamServer? = null,

            @SerializedName("coach")
            private var coach: FixtureServer.ResponseServer.LineupServer.CoachServer? = null,

            @SerializedName("formation")
            private var formation: String? = null,

            @SerializedName("startXI")
            private var startXI: List<FixtureServer.ResponseServer.LineupServer.StartXIServer>? = null,

            @SerializedName("substitutes")
            private var substitutes: List<FixtureServer.ResponseServer.LineupServer.SubstituteServer>? = null
        ) {

            fun getTeam(): TeamServer? {
                return team;
            }

            fun getStartXI(): List<StartXIServer>? {
                return startXI;
            }

            fun getSubstitutes(): List<SubstituteServer>? {
                return substitutes;
            }

            data class CoachServer(
                @SerializedName("id")
                private var id: Int? = null,

                @SerializedName("name")
                private var name: String? = null,

                @SerializedName("photo")
                private var photo: String? = null
            )

            /**
             * Wraps one starting player. getPlayer may return null, and that null is kept in the
             * roster list toMobile2 builds.
             */
            data class StartXIServer(
                @SerializedName("player")
                private var player: FixtureServer.ResponseServer.PlayerServer? = null
            ) {

                fun getPlayer(): PlayerServer? {
                    return player;
                }
            }

            data class SubstituteServer(
                @SerializedName("player")
                private var player: FixtureServer.ResponseServer.PlayerServer? = null
            ) {

                fun getPlayer(): PlayerServer? {
                    return player;
                }
            }
        }

        /**
         * Player entry shared by lineups, events and team colors. getId drives roster matching in
         * toEvent, and getName supplies the displayed name.
         */
        data class PlayerServer(
            @SerializedName("id")
            private var id: Int? = null,

            @SerializedName("name")
            private var name: String? = null,

            @SerializedName("primary")
            private var primary: String? = null,

            @SerializedName("number")
            private var number: String? = null,

            @SerializedName("border")
            private var border: String? = null,

            @SerializedName("pos")
            private var pos: String? = null,

            @SerializedName("grid")
            private var grid: String? = null,

            @SerializedName("photo")
            private var photo: String? = null
        ) {

            fun getId(): Int? {
                return id;
            }

            fun getName(): String? {
                return name;
            }
        }

        /**
         * Team statistics as type/value string pairs, kept unparsed.
         */
        data class TeamAndStatisticsServer(
            @SerializedName("team")
            private var team: FixtureServer.ResponseServer.TeamServer? = null,

            @SerializedName("statistics")
            private var statistics: List<FixtureServer.ResponseServer.TeamAndStatisticsServer.StatisticServer>? = null
        ) {

            data class StatisticServer(
                @SerializedName("type")
                private var type: String? = null,

                @SerializedName("value")
                private var value: String? = null
            )
        }
    }

    /**
     * Structural equality over the six top-level fields in declaration order. Nested data classes
     * and lists compare by content, so two payloads holding the same values are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut before any field comparison.
        if (this === other ) {
            return true
        }

        if (other !is FixtureServer) {
            return false
        }

        if (get != other.get) {
            return false
        }

        if (parameters != other.parameters) {
            return false
        }

        if (errors != other.errors) {
            return false
        }

        if (results != other.results) {
            return false
        }

        if (paging != other.paging) {
            return false
        }

        if (response != other.response) {
            return false
        }

        return true
    }

    /**
     * Combines the same six fields as equals with the 31-multiplier pattern, counting a null field
     * as 0, so equal objects hash alike; with all fields null the result is 0.
     */
    override fun hashCode(): Int {
        var result = get?.hashCode() ?: 0
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (paging?.hashCode() ?: 0)
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all six fields; response entries print through their data-class toString, so the
     * output includes the nested fixture data.
     */
    override fun toString(): String {
        return "FixtureServer(get=$get, parameters=$parameters, errors=$errors, results=$results, paging=$paging, response=$response)"
    }


}
