package com.jaltevo.android.gauntlet.starlord.model.item

import android.net.Uri
import android.os.Bundle
import com.jaltevo.android.gauntlet.starlord.model.ad.StarlordAdTagUri
import com.jaltevo.android.gauntlet.starlord.model.item.builders.StarlordMediaBuilder
import kotlinx.parcelize.Parcelize

/**
 * Represents a media item that can be played in the Starlord application.
 *
 * This class encapsulates all necessary information about a playable media piece,
 * such as its source URI, metadata like title and subtitle, artwork, associated IDs,
 * and playback-specific properties like tokenization and ad tag URIs.
 * It implements [StarlordPlayableContent].
 *
 * Use [StarlordMediaBuilder] to construct instances.
 */
@Parcelize
class StarlordMedia(
  // The ID of the media as delivered by its source.
  override val originalId: String,

  // The unique ID of this item.
  override val uniqueId: String,

  /**
   * The URI of the media to be played.
   */
  override val uri: Uri,

  /**
   * The title of the media itself.
   */
  override val title: String = "",

  /**
   * A subtitle, description, or other relevant information about the media.
   */
  override val subtitle: String = "",

  /**
   * The URI of the artwork (e.g., album art, channel logo) to be displayed.
   */
  override val artworkUri: Uri = Uri.EMPTY,

  /**
   * Optional ID of the parent item.
   */
  override val parentId: String? = null,

  /**
   * Optional additional metadata as a Bundle.
   */
  override val extras: Bundle? = null,

  /**
   * A flag to indicate whether the media content should be tokenized.
   */
  override val shouldTokenize: Boolean = false,

  /**
   * Advertising tag URI associated with this media content.
   */
  internal val adTagUri: StarlordAdTagUri? = null,

  /**
   * Position at which playback starts.
   */
  val startPosition: Long = 0L,

  /**
   * Duration of the media.
   */
  val duration: Long = 0L,
) : StarlordPlayableContent {

  /**
   * Keeps originalId and uniqueId from this item, and neither can be changed here. shouldTokenize
   * is always reset to false whatever this item held. So a copy made only to move startPosition,
   * say from 0 to 30000, comes back with shouldTokenize false. extras passes on the same Bundle
   * reference unless one is supplied.
   */
  fun copy(
    uri: Uri = this.uri,
    title: String = this.title,
    subtitle: String = this.subtitle,
    artworkUri: Uri = this.artworkUri,
    parentId: String? = this.parentId,
    adTagUri: StarlordAdTagUri? = this.adTagUri,
    extras: Bundle? = this.extras,
    startPosition: Long = this.startPosition,
    duration: Long = this.duration
  ): StarlordMedia =
    StarlordMedia(
      originalId = originalId,
      uniqueId = uniqueId,
      uri = uri,
      title = title,
      subtitle = subtitle,
      artworkUri = artworkUri,
      parentId = parentId,
      extras = extras,
      shouldTokenize = false,
      adTagUri = adTagUri,
      startPosition = startPosition,
      duration = duration
    )
  companion object {
    /**
     * Returns a new [StarlordMediaBuilder] for constructing [StarlordMedia] instances.
     *
     * @param originalId The original identifier of the media item.
     * @return A [StarlordMediaBuilder] instance.
     */
    fun builder(originalId: String): StarlordMediaBuilder = StarlordMediaBuilder(originalId)
  }
}
