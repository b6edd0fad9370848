/*
 * Maps a match status to the time label shown in the scoreboard title. Fixed states each get their
 * own string resource. A WithTime status has its elapsed time inserted into a format string, and
 * any other status yields TimeMatch.None.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Status
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class StatusScoreViewItemMapper(private val resourcesProvider: AbstractResourcesProvider) : ((Status) -> FootTitleScoreBoardViewItem.TimeMatch) {

    override fun invoke(status: Status): FootTitleScoreBoardViewItem.TimeMatch {
        // Branches are tried top to bottom, so the named states are matched before the WithTime
        // type check.
        return when(status){
           Status.PenaltyInProgress -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.penalty_in_progress))
           Status.Cancelled -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.game_canceled))
           // Half time and the break in extra time share one label.
           Status.Halftime, Status.BreakTimeInExtraTime -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.half_time))
           Status.MatchInterrupted -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.in_interruption))
           Status.MatchPostponed -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.game_delayed))
           Status.MatchSuspended -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getString(R.string.game_suspended))
           is Status.WithTime -> FootTitleScoreBoardViewItem.TimeMatch.With(this.resourcesProvider.getFormattedString(R.string.score_foot_with_state, status.elapsedTime))
           else -> FootTitleScoreBoardViewItem.TimeMatch.None
        }
    }
}
