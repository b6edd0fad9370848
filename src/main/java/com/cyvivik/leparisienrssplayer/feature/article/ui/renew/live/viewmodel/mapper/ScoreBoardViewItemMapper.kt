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
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.functions.Function3

@Singleton
class ScoreBoardViewItemMapper @Inject constructor(
    private val configurationProvider: AbstractConfigurationProvider,
    private val eventCardViewItemMapper: EventCardViewItemMapper,
    private val penaltyShoutOutViewItemMapper: PenaltyShoutOutViewItemMapper,
    private val goalViewItemMapper: GoalViewItemMapper,
    private val scoreViewItemMapper: ScoreViewItemMapper,
    private val statusScoreViewItemMapper: StatusScoreViewItemMapper,
) : Function3<ArticleLiveSport, Fixture, Boolean, ArrayList<LiveViewItem>> {

    /**
     * Builds the scoreboard rows in a fixed order: top spacer, title, score, then the optional
     * goals, shoot-out and cards sections, then a closing spacer. Each optional section is led by
     * its own 12 spacer. So there are at least 4 rows and at most 10. A fixture with goals but no
     * shoot-out and no cards gives 6 rows.
     */
    private fun createViewItems(
        sport: ArticleLiveSport,
        fixture: Fixture,
        isExpanded: Boolean,
    ): ArrayList<LiveViewItem> {

        val penaltyGoal = fixture.penaltyGoal
        val viewItems = arrayListOf<LiveViewItem>()
        // Every row shares this one theme. Only isDark varies, and it follows
        // configurationProvider.a().
        val theme = Theme(
            colorBackground = R.color.pastUseBg,
            colorBackgroundDarkTheme = R.color.pastUseBgDarkTheme,
            colorPrimary = R.color.neutral200,
            colorPrimaryDarkTheme = R.color.neutral300,
            colorSecondary = R.color.neutral1100,
            isDark = configurationProvider.a()
        )
        // The top and bottom spacers each use their own background drawable. Every row between
        // them uses the same one, so a row inserted in the middle needs that shared background to
        // match its neighbours.
        val spaceViewItem = SpacerLiveViewItem(
            heightDimenRes = R.dimen.space_24,
            background = Background.WithPaddingBorder(
                2131231574,
                R.color.neutral200,
                R.color.neutral300
            )
        )
        viewItems.add(spaceViewItem)
        val titleScoreBoardViewItem = FootTitleScoreBoardViewItem(
            title = sport.fixtureName,
            status = statusScoreViewItemMapper(fixture.innerFixture.status),
            theme = theme,
            background = Background.WithPaddingBorder(
                2131231573,
                R.color.neutral200,
                R.color.neutral300
            )
        )
        viewItems.add(titleScoreBoardViewItem)
        viewItems.add(
            scoreViewItemMapper(
                home = sport.home,
                away = sport.away,
                homeTeam = fixture.homeTeam,
                awayTeam = fixture.awayTeam,
                innerFixture = fixture.innerFixture,
                score = fixture.score,
                penaltyGoal = penaltyGoal,
                theme = theme,
            )
        )

        val homeLineUp = fixture.homeLineUp
        val awayLineUp = fixture.awayLineUp
        val homeTeam = fixture.homeTeam
        val awayTeam = fixture.awayTeam
        // The goal, shoot-out and card mappers all get this same event list. Each side is told
        // apart by its team and line-up, and also by direction where that is passed.
        val total = fixture.eventList
        val homeGoalCardViewItemList = goalViewItemMapper(
            teamList = homeTeam,
            lineUps = homeLineUp,
            total = total,
            direction = Direction.Home
        )
        val awayGoalCardViewItemList = goalViewItemMapper(
            teamList = awayTeam,
            lineUps = awayLineUp,
            total = total,
            direction = Direction.Away
        )
        // Added when either side has goals. The other side's list may then be empty.
        if (homeGoalCardViewItemList.isNotEmpty() || awayGoalCardViewItemList.isNotEmpty()) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(
                    2131231573,
                    R.color.neutral200,
                    R.color.neutral300
                )
            )
            viewItems.add(spaceViewItem)
            viewItems.add(
                FootGoalListViewItem(
                    homeTeamGoalList = homeGoalCardViewItemList,
                    awayTeamGoalList = awayGoalCardViewItemList,
                    theme = theme,
                    background = Background.WithPaddingBorder(
                        2131231573,
                        R.color.neutral200,
                        R.color.neutral300
                    )
                )
            )
        }

        val homePenaltyShootOutViewItem = penaltyShoutOutViewItemMapper(
            team = homeTeam,
            penaltyGoal = penaltyGoal,
            lineUps = homeLineUp,
            total = total,
        )
        val awayPenaltyShootOutViewItem = penaltyShoutOutViewItemMapper(
            team = awayTeam,
            penaltyGoal = penaltyGoal,
            lineUps = awayLineUp,
            total = total,
        )
        // A null result leaves that side empty. The section appears when at least one side is
        // non-null.
        if (homePenaltyShootOutViewItem != null || awayPenaltyShootOutViewItem != null) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(
                    2131231573,
                    R.color.neutral200,
                    R.color.neutral300
                )
            )
            viewItems.add(spaceViewItem)
            viewItems.add(
                FootPenaltyShoutOutViewItem(
                    homeTeamPenaltyShootOutList = homePenaltyShootOutViewItem
                        ?: emptyList(),
                    awayTeamPenaltyShootOutList = awayPenaltyShootOutViewItem
                        ?: emptyList(),
                    theme = theme,
                    background = Background.WithPaddingBorder(
                        2131231573,
                        R.color.neutral200,
                        R.color.neutral300
                    )
                )
            )
        }

        // Each result holds the yellow card count, the red card count and the card list
        val homeTeamCardViewItem = eventCardViewItemMapper(
            team = homeTeam,
            lineUps = homeLineUp,
            total = total,
            direction = Direction.Home,
        )
        val awayTeamCardViewItem = eventCardViewItemMapper(
            team = awayTeam,
            lineUps = awayLineUp,
            total = total,
            direction = Direction.Away,
        )
        // Skipped only when both sides come back null.
        if (homeTeamCardViewItem != null || awayTeamCardViewItem != null) {
            val spaceViewItem = SpacerLiveViewItem(
                heightDimenRes = R.dimen.space_12,
                background = Background.WithPaddingBorder(
                    2131231573,
                    R.color.neutral200,
                    R.color.neutral300
                )
            )
            viewItems.add(spaceViewItem)

            // Expanded lists every card, while collapsed shows only the yellow and red counts. A
            // null side gives an empty list or zero counts.
            if (isExpanded) {
                viewItems.add(
                    FootCardExpandedViewItem(
                        homeTeamCardList
                            = homeTeamCardViewItem?.third ?: emptyList(),
                        awayTeamCardList
                            = awayTeamCardViewItem?.third ?: emptyList(),
                        theme = theme,
                        background = Background.WithPaddingBorder(
                            2131231573,
                            R.color.neutral200,
                            R.color.neutral300
                        )
                    )
                )
            } else {
                viewItems.add(
                    FootCardNotExpandedViewItem(
                        homeTeamViewItemNumberYellow
                            = homeTeamCardViewItem?.first ?: 0,
                        homeTeamViewItemNumberRed
                            = homeTeamCardViewItem?.second ?: 0,
                        awayTeamViewItemNumberYellow
                            = awayTeamCardViewItem?.first ?: 0,
                        awayTeamViewItemNumberRed
                            = awayTeamCardViewItem?.second ?: 0,
                        theme = theme,
                        background = Background.WithPaddingBorder(
                            2131231573,
                            R.color.neutral200,
                            R.color.neutral300
                        )
                    )
                )
            }
        }

        // Closing spacer, added after every optional section.
        val spaceViewItem2 = SpacerLiveViewItem(
            heightDimenRes = R.dimen.space_24,
            background = Background.WithPaddingBorder(
                2131231572,
                R.color.neutral200,
                R.color.neutral300
            )
        )
        viewItems.add(spaceViewItem2)

        return viewItems
    }

    /**
     * Lets callers use the mapper as a plain function. The first argument is used as the sport
     * data.
     */
    override fun invoke(
        fixtureViewItem: ArticleLiveSport,
        fixture: Fixture,
        isExpanded: Boolean
    ): ArrayList<LiveViewItem> {
        return createViewItems(fixtureViewItem, fixture, isExpanded)
    }

}
