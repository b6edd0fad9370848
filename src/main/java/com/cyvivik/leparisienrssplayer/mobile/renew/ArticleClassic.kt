/*
 * Carries one classic article as an immutable data class, implementing NewArticle's abstract
 * members and adding its own sticker, sponsorship, profile label, premium bar and content
 * restriction fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc

/**
 * Only recirculationBloc, motionThumbnail and podcastConfig default to null, so callers may omit
 * them; every other property must be passed, even the nullable ones. relatedArticle and tagList
 * are star-projected, so their elements read as Any?.
 */
data class ArticleClassic(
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
    override val relatedArticle: List<*>,
    override val tagList: List<*>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String? = null,
    override val podcastConfig: PodcastConfig? = null,
    val contentRestrictions: ContentRestrictions?
): AbstractArticleClassic()
