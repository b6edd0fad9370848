/*
 * Models the XL article variant as a data class extending NewArticle directly. It keeps filAriane
 * and recirculationBloc in private constructor fields, which the overriding getters expose.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * As a data class, the generated equals, hashCode and copy still cover every constructor
 * parameter, including the two private fields.
 */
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
    override val relatedArticle: List<NewArticle>,
    override val tagList: List<String>,
    override val comment: NewArticle.Comment,
    override val motionThumbnail: String?,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?,
): NewArticle() {
    override val filAriane: FilAriane?
        get() = filArianeField
    override val recirculationBloc: RecirculationBloc?
        get() = recirculationBlocField

    /**
     * Written by hand so that the output labels the private fields by their public names,
     * filAriane and recirculationBloc. A new constructor parameter must also be added here to
     * appear in the text.
     */
    override fun toString(): String =
        "ArticleXL(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, " +
            "filAriane=$filArianeField, isSponsored=$isSponsored, labelProfilText=$labelProfilText, " +
            "premiumBar=$premiumBar, recirculationBloc=$recirculationBlocField, subNavigation=$subNavigation, " +
            "relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, " +
            "motionThumbnail=$motionThumbnail, podcastConfig=$podcastConfig, " +
            "contentRestrictions=$contentRestrictions)"
}
