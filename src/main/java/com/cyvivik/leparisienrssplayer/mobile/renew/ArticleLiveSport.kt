/*
 * Holds a live article tied to a sports fixture as an immutable data class, with the same
 * AbstractArticleLive overrides and type-specific fields as ArticleLive, plus a fixture name, a
 * fixture id and two TeamData values, home and away.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.TeamData

/**
 * Unlike ArticleLive, no parameter has a default, so callers must pass all twenty-four values,
 * including a null recirculationBloc, motionThumbnail or podcastConfig. Data-class equality and
 * copy therefore also compare and carry the fixture and team fields, and podcastConfig comes last
 * in componentN order.
 */
data class ArticleLiveSport(
        override val id: String,
        override val condition: NewArticle.Condition,
        override val content: NewArticle.Content,
        val sticker: NewArticle.Sticker?,
        override val tracking: NewArticle.Tracking,
        override val filAriane: NewArticle.FilAriane?,
        val isSponsored: Boolean,
        val labelProfilText: String,
        val premiumBar: NewArticle.PremiumBar?,
        override val recirculationBloc: RecirculationBloc?,
        override val subNavigation: NewArticle.SubNavigation?,
        override val relatedArticle: List<ArticleSource.StaticTeaser>,
        override val tagList: List<ArticleSource.JsonTag>,
        override val comment: NewArticle.Comment,
        override val motionThumbnail: String?,
        override val questionsLive: NewArticle.QuestionsLive?,
        override val isLiveEnded: Boolean,
        override val isChatActive: Boolean,
        val contentRestrictions: ContentRestrictions?,
        val fixtureName: String,
        val fixtureId: String,
        val home: TeamData,
        val away: TeamData,
        override val podcastConfig: PodcastConfig?
) : AbstractArticleLive()
