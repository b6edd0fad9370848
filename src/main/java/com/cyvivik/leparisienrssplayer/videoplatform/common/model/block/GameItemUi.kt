package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

/**
 * Shared item model for game blocks
 */
data class GameItemUi(
  val id: String,
  val title: String,
  val description: String?,
  val imageUrl: String?,
  val link: String,
  val backgroundStyle: BlockThemedColorUi,
  val textColorStyle: BlockThemedColorUi,
  val ctaBackgroundStyle: BlockThemedColorUi,
  val ctaTextStyle: BlockThemedColorUi
)
