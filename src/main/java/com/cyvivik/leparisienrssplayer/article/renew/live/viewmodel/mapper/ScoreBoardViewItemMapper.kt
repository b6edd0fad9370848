/*
 * Turns a football fixture and its live-article header into the ordered rows of one scoreboard
 * card. invoke delegates to toViewItems, which builds a single theme and passes it to every row.
 * It then asks the injected foot mappers for status, score, goals, penalty shoot-out and card
 * data. Rows run top to bottom: an opening spacer, the title, the score, the optional goal,
 * shoot-out and card sections, and a closing spacer. Each background names a start, middle or end
 * drawable so the rows draw as one continuous card, and the isExpanded flag only changes how the
 * card section is shown.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.Direction
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.GoalViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import javax.inject.Singleton

/**
 * Holds only its injected collaborators, so one instance can serve every call; the night-mode flag
 * is read afresh each time.
 */
@Singleton
class ScoreBoardViewItemMapper(
	private val configurationProvider: AbstractConfigurationProvider,
	private val eventCardViewItemMapper: EventCardViewItemMapper,
	private val penaltyShoutOutViewItemMapper: PenaltyShoutOutViewItemMapper,
	private val goalViewItemMapper: GoalViewItemMapper,
	private val scoreViewItemMapper: ScoreViewItemMapper,
	private val statusScoreViewItemMapper: StatusScoreViewItemMapper,
) : Function3<ArticleLiveSport, Fixture, Boolean, List<LiveViewItem>> {

	/**
	 * Appends the yellow/red card section. Each side is a Triple: its first and second counts feed
	 * the collapsed summary, and its third list feeds the expanded view.
	 */
	private fun MutableList<LiveViewItem>.addCardViewItems(
		themeCard: Theme,
		homeCard: Triple<Number, Number, List<CardViewItem>>?,
		awayCard: Triple<Number, Number, List<CardViewItem>>?,
		isExpanded: Boolean,
	) {
		// The section is left out only when both sides are null; a single null side still shows,
		// with zero counts or an empty list for that side.
		if (homeCard == null && awayCard == null) {
			return
		}

		// Both branches start with the same middle spacer; only the row after it differs.
		if (isExpanded) {
			add(
				SpacerLiveViewItem(
					margin = R.dimen.marginBetweenScoreBoardAndGoal,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_middle,
						themeCard.background,
						themeCard.border
					)
				)
			)
			// The expanded row ignores the counts and shows just the two event lists.
			add(
				FootCardExpandedViewItem(
					homeYellowListEvent = homeCard?.third ?: emptyList(),
					awayYellowListEvent = awayCard?.third ?: emptyList(),
					cardTheme = themeCard,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_middle,
						themeCard.background,
						themeCard.border
					)
				)
			)
		} else {
			add(
				SpacerLiveViewItem(
					margin = R.dimen.marginBetweenScoreBoardAndGoal,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_middle,
						themeCard.background,
						themeCard.border
					)
				)
			)
			// Counts arrive as Number and are truncated with toInt, and a null side reads 0. So a
			// home Triple of (2, 1, …) against a null away side gives 2, 1, 0, 0.
			add(
				FootCardNotExpandedViewItem(
					homeYellowNumber = homeCard?.first?.toInt() ?: 0,
					homeRedNumber = homeCard?.second?.toInt() ?: 0,
					awayYellowNumber = awayCard?.first?.toInt() ?: 0,
					awayRedNumber = awayCard?.second?.toInt() ?: 0,
					cardTheme = themeCard,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_middle,
						themeCard.background,
						themeCard.border
					)
				)
			)
		}
	}


	/**
	 * Appends the goal section as a spacer followed by one row holding both teams' goal lists.
	 */
	private fun MutableList<LiveViewItem>.addGoalViewItems(
		themeCard: Theme,
		homeGoalList: List<Goal>,
		awayGoalList: List<Goal>,
	) {
		// Skipped only if both lists are empty; with no home goal and one away goal the row is
		// still added, with an empty home list.
		if (homeGoalList.isEmpty() && awayGoalList.isEmpty()) {
			return
		}
		add(
			SpacerLiveViewItem(
				margin = R.dimen.marginBetweenScoreBoardAndGoal,
				background = Background.WithPaddingBorder(
					R.dimen.paddingStartCard,
					R.dimen.paddingEndCard,
					R.drawable.live_card_middle,
					themeCard.background,
					themeCard.border
				)
			)
		)
		add(
			FootGoalListViewItem(
				homeGoalList = homeGoalList,
				awayGoalList = awayGoalList,
				cardTheme = themeCard,
				background = Background.WithPaddingBorder(
					R.dimen.paddingStartCard,
					R.dimen.paddingEndCard,
					R.drawable.live_card_middle,
					themeCard.background,
					themeCard.border
				)
			)
		)
	}

	/**
	 * Appends the shoot-out section in the same spacer-then-row shape as the goal section.
	 */
	private fun MutableList<LiveViewItem>.addPenaltyShoutOutViewItems(
		themeCard: Theme,
		homePenaltyShoutOut: List<PenaltyShootOutViewItem>?,
		awayPenaltyShoutOut: List<PenaltyShootOutViewItem>?,
	) {
		// Unlike the goal section, this tests for null rather than emptiness, so two empty
		// non-null lists still produce a section.
		if (homePenaltyShoutOut == null && awayPenaltyShoutOut == null) {
			return
		}
		add(
			SpacerLiveViewItem(
				margin = R.dimen.marginBetweenScoreBoardAndGoal,
				background = Background.WithPaddingBorder(
					R.dimen.paddingStartCard,
					R.dimen.paddingEndCard,
					R.drawable.live_card_middle,
					themeCard.background,
					themeCard.border
				)
			)
		)
		// A null side becomes an empty list here, since only one team may have shoot-out data.
		add(
			FootPenaltyShoutOutViewItem(
				homePenaltyShootOut = homePenaltyShoutOut ?: emptyList(),
				awayPenaltyShootOut = awayPenaltyShoutOut ?: emptyList(),
				cardTheme = themeCard,
				background = Background.WithPaddingBorder(
					R.dimen.paddingStartCard,
					R.dimen.paddingEndCard,
					R.drawable.live_card_middle,
					themeCard.background,
					themeCard.border
				)
			)
		)
	}

	/**
	 * Builds the complete row list. Sections are appended in a fixed order, so reordering these
	 * calls changes the on-screen order of the card.
	 */
	private fun toViewItems(
		articleLiveSport: ArticleLiveSport,
		fixture: Fixture,
		isExpanded: Boolean
	): List<LiveViewItem> {
		// Uses the same colours as the neutral theme in ThemeCardViewItemMapper; isNight comes
		// from the configuration provider on each call.
		val themeCard = Theme(
			titleColor = R.color.live,
			textColor = R.color.text,
			mutedTextColor = R.color.text_muted,
			background = R.color.background_neutral,
			border = R.color.border_alpha,
			isNight = configurationProvider.isNightMode()
		)

		return mutableListOf<LiveViewItem>().apply {
			// Opens the card: the live_card_start drawable gives the top edge, and every later row
			// up to the closing spacer uses the middle drawable.
			add(
				SpacerLiveViewItem(
					margin = R.dimen.topBetweenContentInLiveCard,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_start,
						themeCard.background,
						themeCard.border
					)
				)
			)
			// The title comes from the article, while the status comes from the fixture's inner
			// fixture via the status mapper.
			add(
				FootTitleScoreBoardViewItem(
					title = articleLiveSport.fixtureName,
					status = statusScoreViewItemMapper.invoke(fixture.innerFixture.status),
					cardTheme = themeCard,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_middle,
						themeCard.background,
						themeCard.border
					)
				)
			)
			// The score mapper receives the team data from both the article and the fixture, plus
			// the score and the penalty goals, and returns one ready-made row.
			add(
				scoreViewItemMapper.invoke(
					articleLiveSport.home,
					articleLiveSport.away,
					fixture.homeTeam,
					fixture.awayTeam,
					fixture.innerFixture,
					fixture.score,
					fixture.penaltyGoal,
					themeCard
				)
			)
			// Each side is mapped separately from the same shared event list, with Direction
			// telling the goal mapper which team to pick out.
			addGoalViewItems(
				themeCard = themeCard,
				homeGoalList = goalViewItemMapper.invoke(
					fixture.homeTeam,
					fixture.homeLineUp,
					fixture.eventList,
					Direction.Home
				),
				awayGoalList = goalViewItemMapper.invoke(
					fixture.awayTeam,
					fixture.awayLineUp,
					fixture.eventList,
					Direction.Away
				)
			)
			// The shoot-out mapper gets no Direction; only the team and line-up arguments separate
			// home from away.
			addPenaltyShoutOutViewItems(
				themeCard = themeCard,
				homePenaltyShoutOut = penaltyShoutOutViewItemMapper.invoke(
					fixture.homeTeam,
					fixture.penaltyGoal,
					fixture.homeLineUp,
					fixture.eventList
				),
				awayPenaltyShoutOut = penaltyShoutOutViewItemMapper.invoke(
					fixture.awayTeam,
					fixture.penaltyGoal,
					fixture.awayLineUp,
					fixture.eventList
				)
			)
			// Cards come last among the optional sections and are the only part affected by
			// isExpanded.
			addCardViewItems(
				themeCard = themeCard,
				homeCard = eventCardViewItemMapper.invoke(
					fixture.homeTeam,
					fixture.homeLineUp,
					fixture.eventList,
					Direction.Home
				),
				awayCard = eventCardViewItemMapper.invoke(
					fixture.awayTeam,
					fixture.awayLineUp,
					fixture.eventList,
					Direction.Away
				),
				isExpanded = isExpanded
			)

			// Closes the card with the live_card_end drawable, so the card's bottom edge follows
			// the last section.
			add(
				SpacerLiveViewItem(
					margin = R.dimen.topBetweenContentInLiveCard,
					background = Background.WithPaddingBorder(
						R.dimen.paddingStartCard,
						R.dimen.paddingEndCard,
						R.drawable.live_card_end,
						themeCard.background,
						themeCard.border
					)
				)
			)
		}
	}

	/**
	 * Entry point of the Function3 contract; it forwards unchanged to toViewItems and returns a
	 * new list on each call.
	 */
	override fun invoke(
		articleLiveSport: ArticleLiveSport,
		fixture: Fixture,
		isExpanded: Boolean
	): List<LiveViewItem> {
		return toViewItems(
			articleLiveSport = articleLiveSport,
			fixture = fixture,
			isExpanded = isExpanded
		)
	}
}
