/*
 * Builds the list of goal rows for one team on the scoreboard. Goals whose teamId matches the team
 * are kept in input order. Each scorer is looked up in the lineup and named through the
 * player-name use case, and Direction orders the minute and the name. The goal subtype picks the
 * Goal view item, its label and its text color from the resources provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.Goal
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class GoalViewItemMapper( private val resourcesProvider: AbstractResourcesProvider, private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase) : ((Team, LineUp?, List<Event>, Direction) -> List<Goal>) {
    override fun invoke(team: Team, lineUp: LineUp?, events: List<Event>, direction: Direction): List<Goal> {
        // Unlike the card mapper, this returns an empty list, not null, when the team has no
        // goals.
        return events.filterIsInstance<Event.Goal>().filter {
            it.teamId == team.id
        }.map { goal ->
            val player = lineUp?.let {
                (it.substitutePlayerList + it.startingPlayerList).firstOrNull { lineUpPlayer ->
                    lineUpPlayer.id == goal.player.id
                }
            }
            // The player is null when lineUp is null or the scorer is not in it; the use case then
            // gets null together with goal.player.
            val playerName = playerNameUseCase(player, goal.player)
            val text = when(direction){
                Direction.Home -> "${goal.time} $playerName"
                Direction.Away -> "$playerName ${goal.time}"
            }
            // This when has no else branch, so a new Goal subtype needs a case here. Own goals get
            // a label and redColor, penalties get a label and black, and ordinary goals get black
            // with no label.
            when(goal){
                is Event.Goal.InTime -> {
                    Goal.Normal(text, this.resourcesProvider.getColor(R.color.black))
                }
                is Event.Goal.Own -> Goal.OwnTeam(text, this.resourcesProvider.getString(R.string.live_foot_own_team), this.resourcesProvider.getColor(R.color.redColor))
                is Event.Goal.Penalty -> Goal.OnPenalty(text, this.resourcesProvider.getString(R.string.live_foot_on_penalty), this.resourcesProvider.getColor(R.color.black))
            }
        }
    }
}
