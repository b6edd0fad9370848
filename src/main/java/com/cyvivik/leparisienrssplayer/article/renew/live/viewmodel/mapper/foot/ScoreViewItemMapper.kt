/*
 * Builds the scoreboard view item for a fixture by merging team data from the article with team
 * and status data from the live feed. Article names take precedence over feed names, and colours
 * come only from article data. The fixture status decides between a pre-match state with date and
 * kick-off time and a state with the score and winner flags. A formatted shoot-out summary and a
 * bordered card background taken from the theme complete the item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.InnerFixture
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Score
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Status
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Team
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ParseColorMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.StateScore
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import java.time.format.DateTimeFormatter
import javax.inject.Singleton
import kotlin.jvm.functions.Function8

@Singleton
internal class ScoreViewItemMapper(
    private val parseColorMapper: ParseColorMapper,
    private val resourcesProvider: AbstractResourcesProvider
) :
    Function8<TeamData, TeamData, Team, Team, InnerFixture, Score?, Score?, Theme, FootScoreBoardViewItem> {

    /**
     * The patterns render values such as "5 March" and "20h45"; no locale is passed, so month
     * names follow the JVM default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH'h'mm")

    override fun invoke(
        homeTeamFromArticle: TeamData,
        awayTeamFromArticle: TeamData,
        homeTeam: Team,
        awayTeam: Team,
        innerFixture: InnerFixture,
        score: Score?,
        penaltyShoutoutScore: Score?,
        cardTheme: Theme
    ): FootScoreBoardViewItem {

        // A null article name falls back to the name from the feed.
        val homeTeamName = homeTeamFromArticle.name ?: homeTeam.name
        val awayTeamName = awayTeamFromArticle.name ?: awayTeam.name

        // Colours are parsed only when the article supplies them; otherwise they stay null, and no
        // feed colour is used in their place.
        val homeBackGroundColor =
            homeTeamFromArticle.backgroundColor?.run { parseColorMapper(this) }
        val homeTextColor = homeTeamFromArticle.textColor?.run { parseColorMapper(this) }

        val awayBackGroundColor =
            awayTeamFromArticle.backgroundColor?.run { parseColorMapper(this) }
        val awayTextColor = awayTeamFromArticle.textColor?.run { parseColorMapper(this) }

        // Not-started, postponed and cancelled matches show a date and time instead of a score;
        // innerFixture.date must hold both a date and an hour and minute, or the formatters throw.
        val stateScoreViewData: StateScore = if (innerFixture.status == Status.NotStarted
            || innerFixture.status == Status.MatchPostponed
            || innerFixture.status == Status.Cancelled
        ) {
            StateScore.WithDate(
                homeTeamName,
                homeBackGroundColor,
                homeTextColor,
                awayTeamName,
                awayBackGroundColor,
                awayTextColor,
                dateFormatter.format(innerFixture.date),
                timeFormatter.format(innerFixture.date)
            )
        } else {
            val isFinish = innerFixture.status is Status.Finished

            // A team is flagged winner only after a finished match that went to a shoot-out and
            // that the feed marks as won by it; isWinner is nullable, so null counts as false, and
            // a win without a shoot-out is never flagged.
            val homeWinner =
                isFinish && penaltyShoutoutScore != null && homeTeam.isWinner == true
            val awayWinner =
                isFinish && penaltyShoutoutScore != null && awayTeam.isWinner == true

            StateScore.WithTeam(
                homeTeamName,
                homeBackGroundColor,
                homeTextColor,
                awayTeamName,
                awayBackGroundColor,
                awayTextColor,
                score?.homeScore?.toString() ?: "0",
                score?.awayScore?.toString() ?: "0",
                homeWinner,
                awayWinner
            )
        }

        // A null shoot-out score leaves the summary null; otherwise both counts fill the
        // penaltyShootoutResume string.
        val penaltyShoutOutScore = penaltyShoutoutScore?.run {
            resourcesProvider.getFormattedString(
                R.string.penaltyShootoutResume,
                homeScore,
                awayScore
            )
        }

        return FootScoreBoardViewItem(
            stateScoreViewData,
            penaltyShoutOutScore,
            cardTheme,
            Background.WithPaddingBorder(
                paddingStart = R.dimen.paddingStartCard,
                paddingEnd = R.dimen.paddingEndCard,
                resId = R.drawable.live_card_middle,
                color = cardTheme.background,
                borderColor = cardTheme.border
            )
        )
    }
}
