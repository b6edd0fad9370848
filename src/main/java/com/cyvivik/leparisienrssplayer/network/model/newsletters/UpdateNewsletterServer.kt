/*
 * Holds a newsletter source and its subscription flag, both required.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateNewsletterServer(
  public val source: String,
  public val subscribed: Boolean,
)
