/*
 * Maps one team's goal events to scoreboard goal items, one per goal in event order. Each scorer
 * is matched against the optional line-up and named by the player-name use case. The minute goes
 * before the name for Home and after it for Away. The goal subtype picks the item variant, its
 * label and its colour from the resources provider.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.Goal
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlin.jvm.functions.Function4

@Singleton
class GoalViewItemMapper(private val resourcesProvider: AbstractResourcesProvider, private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase) :
    Function4<Team, LineUp?, List<Event>, Direction, List<Goal>> {

    override fun invoke(
        team: Team,
        lineUp: LineUp?,
        eventList: List<Event>,
        direction: Direction
    ): List<Goal> {
        // Unlike the card mapper, a team with no goals gets an empty list, not null.
        val events = eventList.filterIsInstance<Event.Goal>().filter { it.teamId == team.id }


        return events.map {
            // Starters are checked before substitutes and the first id match is used; without a
            // line-up or a match, only the event's player reaches the name use case.
            val playerFull = lineUp?.let { line ->
                (line.startingPlayerList + line.substitutePlayerList).firstOrNull { playerF ->
                    playerF.id == it.player.id
                }
            }

            val playerName = playerNameUseCase(playerFull,it.player)

            // For a goal at time 12 by "Name", Home gives "12 Name" and Away gives "Name 12".
            val nameFormat = when (direction) {
                Direction.Home -> "${it.time} $playerName"
                Direction.Away -> "$playerName ${it.time}"
            }

            // Own goals get an extra label and the error colour; normal and penalty goals use the
            // text colour, and penalties also get their own label.
            when (it) {
                is Event.Goal.InTime -> Goal.Normal(nameFormat, resourcesProvider.getColor(R.color.text))
                is Event.Goal.Own -> Goal.OwnTeam(
                    nameFormat,
                    resourcesProvider.getString(R.string.goalEventOwnTeam),
                    resourcesProvider.getColor(R.color.error)
                )
                is Event.Goal.Penalty -> Goal.OnPenalty(
                    nameFormat, resourcesProvider.getString(R.string.goalEventPenalty),
                    resourcesProvider.getColor(R.color.text)
                )
            }
        }
    }

}
