/*
 * Builds the scoreboard header item for a fixture from each team's TeamData, the fixture's Team
 * models, its status and date, two optional scores and a theme. TeamData names take priority over
 * Team names, and TeamData color strings are parsed by the color mapper. The status chooses
 * between a date layout, used for matches not started, postponed or cancelled, and a score layout
 * for every other status. The regular score becomes an optional formatted line, and the theme sets
 * the background and border colors.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.TeamData
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ParseColorMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.InnerFixture
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Score
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Status
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.StateScore
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class ScoreViewItemMapper(private val colorMapper: ParseColorMapper, private val resourcesProvider: AbstractResourcesProvider) : (TeamData, TeamData, Team, Team, InnerFixture, Score?, Score?, Theme) -> FootScoreBoardViewItem{

    /**
     * ofPattern without a locale takes the default locale when the mapper is created, so month
     * names in "d MMMM" follow that locale.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("d MMMM")
    /**
     * Example: a kick-off at 20:45 formats as "20h45", with the quoted h kept as a literal.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH'h'mm")

    override fun invoke(
        team1Data: TeamData,
        team2Data: TeamData,
        team1: Team,
        team2: Team,
        fixture: InnerFixture,
        aggregateScore: Score?,
        regularScore: Score?,
        theme: Theme
    ): FootScoreBoardViewItem {

        // This date is formatted for both day-month and hour-minute, so it must carry date and
        // time fields or format throws.
        val time = fixture.date
        val status = fixture.status

        // A null TeamData name falls back to the Team's own name.
        val nameTeam1 = team1Data.name ?: team1.name
        val nameTeam2 = team2Data.name ?: team2.name

        // A missing color string stays null with no default; the color mapper is called only on
        // non-null strings.
        val backgroundColorTeam1 = team1Data.backgroundColor?.let {
            this.colorMapper(it)
        }
        val textColorTeam1 = team1Data.textColor?.let {
            this.colorMapper(it)
        }
        val backgroundColorTeam2 = team2Data.backgroundColor?.let {
            this.colorMapper(it)
        }
        val textColorTeam2 = team2Data.textColor?.let {
            this.colorMapper(it)
        }

        // These three statuses show date and time; any other status, in-play ones included, shows
        // a score.
        val stateScore = if (status == Status.NotStarted || status == Status.MatchPostponed || status == Status.Cancelled) {
            StateScore.WithDate(
                nameTeam1,
                backgroundColorTeam1,
                textColorTeam1,
                nameTeam2,
                backgroundColorTeam2,
                textColorTeam2,
                dayMonthMatch = this.dayFormatter.format(time),
                hourMatch = this.timeFormatter.format(time)
            )
        } else {
            // A team is flagged as winner only when the status is Finished, a regular score exists
            // and isWinner is exactly true; a null isWinner counts as false.
            val isWinnerTeam1 =
                status is Status.Finished && regularScore != null && team1.isWinner == true
            val isWinnerTeam2 =
                status is Status.Finished && regularScore != null && team2.isWinner == true
            // The displayed score comes from aggregateScore. If aggregateScore is null, or a
            // side's value is null, that side shows "0", so a missing aggregate shows 0 to 0.
            StateScore.WithTeam(
                nameTeam1,
                backgroundColorTeam1,
                textColorTeam1,
                nameTeam2,
                backgroundColorTeam2,
                textColorTeam2,
                homeScore = aggregateScore?.home?.toString() ?: "0",
                awayScore = aggregateScore?.away?.toString() ?: "0",
                hasVictoryHome = isWinnerTeam1,
                hasVictoryAway = isWinnerTeam2
            )
        }

        // This is null when regularScore is null, so the item then carries no regular-score line;
        // otherwise home and away fill the format string.
        val regularScoreText =
            regularScore?.let {
                this.resourcesProvider.getFormattedString(
                    R.string.score_foot_board_regular_score,
                    it.home,
                    it.away
                )
            }

        // The border takes theme.textColor, so the border matches the theme's text color.
        val border = Background.WithPaddingBorder(
            background = R.drawable.rounded_white,
            backgroundColor = theme.backgroundColor,
            borderColor = theme.textColor
        )

        return FootScoreBoardViewItem(
            stateScore,
            regularScoreText,
            theme,
            border
        )
    }
}
