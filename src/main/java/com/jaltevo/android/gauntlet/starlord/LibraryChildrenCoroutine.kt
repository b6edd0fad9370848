/*
 * Returns one page of a parent's children from the browser tree manager.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.google.common.collect.ImmutableList

suspend fun getLibraryChildren(
  service: StarlordService,
  parentId: String,
  page: Int,
  pageSize: Int,
  params: MediaLibraryService.LibraryParams?
): LibraryResult<ImmutableList<MediaItem>> {
  val tree = service.browserTreeManager()
  val children = tree.getChildren(parentId)
  // Pages start at zero: page 2 with pageSize 10 skips 20 items and returns items 21 to 30, fewer
  // near the end, or none beyond it.
  val pageItems = children.drop(page * pageSize).take(pageSize)
  return LibraryResult.ofItemList(pageItems, params)
}
