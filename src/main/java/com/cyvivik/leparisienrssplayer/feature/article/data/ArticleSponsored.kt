/*
 * Models a sponsored article as a data class extending AbstractArticleClassic, overriding its
 * shared article properties and adding a sticker, a premium bar, content restrictions and the
 * sponsor's name and description texts.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * The generated equals, hashCode and toString cover every constructor parameter, including the
 * relatedArticle list.
 */
data class ArticleSponsored(
    override val id: String,
    override val condition: NewArticle.Condition,
    override val content: NewArticle.Content,
    val sticker: NewArticle.Sticker?,
    override val tracking: NewArticle.Tracking,
    override val filAriane: NewArticle.FilAriane?,
    val isSponsored: Boolean,
    val labelProfilText: String,
    val premiumBar:NewArticle.PremiumBar?,
    override val recirculationBloc: RecirculationBloc?,
    override val subNavigation: NewArticle.SubNavigation?,
    override val relatedArticle: List<NewArticle>,
    override val tagList: List<String>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String?,
    val nameSponsored : String,
    val descriptionSponsored : String,
    val descriptionTitleSponsored : String,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?,
):AbstractArticleClassic() {
}
