/*
 * Builds one team's shoot-out row: one item per penalty kick taken by that team, each with the
 * kicker's name and a colour that marks the outcome. The kicker is resolved from the optional
 * line-up through the player-name use case, with starters searched before substitutes.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Score
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.PenaltyShoutOutItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlin.jvm.functions.Function4

@Singleton
class PenaltyShoutOutViewItemMapper(
    private val resourcesProvider: AbstractResourcesProvider,
    private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase
) :
    Function4<Team, Score?, LineUp?, List<Event>, List<PenaltyShoutOutItem>?> {

    override fun invoke(
        team: Team,
        score: Score?,
        lineUp: LineUp?,
        eventList: List<Event>
    ): List<PenaltyShoutOutItem>? {
        // Without a shoot-out score, the whole block is null even if kick events exist; with a
        // score but no kicks for this team, the result is an empty list.
        if (score == null) return null

        val events =
            eventList.filterIsInstance<Event.PenaltyShoutOut>().filter { it.teamId == team.id }

        return events.map {
            val playerFull = lineUp?.let { line ->
                (line.startingPlayerList + line.substitutePlayerList).firstOrNull { playerF ->
                    playerF.id == it.player.id
                }
            }

            val playerName = playerNameUseCase(playerFull,it.player)

            // A scored kick is shown in the success colour and a missed one in the error colour.
            val backgroundColor = if (it.isSucceed) {
                resourcesProvider.getColor(R.color.success)
            } else {
                resourcesProvider.getColor(R.color.error)
            }
            PenaltyShoutOutItem(playerName, backgroundColor)
        }
    }

}
