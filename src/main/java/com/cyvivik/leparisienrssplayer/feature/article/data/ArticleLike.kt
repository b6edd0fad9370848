/*
 * Holds an article of the like kind as an immutable value built on AbstractArticleClassic. It
 * overrides the shared article properties and adds sticker, sponsoring, profile label, premium
 * bar, restriction and like-specific name and description fields. Value semantics are written by
 * hand: equals compares every constructor property, hashCode folds the same properties into a
 * 31-based hash, and toString prints them. The derived fullName stays out of all three.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

/**
 * Every property is a read-only val set at construction. Nullable parts may be absent, and both
 * lists may be empty; null and empty values still take part in equality and hashing.
 */
class ArticleLike(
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
	override val relatedArticle: List<NewArticle>,
	override val tagList: List<String>,
	override val comment: NewArticle.Comment,
	override val motionThumbnail: String?,
	val nameLike: String,
	val descriptionLike: String,
	val descriptionTitleLike: String,
	override val podcastConfig: PodcastConfig?,
	val contentRestrictions: ContentRestrictions?
): AbstractArticleClassic() {
	/**
	 * Computed once at construction by joining descriptionTitleLike and nameLike with one space,
	 * so "Title" and "Name" give "Title Name". An empty title still leaves the space, so "" and
	 * "Name" give " Name".
	 */
	val fullName: String = "$descriptionTitleLike $nameLike"

	/**
	 * After the identity and type checks this stops at the first differing property. The class is
	 * final, so only another ArticleLike can match. Lists compare element by element in order, and
	 * two nulls count as equal. fullName needs no check because it derives from two compared
	 * fields.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ArticleLike) return false

		if (id != other.id) return false
		if (condition != other.condition) return false
		if (content != other.content) return false
		if (sticker != other.sticker) return false
		if (tracking != other.tracking) return false
		if (filAriane != other.filAriane) return false
		if (isSponsored != other.isSponsored) return false
		if (labelProfilText != other.labelProfilText) return false
		if (premiumBar != other.premiumBar) return false
		if (recirculationBloc != other.recirculationBloc) return false
		if (subNavigation != other.subNavigation) return false
		if (relatedArticle != other.relatedArticle) return false
		if (tagList != other.tagList) return false
		if (comment != other.comment) return false
		if (motionThumbnail != other.motionThumbnail) return false
		if (nameLike != other.nameLike) return false
		if (descriptionLike != other.descriptionLike) return false
		if (descriptionTitleLike != other.descriptionTitleLike) return false
		if (podcastConfig != other.podcastConfig) return false
		if (contentRestrictions != other.contentRestrictions) return false

		return true
	}

	/**
	 * Starts from the id hash, then for each later property, in equals' order, multiplies by 31
	 * and adds that property's hash, with null adding 0. For example, an id hash of 1 then a
	 * condition hash of 2 gives 31 * 1 + 2 = 33. Int overflow wraps silently, so negative results
	 * are normal.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + condition.hashCode()
		result = 31 * result + content.hashCode()
		result = 31 * result + (sticker?.hashCode() ?: 0)
		result = 31 * result + tracking.hashCode()
		result = 31 * result + (filAriane?.hashCode() ?: 0)
		result = 31 * result + isSponsored.hashCode()
		result = 31 * result + labelProfilText.hashCode()
		result = 31 * result + (premiumBar?.hashCode() ?: 0)
		result = 31 * result + (recirculationBloc?.hashCode() ?: 0)
		result = 31 * result + (subNavigation?.hashCode() ?: 0)
		result = 31 * result + relatedArticle.hashCode()
		result = 31 * result + tagList.hashCode()
		result = 31 * result + comment.hashCode()
		result = 31 * result + (motionThumbnail?.hashCode() ?: 0)
		result = 31 * result + nameLike.hashCode()
		result = 31 * result + descriptionLike.hashCode()
		result = 31 * result + descriptionTitleLike.hashCode()
		result = 31 * result + (podcastConfig?.hashCode() ?: 0)
		// Only the restriction's type enters the hash, while equals compares the whole
		// restrictions object. Articles that differ only in other restriction fields therefore
		// share a hash, and a null restrictions or a null type adds 0.
		result = 31 * result + (contentRestrictions?.type?.hashCode() ?: 0)
		return result
	}

	/**
	 * Lists every constructor property in declaration order and leaves out fullName.
	 */
	override fun toString(): String {
		return "ArticleLike(id=$id, condition=$condition, content=$content, sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, motionThumbnail=$motionThumbnail, nameLike=$nameLike, descriptionLike=$descriptionLike, descriptionTitleLike=$descriptionTitleLike, podcastConfig=$podcastConfig, contentRestrictions=$contentRestrictions)"
	}
}
