package com.cyvivik.leparisienrssplayer.feature.article.data

data class ArticleXL(
    override val id: String,
    override val condition: NewArticle.Condition,
    override val content: NewArticle.Content,
    val sticker: NewArticle.Sticker?,
    override val tracking: NewArticle.Tracking,
    private val filArianeField: NewArticle.FilAriane?,
    val isSponsored: Boolean,
    val labelProfilText: String,
    val premiumBar:NewArticle.PremiumBar?,
    private val recirculationBlocField: RecirculationBloc?,
    override val subNavigation: NewArticle.SubNavigation?,
    val relatedArticle: List<String>,
    val tagList: List<Tag>,
    override val comment: NewArticle.Comment,
    val motionThumbnail : String?,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?,
): NewArticle() {
    /**
     * These three are computed from other fields, so they play no part in equals or copy.
     */
    override val title: String?
        get() = motionThumbnail

    override val stickers: List<String>?
        get() = relatedArticle

    override val recirculations: List<Tag>?
        get() = tagList

    // Always throw for ArticleXL.
    override val filAriane: FilAriane?
        get() = throw NullPointerException()
    override val recirculationBloc: RecirculationBloc?
        get() = throw NullPointerException()

    /**
     * Reads the private fields directly, so printing never goes through the throwing getters. The
     * output still uses the labels filAriane and recirculationBloc.
     */
    override fun toString(): String =
        "ArticleXL(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, " +
            "filAriane=$filArianeField, isSponsored=$isSponsored, labelProfilText=$labelProfilText, " +
            "premiumBar=$premiumBar, recirculationBloc=$recirculationBlocField, subNavigation=$subNavigation, " +
            "relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, " +
            "motionThumbnail=$motionThumbnail, podcastConfig=$podcastConfig, " +
            "contentRestrictions=$contentRestrictions)"
}
