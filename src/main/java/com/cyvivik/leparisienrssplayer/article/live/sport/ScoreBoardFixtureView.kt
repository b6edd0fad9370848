/*
 * Holds the display state of one football fixture's scoreboard: start time, status, elapsed
 * minutes, fixture name and one column per team. Each hasSame method compares one field with an
 * older snapshot. diffEvents finds which team events appeared or vanished between two snapshots.
 * isExtended is the only mutable field.
 */
package com.cyvivik.leparisienrssplayer.article.live.sport

import java.util.Date

/**
 * Being a data class, equals and hashCode include the var isExtended, so changing it changes
 * equality with an otherwise identical snapshot.
 */
data class ScoreBoardFixtureView(
        val timeBeginning: Date,
        val statusFixture: ScoreBoardFixtureMobile.StatusFixture.Status,
        val timeElapsed : Int?,
        val fixtureName : String,
        val home : ColumnTeamEventItemView,
        val away : ColumnTeamEventItemView,
        var isExtended : Boolean
) {

    /**
     * Date equality is by millisecond value, and a null timeElapsed equals another null.
     */
    fun hasSameTimeElapsed(oldData: ScoreBoardFixtureView) = timeElapsed == oldData.timeElapsed
    fun hasSameFixtureName(oldData: ScoreBoardFixtureView) = fixtureName == oldData.fixtureName
    fun hasSameTimeBeginning(oldData: ScoreBoardFixtureView) = timeBeginning == oldData.timeBeginning
    fun hasSameStatus(oldData: ScoreBoardFixtureView) = statusFixture == oldData.statusFixture

    /**
     * A null penaltyShootouts or winner counts as equal to another null in the hasSame checks
     * below.
     */
    data class ColumnTeamEventItemView(
            val team: String,
            val background : String?,
            val textColor : String?,
            val eventsItemView : List<EventItemView>,
            val goals : Int,
            val yellowCards : Int,
            val redCards : Int,
            val penaltyShootouts : Int?,
            val winner : Boolean?
            ) {

        /**
         * Subclasses are data classes, so events are equal only when class, time and playerName
         * all match; Goal("12","A") and OwnGoal("12","A") differ.
         */
        sealed class EventItemView(open val time: String, open val playerName : String) {
            data class Goal(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class YellowCard(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class RedCard(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class OwnGoal(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class PenaltyGoal(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class PenaltyShootoutMiss(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class PenaltyShootoutSuccess(override val time: String, override val playerName: String) : EventItemView(time, playerName)
            data class ElseEvent(override val time: String, override val playerName: String) : EventItemView(time, playerName)
        }

        /**
         * Two passes with none() give set-like results: an event found in both lists is neither
         * added nor deleted, whatever its count. Example: old [Goal("12","A")], new
         * [Goal("12","A"), YellowCard("30","B")] gives add [YellowCard], delete [].
         */
        fun diffEvents(oldData: ColumnTeamEventItemView) : EventsToModify? {
            val eventsToAdd = mutableListOf<EventItemView>()
            this.eventsItemView.forEach { event ->
                if (oldData.eventsItemView.none { it == event })
                    eventsToAdd.add(event)
            }
            val eventToDelete = mutableListOf<EventItemView>()
            oldData.eventsItemView.forEach { event ->
                if (this.eventsItemView.none { it == event })
                    eventToDelete.add(event)
            }
            // Null signals no event change, so callers need not handle two empty lists.
            return if (eventsToAdd.isNotEmpty() || eventToDelete.isNotEmpty())
                EventsToModify(eventsToAdd, eventToDelete)
            else null
        }

        fun hasSameTeam(oldData: ColumnTeamEventItemView) = team == oldData.team
        fun hasSameYellowCards(oldData: ColumnTeamEventItemView) = yellowCards == oldData.yellowCards
        fun hasSameRedCards(oldData: ColumnTeamEventItemView) = redCards == oldData.redCards
        fun hasSameGoals(oldData: ColumnTeamEventItemView) = goals == oldData.goals
        fun hasSameWinner(oldData: ColumnTeamEventItemView) = winner == oldData.winner
        fun hasSamePenaltyShootouts(oldData: ColumnTeamEventItemView) = penaltyShootouts == oldData.penaltyShootouts

        /**
         * A plain class without structural equality, so two instances with the same lists are not
         * equal.
         */
        class EventsToModify(val EventsToAdd : List<EventItemView>, val EventsToDelete : List<EventItemView>)
    }
}
