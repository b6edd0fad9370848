/*
 * Turns a fixture's card events into scoreboard rows for one team and counts yellows and reds
 * along the way. Only card events whose team id matches are kept. Each booked player is looked up
 * in the optional line-up and named through the player-name use case. The result is a Triple of
 * yellow count, red count and rows, in event order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.CardFootItem
import javax.inject.Singleton
import kotlin.jvm.functions.Function4

@Singleton
class EventCardViewItemMapper(private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase) :
    Function4<Team, LineUp?, List<Event>, Direction, Triple<Int, Int, List<CardFootItem>>?> {

    override fun invoke(
        team: Team,
        lineUp: LineUp?,
        eventList: List<Event>,
        direction: Direction
    ): Triple<Int, Int, List<CardFootItem>>? {
        val events = eventList.filterIsInstance<Event.Card>().filter { it.teamId == team.id }

        // If this team has no card, the result is null rather than a Triple of zeros, so callers
        // must handle a missing card block.
        if (events.isEmpty()) return null

        var yellow = 0
        var red = 0

        // Counters are filled while mapping, so the Triple is built afterwards
        val cardItems = events.map {
            // Starters are searched before substitutes and the first id match wins; a null line-up
            // or no match passes null to the name use case along with the event's own player.
            val playerFull = lineUp?.let { line ->
                (line.startingPlayerList + line.substitutePlayerList).firstOrNull { playerF ->
                    playerF.id == it.player.id
                }
            }

            val playerName = playerNameUseCase(playerFull, it.player)

            CardFootItem(
                when (direction) {
                    // For a card at time 30 given to "Name", Home gives "30 Name" and Away gives
                    // "Name 30".
                    Direction.Home -> "${it.time} $playerName"
                    Direction.Away -> "$playerName ${it.time}"
                }, when (it) {
                    is Event.Card.Red -> {
                        red++
                        R.drawable.red_card
                    }
                    is Event.Card.Yellow -> {
                        yellow++
                        R.drawable.yellow_card
                    }
                })
        }

        return Triple(yellow, red, cardItems)
    }

}
