/*
 * Builds the shoot-out rows for one team, one per Event.PenaltyShoutOut carrying that team's id.
 * Each row holds the player's display name and a circle color. A null score returns null before
 * any event is read, so the score passed in decides whether a shoot-out list exists at all. Names
 * come from the same lineup lookup and player-name use case used by the goal and card mappers.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Event
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.LineUp
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Score
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.PenaltyShoutOutItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class PenaltyShoutOutViewItemMapper(private val resourcesProvider: AbstractResourcesProvider, private val playerNameUseCase: GetPlayerNameForScoreBoardUseCase) : ((Team, Score?, LineUp?, List<Event>) -> List<PenaltyShoutOutItem>?) {
    override fun invoke(team: Team, score: Score?, lineUp: LineUp?, events: List<Event>): List<PenaltyShoutOutItem>? {
        // Only whether score is null is checked; its values are not read here.
        return if (score == null){
            null
        } else {
            // With a score but no matching shoot-out events, the result is an empty list, not
            // null.
            events.filterIsInstance<Event.PenaltyShoutOut>().filter {
                it.teamId == team.id
            }.map { shoutOut ->
                val player = lineUp?.let {
                    (it.substitutePlayerList + it.startingPlayerList).firstOrNull { lineUpPlayer ->
                        lineUpPlayer.id == shoutOut.player.id
                    }
                }
                val playerName = playerNameUseCase(player, shoutOut.player)
                // Successful kicks get unimportantTextColor and missed ones get redColor.
                val color = if (shoutOut.isSucceed) resourcesProvider.getColor(R.color.unimportantTextColor) else resourcesProvider.getColor(
                    R.color.redColor)
                PenaltyShoutOutItem(
                    playerName = playerName,
                    colorCircle = color
                )
            }
        }
    }
}
