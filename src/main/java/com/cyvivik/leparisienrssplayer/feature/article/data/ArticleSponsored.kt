package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * Data class equality, hashCode and copy cover every constructor field, including the sponsor name
 * and description texts.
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
    val relatedArticle: List<String>,
    val tagList: List<Tag>,
    override val comment: NewArticle.Comment,
    val motionThumbnail : String?,
    val nameSponsored : String,
    val descriptionSponsored : String,
    val descriptionTitleSponsored : String,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?,
):AbstractArticleClassic() {
    /**
     * These three are computed from other fields, so they play no part in equals or copy.
     */
    override val title: String?
        get() = motionThumbnail

    override val stickers: List<String>?
        get() = relatedArticle

    override val recirculations: List<Tag>?
        get() = tagList

}
