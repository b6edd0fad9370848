/*
 * Carries the data for one ListS block (title, link, optional image and picto URLs, publish date,
 * duration and tracking) with value semantics over those seven fields. Unlike MListBlock, it has a
 * pictoUrl but no description or video URL.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking
import java.time.LocalDateTime

class SListBlock constructor(
    val title: String,
    val link: String,
    val imageUrl: String?,
    val pictoUrl: String?,
    val publishedDate: LocalDateTime?,
    val duration: Long?,
    val tracking: Tracking?
) :
    BlockVideo(BlockVideo.BlockType.ListS) {

  override fun equals(other: Any?): Boolean {
    // The when returns at the first field that differs. Two null values of a nullable field count
    // as equal.
    return when {
      this === other -> true
      other !is SListBlock -> false
      title != other.title -> false
      link != other.link -> false
      imageUrl != other.imageUrl -> false
      pictoUrl != other.pictoUrl -> false
      publishedDate != other.publishedDate -> false
      duration != other.duration -> false
      tracking != other.tracking -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    // title and link are non-null, so they are hashed directly. The other fields use 0 for null,
    // which keeps hashCode consistent with equals.
    var result = title.hashCode()
    result = 31 * result + link.hashCode()
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    result = 31 * result + (pictoUrl?.hashCode() ?: 0)
    result = 31 * result + (publishedDate?.hashCode() ?: 0)
    result = 31 * result + (duration?.hashCode() ?: 0)
    result = 31 * result + (tracking?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "SListBlock(title=$title, link=$link, imageUrl=$imageUrl, pictoUrl=$pictoUrl, publishedDate=$publishedDate, duration=$duration, tracking=$tracking)"
  }
}
