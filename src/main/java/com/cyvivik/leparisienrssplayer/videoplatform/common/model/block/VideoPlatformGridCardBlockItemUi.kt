/*
 * One grid card cell: an image URL, a link and an optional content description.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

data class VideoPlatformGridCardBlockItemUi(
  val imageUrl: String,
  val link: String,
  val contentDescription: String?
)
