package com.jaltevo.android.gauntlet.starlord.model.item

import android.net.Uri
import android.os.Bundle
import com.jaltevo.android.gauntlet.starlord.model.ad.StarlordAdTagUri
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import kotlinx.parcelize.Parcelize

/**
 * Represents a live stream in the Starlord App.
 * This class implements [StarlordPlayableContent] and provides specific properties
 * for live media playback.
 *
 * It can include an Ad tag URI for advertisements and schedule information.
 */
@Parcelize
class StarlordLiveStream(
  /** The ID of the stream as delivered by its source. */
  override val originalId: String,

  /** The unique ID of this item. */
  override val uniqueId: String,

  /** The URI of the stream. */
  override val uri: Uri,

  /** The title of the live stream. */
  override val title: String = "",

  /** The subtitle of the live stream. */
  override val subtitle: String = "",

  /** The URI of the artwork to be displayed. */
  override val artworkUri: Uri = Uri.EMPTY,
  override val parentId: String? = null,

  /** Optional additional metadata as a Bundle. */
  override val extras: Bundle? = null,

  /** A flag to indicate whether the stream should be tokenized. */
  override val shouldTokenize: Boolean = false,

  /** Schedule information for the live stream, if available. */
  internal val initialSchedule: StarlordSchedule? = null,

  /** Advertising tag URI associated with this live content. */
  internal val adTagUri: StarlordAdTagUri? = null,

  /** Whether the stream is played in interactive mode. */
  val isInteractive: Boolean = true
) : StarlordPlayableContent {

  /**
   * Convenience method to obtain the published artwork URI.
   */
  val originalArtworkUri: Uri
    get() = extras
      ?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI")
      ?.let { Uri.parse(it) }
      ?: artworkUri

  /**
   * Convenience method to obtain the published title.
   */
  val originalTitle: String
    get() = extras
      ?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE")
      ?: title

  /**
   * Convenience method to obtain the published subtitle.
   */
  val originalSubtitle: String
    get() = extras
      ?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE")
      ?: subtitle

  /**
   * Keeps originalId and uniqueId from this item, and neither can be changed here. shouldTokenize
   * is always reset to false and initialSchedule is always dropped to null, whatever this item
   * held, since neither is a parameter. So copying a tokenized stream just to change its title
   * returns one with shouldTokenize false and no schedule.
   */
  fun copy(
    uri: Uri = this.uri,
    title: String = this.title,
    subtitle: String = this.subtitle,
    artworkUri: Uri = this.artworkUri,
    parentId: String? = this.parentId,
    adTagUri: StarlordAdTagUri? = this.adTagUri,
    extras: Bundle? = this.extras,
    isInteractive: Boolean = this.isInteractive
  ): StarlordLiveStream =
    StarlordLiveStream(
      originalId = originalId,
      uniqueId = uniqueId,
      uri = uri,
      title = title,
      subtitle = subtitle,
      artworkUri = artworkUri,
      parentId = parentId,
      extras = extras,
      shouldTokenize = false,
      initialSchedule = null,
      adTagUri = adTagUri,
      isInteractive = isInteractive
    )

  /**
   * Has no members, but it gives extension functions a StarlordLiveStream.Companion receiver to
   * attach to.
   */
  companion object
}
