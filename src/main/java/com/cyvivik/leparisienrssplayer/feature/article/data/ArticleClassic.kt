/*
 * Immutable model of a classic article with hand-written equals, hashCode and toString covering
 * every constructor field. equals compares each field in turn. hashCode folds the same fields,
 * except that it reads only the type of contentRestrictions, which still keeps equal articles
 * hashing alike.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

class ArticleClassic(
  override val id: String,
  override val condition: Condition,
  override val content: Content,
  val sticker: Sticker?,
  override val tracking: Tracking,
  override val filAriane: FilAriane?,
  val isSponsored: Boolean,
  val labelProfilText: String,
  val premiumBar: PremiumBar?,
  override val recirculationBloc: RecirculationBloc?,
  override val subNavigation: SubNavigation?,
  override val relatedArticle: List<NewArticle>,
  override val tagList: List<String>,
  override val comment: Comment,
  override val motionThumbnail: String?,
  override val podcastConfig: PodcastConfig?,
  val contentRestrictions: ContentRestrictions?
) : AbstractArticleClassic() {

  /**
   * Only another ArticleClassic can match, and since the class is final no subclass can break
   * symmetry. Lists compare element by element, so relatedArticle depends on each nested article's
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticleClassic) return false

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
    if (tagList != other.tagList) return false
    if (relatedArticle != other.relatedArticle) return false
    if (comment != other.comment) return false
    if (motionThumbnail != other.motionThumbnail) return false
    if (podcastConfig != other.podcastConfig) return false
    if (contentRestrictions != other.contentRestrictions) return false

    return true
  }

  /**
   * Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds the
   * next field's hash, wrapping on Int overflow, and null fields add 0. For example, two fields
   * hashing to 1 and 2 give 31*1+2=33.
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
    result = 31 * result + (podcastConfig?.hashCode() ?: 0)
    // Hashing only the type is coarser than equals but consistent with it: articles equal in
    // contentRestrictions share its type, and hence get the same contribution.
    result = 31 * result + (contentRestrictions?.type?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every field through its own toString, so nested articles in relatedArticle expand
   * recursively.
   */
  override fun toString(): String = "ArticleClassic(id=$id, condition=$condition, content=$content, " +
    "sticker=$sticker, tracking=$tracking, filAriane=$filAriane, isSponsored=$isSponsored, " +
    "labelProfilText=$labelProfilText, premiumBar=$premiumBar, recirculationBloc=$recirculationBloc, " +
    "subNavigation=$subNavigation, relatedArticle=$relatedArticle, tagList=$tagList, comment=$comment, " +
    "motionThumbnail=$motionThumbnail, podcastConfig=$podcastConfig, contentRestrictions=$contentRestrictions)"
}
