/*
 * Turns a fixture status into the label shown in the scoreboard title. It uses fixed strings for
 * pauses, stops and the shoot-out, an elapsed-time string for statuses that carry a time, and no
 * label for any other status.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Status
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem.TimeMatch
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class StatusScoreViewItemMapper(private val resourcesProvider: AbstractResourcesProvider) :
    Function1<Status, TimeMatch> {

    override fun invoke(status: Status): TimeMatch {
        // Branches are tried from top to bottom, so the fixed labels are checked before the
        // WithTime case; halftime and the extra-time break share one label, and any status matched
        // by no branch maps to None.
        return when (status) {
            Status.PenaltyInProgress -> TimeMatch.With(resourcesProvider.getString(R.string.penaltyShootoutStatus))
            Status.Cancelled -> TimeMatch.With(resourcesProvider.getString(R.string.canceledStatus))
            Status.Halftime,
            Status.BreakTimeInExtraTime -> TimeMatch.With(resourcesProvider.getString(R.string.halfTimeStatus))
            Status.MatchInterrupted -> TimeMatch.With(resourcesProvider.getString(R.string.interruptedStatus))
            Status.MatchPostponed -> TimeMatch.With(resourcesProvider.getString(R.string.postponedStatus))
            Status.MatchSuspended -> TimeMatch.With(resourcesProvider.getString(R.string.suspendedStatus))
            is Status.WithTime -> TimeMatch.With(
                resourcesProvider.getFormattedString(
                    R.string.elapsedTimeStatus,
                    status.elapsedTime
                )
            )
            else -> TimeMatch.None
        }
    }
}
