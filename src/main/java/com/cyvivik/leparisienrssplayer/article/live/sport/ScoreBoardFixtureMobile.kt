/*
 * Holds one football fixture's scoreboard data and turns it into a ScoreBoardFixtureView for
 * display. toView copies the start time, status and elapsed minutes unchanged. It builds each
 * side's column through ColumnTeamEvent.toItemView with that side's TeamData. Each column sorts
 * its events, maps each one to an item view chosen by its subclass and Detail, then counts cards
 * from those mapped views. The nested enums parse text ids case-insensitively and fall back to
 * Other when no id matches.
 */
package com.cyvivik.leparisienrssplayer.article.live.sport

import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureView.ColumnTeamEventItemView
import com.cyvivik.leparisienrssplayer.extension.toDisplayName
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import java.util.Date

/**
 * The home and away columns are independent, so the events and goals of one side never affect how
 * the other side's column is built.
 */
data class ScoreBoardFixtureMobile(
    val timeBeginning: Date,
    val statusFixture: StatusFixture,
    val league: League,
    val home: ColumnTeamEvent,
    val away: ColumnTeamEvent,
) : MobileModel {

    data class League(
        val name: String,
        val country: String,
        val season: Int,
        val round: String
    )

    /**
     * The nullable penaltyShootouts and winner values are passed unchanged to the view.
     */
    data class ColumnTeamEvent(
        val team: String,
        val events: List<Event>,
        val goals: Int,
        val penaltyShootouts: Int?,
        val winner: Boolean?
    ) {
        /**
         * The displayed name falls back to the raw team string when teamData.name is null. Colours
         * always come from teamData. The card totals are counted after mapping.
         */
        fun toItemView(teamData: TeamData): ColumnTeamEventItemView {
            // Sorted by minute, then added time; red cards come after other events of the same moment
            val eventsList = events
                .sortedWith(
                    compareBy<Event>(
                        { it.time.elapsed },
                        { it.time.extra },
                        { it is Event.Card && it.detail == Event.Detail.RedCard }
                    )
                )
                .map { it.toEventItemView() }
            // The counts read the mapped views, so a SecondYellowCard adds to redCards and not to
            // yellowCards.
            return ColumnTeamEventItemView(
                name = teamData.name ?: team,
                borderColor = teamData.borderColor(),
                backgroundColor = teamData.secondaryColor(),
                events = eventsList,
                goals = goals,
                yellowCards = eventsList.count { it is ColumnTeamEventItemView.EventItemView.YellowCard },
                redCards = eventsList.count { it is ColumnTeamEventItemView.EventItemView.RedCard },
                penaltyShootouts = penaltyShootouts,
                winner = winner
            )
        }


        /**
         * Each subclass overrides time and playerName, so code that works on the base type reads
         * the values given to that subclass.
         */
        sealed class Event(
            open val time: Time,
            open val playerName: String
        ) {
            data class Goal(
                override val time: Time,
                override val playerName: String,
                val detail: Detail,
            ) : Event(time, playerName)

            data class Card(
                override val time: Time,
                override val playerName: String,
                val detail: Detail,
            ) : Event(time, playerName)

            data class PenaltyShootout(
                override val time: Time,
                override val playerName: String,
                val detail: Detail,
            ) : Event(time, playerName)

            /**
             * Every branch formats the time with Time.toString and the name with toDisplayName.
             * Any detail that does not fit the subclass becomes ElseEvent, for example a Goal
             * carrying MissedPenalty or a Card carrying Penalty.
             */
            fun toEventItemView(): ColumnTeamEventItemView.EventItemView = when (this) {
                is Goal -> when (detail) {
                    Detail.OwnGoal -> ColumnTeamEventItemView.EventItemView.OwnGoal(time.toString(), toDisplayName(playerName))
                    Detail.Penalty -> ColumnTeamEventItemView.EventItemView.PenaltyGoal(time.toString(), toDisplayName(playerName))
                    Detail.NormalGoal -> ColumnTeamEventItemView.EventItemView.Goal(time.toString(), toDisplayName(playerName))
                    else -> ColumnTeamEventItemView.EventItemView.ElseEvent(time.toString(), toDisplayName(playerName))
                }

                is Card -> when (detail) {
                    Detail.RedCard -> ColumnTeamEventItemView.EventItemView.RedCard(time.toString(), toDisplayName(playerName))
                    // A second yellow produces the same view as a straight red, so the column
                    // shows it as a red card.
                    Detail.SecondYellowCard -> ColumnTeamEventItemView.EventItemView.RedCard(
                        time.toString(),
                        toDisplayName(playerName)
                    )

                    Detail.YellowCard -> ColumnTeamEventItemView.EventItemView.YellowCard(time.toString(), toDisplayName(playerName))
                    else -> ColumnTeamEventItemView.EventItemView.ElseEvent(time.toString(), toDisplayName(playerName))
                }

                is PenaltyShootout -> when (detail) {
                    // Inside a shootout, Detail.Penalty means the kick was scored and
                    // MissedPenalty means it was missed.
                    Detail.Penalty -> ColumnTeamEventItemView.EventItemView.PenaltyShootoutSuccess(
                        time.toString(),
                        toDisplayName(playerName)
                    )

                    Detail.MissedPenalty -> ColumnTeamEventItemView.EventItemView.PenaltyShootoutMiss(
                        time.toString(),
                        toDisplayName(playerName)
                    )

                    else -> ColumnTeamEventItemView.EventItemView.ElseEvent(time.toString(), toDisplayName(playerName))
                }
            }

            /**
             * Both fields may be null. The sort in toItemView and the text from toString handle
             * missing values.
             */
            data class Time(
                val elapsed: Int? = null,
                val extra: Int? = null,
            ) {
                /**
                 * For example, elapsed 90 with extra 3 gives "90'+3", elapsed 45 with no extra
                 * gives "45'", and no elapsed gives an empty string even if extra is set.
                 */
                override fun toString(): String = when {
                    elapsed != null && extra != null -> "$elapsed'+$extra"
                    elapsed != null -> "$elapsed'"
                    else -> ""
                }
            }

            enum class Type(val id: String?) {
                Goal("Goal"),
                Subst("Subst"),
                Card("Card"),
                Var("Var"),
                Other(null);

                companion object {
                    /**
                     * Matching ignores case but not spacing, so "goal" gives Goal and " Goal"
                     * gives Other. A null id matches Other, the only entry whose id is null.
                     */
                    fun fromId(id: String?): Type = entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: Other
                }
            }

            /**
             * Goal, Card and PenaltyShootout events share this one enum, which is why
             * toEventItemView needs an else branch for details that don't fit.
             */
            enum class Detail(val id: String?) {
                NormalGoal("Normal Goal"),
                OwnGoal("Own Goal"),
                Penalty("Penalty"),
                MissedPenalty("Missed Penalty"),
                Substitution1("Substitution 1"),
                Substitution2("Substitution 2"),
                Substitution3("Substitution 3"),
                YellowCard("Yellow Card"),
                SecondYellowCard("Second Yellow Card"),
                RedCard("Red Card"),
                Other(null);

                companion object {
                    /**
                     * Ids must match the full label apart from case, such as "own goal" for
                     * OwnGoal. Anything else gives Other.
                     */
                    fun fromId(id: String?): Detail = entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: Other
                }
            }

            enum class Comment(val id: String?) {
                PenaltyShootout("Penalty Shootout"),
                Other(null);

                companion object {
                    /**
                     * Like the other parsers, this returns Other for null or unknown text.
                     */
                    fun fromId(id: String?): Comment = entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: Other
                }
            }
        }
    }

    data class StatusFixture(
        val status: Status,
        val elapsed: Int?,
    ) {
        /**
         * The short codes are matched case-insensitively by fromId, so "ft" gives MatchFinished.
         * Unknown codes give Other.
         */
        enum class Status(val id: String?) {
            TimeToBeDefined("TBD"),
            NotStarted("NS"),
            FirstHalf("1H"),
            Halftime("HT"),
            SecondHalf("2H"),
            ExtraTime("ET"),
            PenaltyInProgress("P"),
            MatchFinished("FT"),
            MatchFinishedAfterExtraTime("AET"),
            MatchFinishedAfterPenalty("PEN"),
            BreakTimeInExtraTime("BT"),
            MatchSuspended("SUSP"),
            MatchInterrupted("INT"),
            MatchPostponed("PST"),
            Cancelled("CANC"),
            MatchAbandoned("ABD"),
            TechnicalLoss("AWD"),
            WalkOver("WO"),
            InProgress("LIVE"),
            Other(null);

            companion object {
                fun fromId(id: String?): Status = entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: Other
            }
        }
    }

    /**
     * The caller supplies isExtended and fixtureName, and they are passed through unchanged.
     * Elapsed may still be null, for example before kick-off.
     */
    fun toView(
        isExtended: Boolean,
        fixtureName: String,
        homeTeamData: TeamData,
        awayTeamData: TeamData
    ) = ScoreBoardFixtureView(
        timeBeginning = this.timeBeginning,
        status = this.statusFixture.status,
        elapsed = this.statusFixture.elapsed,
        fixtureName = fixtureName,
        homeTeam = this.home.toItemView(homeTeamData),
        awayTeam = this.away.toItemView(awayTeamData),
        isExtended = isExtended
    )
}
