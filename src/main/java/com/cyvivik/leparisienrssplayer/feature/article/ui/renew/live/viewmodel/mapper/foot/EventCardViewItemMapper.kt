/*
 * Turns one team's card events into scoreboard rows plus yellow and red tallies, or null when that
 * team has no cards. It keeps only Event.Card entries whose teamId matches the team, looks each
 * card's player up in the lineup, and gets a display name from the player-name use case. Direction
 * sets whether the minute comes before or after that name. The two counters are filled as a side
 * effect of the same map pass, so the Triple is only complete once the map has finished.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.CardFootItem

import javax.inject.Singleton

@Singleton
class EventCardViewItemMapper(private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase) :
    ((Team, LineUp?, List<Event>, Direction) -> Triple<Int, Int, List<CardFootItem>>?) {

    override fun invoke(team: Team, lineUp: LineUp?, events: List<Event>, direction: Direction): Triple<Int, Int, List<CardFootItem>>? {
        // The input order of events is kept, so rows come out in the order they were received.
        val cardsCasted = events.filterIsInstance<Event.Card>().filter {
            it.teamId == team.id
        }
        // When no card matches the team, the result is null rather than Triple(0, 0, emptyList()).
        return if (cardsCasted.isEmpty()){
            null
        } else {
            var yellowCard = 0
            var redCard = 0
            // Substitutes are searched before starters. A null lineUp or an unlisted player gives
            // a null player, which the use case still receives alongside card.player.
            val list = cardsCasted.map { card ->
                val player = lineUp?.let {
                    (it.substitutePlayerList + it.startingPlayerList).firstOrNull { lineUpPlayer ->
                        lineUpPlayer.id == card.player.id
                    }
                }
                val playerName = playerNameUseCase(player, card.player)
                val text = when(direction){
                    Direction.Home -> "${card.time} $playerName"
                    Direction.Away -> "$playerName ${card.time}"
                }
                // Any card that is not Event.Card.Red is counted as yellow and gets the yellow
                // drawable.
                if (card is Event.Card.Red) {
                    redCard++
                    CardFootItem(text, R.drawable.user_cartonrouge)
                } else {
                    yellowCard++
                    CardFootItem(text, R.drawable.user_cartonjaune)
                }
            }
            // Example: two yellows and then one red give Triple(2, 1, three items), with the items
            // in event order.
            return Triple(yellowCard, redCard, list)
        }
    }
}
