/*
 * Holds the optional top-bar settings, all defaulting to null, used as
 * PagerItemServer.topBarOverride.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopBarServer(
  val backgroundColor: String? = null,
  val main: String? = null,
  val mainColor: String? = null,
  val secondary: String? = null,
  val secondaryColor: String? = null,
  val mainLogo: MainLogoServer? = null,
) : Server
