/*
 * Builds the ordered list of rows that make up a football scoreboard card in a live article. It
 * always emits a top spacer, a title row with the match name and status, and a score row. Then
 * come up to three optional sections, for goals, penalty shoot-out and cards, each preceded by a
 * small spacer and added only when at least one team has data. A closing spacer ends the list. The
 * per-section work is delegated to the injected foot mappers; this class only orders their
 * outputs, fills in empty defaults for a missing side and applies one shared theme to every row
 * that takes a theme.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.Direction
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.GoalViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.CardFootItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.PenaltyShoutOutItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.functions.Function3

/**
 * Holds no mutable state of its own, so the single shared instance builds a fresh list on every
 * call.
 */
@Singleton
class ScoreBoardViewItemMapper @Inject constructor(
    private val configurationProvider: AbstractConfigurationProvider,
    private val eventCardViewItemMapper: EventCardViewItemMapper,
    private val penaltyShoutOutViewItemMapper: PenaltyShoutOutViewItemMapper,
    private val goalViewItemMapper: GoalViewItemMapper,
    private val scoreViewItemMapper: ScoreViewItemMapper,
    private val statusScoreViewItemMapper: StatusScoreViewItemMapper,
) : Function3<ArticleLiveSport, Fixture, Boolean, ArrayList<LiveViewItem>> {

    private fun createViewItems(
        sport: ArticleLiveSport,
        fixture: Fixture,
        isExpanded: Boolean,
    ): ArrayList<LiveViewItem> {

        // Read once because both the score row and the penalty section need it.
        val penaltyGoal = fixture.penaltyGoal
        // Rows are appended in display order, and the caller receives this list as it is built.
        val viewItems = arrayListOf<LiveViewItem>()
        // Every row shares the standard cards' theme, which follows the night mode.
        val theme = Theme(
            textColor = R.color.text,
            textMutedColor = R.color.text_muted,
            backgroundColor = R.color.background_neutral,
            borderColor = R.color.border_alpha,
            accentColor = R.color.live,
            isTwitterDark = configurationProvider.isNightMode()
        )
        // The opening spacer starts the card; every row after it up to the closing spacer uses the
        // live_card_middle drawable, and only the closing spacer uses live_card_end.
        val spaceViewItem = SpacerLiveViewItem(
            heightDimenRes = R.dimen.space_24,
            background = Background.WithPaddingBorder(background = 2131231574, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
        )
        viewItems.add(spaceViewItem)
        // The title comes from the article's fixture name, not from the fixture itself, while the
        // displayed match time is derived from the fixture status by the status mapper.
        val titleScoreBoardViewItem = FootTitleScoreBoardViewItem(
            titleMatch = sport.fixtureName,
            timeMatch = statusScoreViewItemMapper(fixture.innerFixture.status),
            theme = theme,
            background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
        )
        viewItems.add(titleScoreBoardViewItem)
        // The score row also receives the penalty goals, alongside both teams, the inner fixture
        // and the raw score.
        viewItems.add(
            scoreViewItemMapper(sport.home, sport.away, fixture.homeTeam, fixture.awayTeam, fixture.innerFixture,
                fixture.score, penaltyGoal, theme)
        )

        // Line-ups and teams are read once and shared by the goal, penalty and card calls below.
        val homeLineUp = fixture.homeLineUp
        val awayLineUp = fixture.awayLineUp
        val homeTeam = fixture.homeTeam
        val awayTeam = fixture.awayTeam
        // The same full event list goes to the home and away calls, which differ only in the team,
        // line-up and Direction passed.
        val total = fixture.eventList
        val homeGoalCardViewItemList = goalViewItemMapper(homeTeam, homeLineUp, total, Direction.Home)
        val awayGoalCardViewItemList = goalViewItemMapper(awayTeam, awayLineUp, total, Direction.Away)
        // The goal section appears when at least one side has a goal item; a home list of one item
        // and an empty away list still adds the section, with an empty away list.
        if (homeGoalCardViewItemList.isNotEmpty() || awayGoalCardViewItemList.isNotEmpty()) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
            )
            viewItems.add(spaceViewItem)
            viewItems.add(
                FootGoalListViewItem(
                    homeGoalList = ArrayList(homeGoalCardViewItemList),
                    awayGoalList = ArrayList(awayGoalCardViewItemList),
                    theme = theme,
                    background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
                )
            )
        }

        val homePenaltyShootOutViewItem = penaltyShoutOutViewItemMapper(homeTeam, penaltyGoal, homeLineUp, total)
        val awayPenaltyShootOutViewItem = penaltyShoutOutViewItemMapper(awayTeam, penaltyGoal, awayLineUp, total)
        // A null result for one side is replaced by an empty list, so the section is still added
        // when only the other side has a result.
        if (homePenaltyShootOutViewItem != null || awayPenaltyShootOutViewItem != null) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
            )
            viewItems.add(spaceViewItem)
            viewItems.add(
                FootPenaltyShoutOutViewItem(
                    homePenaltyShoutOut = homePenaltyShootOutViewItem
                        ?: emptyList<PenaltyShoutOutItem>(),
                    awayPenaltyShoutOut = awayPenaltyShootOutViewItem
                        ?: emptyList<PenaltyShoutOutItem>(),
                    theme = theme,
                    background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
                )
            )
        }

        // Each result holds the yellow card count, the red card count and the card list
        val homeTeamCardViewItem = eventCardViewItemMapper(homeTeam, homeLineUp, total, Direction.Home)
        // As with the penalty results, either side may be null; the card section is added if at
        // least one is not.
        val awayTeamCardViewItem = eventCardViewItemMapper(awayTeam, awayLineUp, total, Direction.Away)
        if (homeTeamCardViewItem != null || awayTeamCardViewItem != null) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
            )
            viewItems.add(spaceViewItem)

            // Expanded shows each team's card list (third); collapsed shows only the yellow and
            // red counts (first and second).
            if (isExpanded) {
                viewItems.add(
                    FootCardExpandedViewItem(
                        homeCardList
                            = homeTeamCardViewItem?.third ?: emptyList<CardFootItem>(),
                        awayCardList
                            = awayTeamCardViewItem?.third ?: emptyList<CardFootItem>(),
                        theme = theme,
                        background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
                    )
                )
            } else {
                // A null side counts as zero: if home has 2 yellows and 1 red and away is null,
                // the row shows 2, 1, 0, 0.
                viewItems.add(
                    FootCardNotExpandedViewItem(
                        homeYellowCardCount
                            = homeTeamCardViewItem?.first ?: 0,
                        homeRedCardCount
                            = homeTeamCardViewItem?.second ?: 0,
                        awayYellowCardCount
                            = awayTeamCardViewItem?.first ?: 0,
                        awayRedCardCount
                            = awayTeamCardViewItem?.second ?: 0,
                        theme = theme,
                        background = Background.WithPaddingBorder(background = R.drawable.live_card_middle, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
                    )
                )
            }
        }

        // The closing spacer uses live_card_end and is always added, even when no optional section
        // was.
        val spaceViewItem2 = SpacerLiveViewItem(
            heightDimenRes = R.dimen.space_24,
            background = Background.WithPaddingBorder(background = R.drawable.live_card_end, backgroundColor = R.color.neutral200, borderColor = R.color.neutral300)
        )
        viewItems.add(spaceViewItem2)

        return viewItems
    }

    /**
     * Delegates straight to createViewItems; isExpanded only changes which card row is built.
     */
    override fun invoke(
        fixtureViewItem: ArticleLiveSport,
        fixture: Fixture,
        isExpanded: Boolean
    ): ArrayList<LiveViewItem> {
        return createViewItems(fixtureViewItem, fixture, isExpanded)
    }

}
