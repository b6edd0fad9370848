/*
 * Grid block model holding its cells plus separate column counts for mobile and tablet; tracking
 * defaults to null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformGridCardUi(
  val countColumnMobile: Int,
  val countColumnTablet: Int,
  val items: List<VideoPlatformGridCardBlockItemUi>,
  val tracking: TrackingUi? = null
) : VideoPlatformBlockUi
