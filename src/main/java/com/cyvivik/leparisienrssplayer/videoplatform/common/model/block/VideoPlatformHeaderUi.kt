/*
 * Header block model whose content takes one of three shapes, title with image, title only or
 * image only, each carrying a link flag; an optional link, tracking and themed text color sit
 * beside it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderSubType
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformHeaderUi(
  val content: Content,
  val link: String?,
  val tracking: TrackingUi?,
  val textColor: BlockThemedColorUi?,
  val subTypeFont: HeaderSubType
) : VideoPlatformBlockUi {
  /**
   * Two-value flag that each Content shape carries, apart from the nullable link field.
   */
  sealed interface LinkState {
    data object With : LinkState
    data object Without : LinkState
  }

  sealed interface Content {
    data class WithAll(
      val title: String,
      val imageUrl: String,
      val position: Position,
      val size: Size,
      val linkState: LinkState
    ) : Content {
      enum class Position {
        Start,
        End
      }
    }

    data class WithTitle(val title: String, val linkState: LinkState) : Content

    data class WithImage(val imageUrl: String, val size: Size, val linkState: LinkState) : Content

    data class Size(val width: Int, val height: Int)
  }
}
