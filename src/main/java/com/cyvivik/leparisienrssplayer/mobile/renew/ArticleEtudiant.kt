/*
 * Carries a student article with the same properties as ArticleClassic, as its own
 * AbstractArticleClassic subtype, so the two can be told apart by type.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

/**
 * Unlike ArticleClassic, no property has a default, so recirculationBloc, motionThumbnail and
 * podcastConfig must be passed explicitly, even as null. Data class equality compares all
 * seventeen constructor properties.
 */
data class ArticleEtudiant(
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
    override val relatedArticle: List<*>,
    override val tagList: List<*>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String?,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?
): AbstractArticleClassic()
