package com.jaltevo.android.gauntlet.starlord.model.item

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.toPlayableContent

/**
 * Defines the core properties that are common to all playable media items
 * within the Starlord application.
 */
sealed interface StarlordPlayableContent : StarlordContent {

  /**
   * The ID of the item as delivered by its source.
   */
  val originalId: String

  /**
   * The unique ID of this item.
   */
  val uniqueId: String

  /**
   * The URI of the media.
   */
  val uri: Uri

  /**
   * The title of the media item.
   */
  val title: String

  /**
   * The subtitle of the media item.
   */
  val subtitle: String

  /**
   * The URI of the artwork (e.g., album art, station logo) to be displayed.
   */
  val artworkUri: Uri

  /**
   * Optional; StarlordMedia and StarlordLiveStream both default it to null.
   */
  val parentId: String?

  /** Optional additional metadata. */
  val extras: Bundle?

  /** Whether the URI must be tokenized by the media provider before playback. */
  val shouldTokenize: Boolean

  /** True for live streams. */
  val isLive: Boolean
    get() = this is StarlordLiveStream

  companion object {
    /**
     * Rebuilds content from a Bundle by first reading it as a media3 MediaItem, then converting
     * that.
     */
    fun fromBundle(bundle: Bundle): StarlordPlayableContent =
      requireNotNull(MediaItem.fromBundle(bundle).toPlayableContent())
  }
}
