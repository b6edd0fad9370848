/*
 * Holds a most-read feature: optional header, required story list, fixed to the MostRead template.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureMostReadServer(
  val header: FeatureServerV2.HeaderServer?,
  val stories: List<StoryServer>
) : FeatureServerV2(FeatureServerV2.Template.MostRead)
