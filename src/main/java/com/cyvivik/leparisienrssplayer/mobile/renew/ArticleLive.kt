/*
 * Holds one live article as an immutable data class: the properties marked override fulfil what
 * AbstractArticleLive declares, while sticker, isSponsored, labelProfilText, premiumBar and
 * contentRestrictions exist only on this type.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

/**
 * As a data class, its equals, hashCode, copy and componentN cover all twenty constructor
 * properties in declaration order. recirculationBloc, motionThumbnail and podcastConfig default to
 * null, but a required contentRestrictions follows them, so leaving them out needs named
 * arguments.
 */
data class ArticleLive(
        override val id: String,
        override val condition: NewArticle.Condition,
        override val content: NewArticle.Content,
        val sticker: NewArticle.Sticker?,
        override val tracking: NewArticle.Tracking,
        override val filAriane: NewArticle.FilAriane?,
        val isSponsored: Boolean,
        val labelProfilText: String,
        val premiumBar: NewArticle.PremiumBar?,
        override val recirculationBloc: RecirculationBloc? = null,
        override val subNavigation: NewArticle.SubNavigation?,
        override val relatedArticle: List<ArticleSource.StaticTeaser>,
        override val tagList: List<ArticleSource.JsonTag>,
        override val comment: NewArticle.Comment,
        override val motionThumbnail: String? = null,
        override val questionsLive: NewArticle.QuestionsLive?,
        override val isLiveEnded: Boolean,
        override val isChatActive: Boolean,
        override val podcastConfig: PodcastConfig? = null,
        val contentRestrictions: ContentRestrictions?
) : AbstractArticleLive()
