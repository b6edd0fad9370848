/*
 * Models a SectionList-template feature: an optional header and an optional list of section items,
 * each carrying nullable title, path and logo.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSectionListServer(
    val header: FeatureServerV2.HeaderServer?,
    val sections: List<SectionItemServer>?
): FeatureServerV2(FeatureServerV2.Template.SectionList) {

    @JsonClass(generateAdapter = true)
    data class SectionItemServer(
        val title: String?,
        val path: String?,
        val logo: LogoServer?
    )
}
