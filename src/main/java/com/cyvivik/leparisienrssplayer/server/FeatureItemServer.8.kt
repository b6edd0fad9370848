package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
sealed class FeatureItemServer : Server {

    /**
     * Every field is nullable, so a payload with any key missing or null still decodes.
     */
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    data class Local(
        //List
        @Json(name = "stories")
        private val articleList: List<ArticleServerV2>?,
        //header
        @Json(name = "backgroundColor")
        private val backgroundColor: ModeColorServer?,
        @Json(name = "storiesConfig")
        private val storiesConfig: StoriesConfigServer?,
        @Json(name = "title")
        private val title: String?,
        @Json(name = "titleColor")
        private val titleColor: ModeColorServer?,
        @Json(name = "ctaLabel")
        private val ctaLabel: String?,
        @Json(name = "ctaLink")
        private val ctaLink: String?,
        //slider section
        @Json(name = "districts")
        private val districts: List<DepartmentServer>?,
        @Json(name = "ctaColor")
        private val ctaColor: ModeColorServer?,
        //description section
        @Json(name = "description")
        private val description: String?,
        @Json(name = "centredTitle")
        private val isTitleCentered: Boolean?,
        @Json(name = "logo")
        private val logo: String?,
        @Json(name = "logoDark")
        private val logoDark: String?,
        @Json(name = "logoSizeMobile")
        private val logoSizeMobile: String?,
        @Json(name = "logoSizeTablet")
        private val logoSizeTablet: String?,
    ) : FeatureItemServer(TemplateServer.Department.jsonKey) {

        /**
         * The null defaults let a district entry decode even when keys are absent.
         */
        @JsonClass(generateAdapter = true)
        @StabilityInferred(parameters = 0)
        data class DepartmentServer(
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "link")
            val link: String? = null,
            @Json(name = "selected")
            val selected: Boolean? = null,
        ) : ServerModel {
            override fun toMobile(): DepartmentSection {
                // Every null gets a fallback so the mobile model never holds one: name becomes
                // empty and selected becomes false. Only the text after the last "/" of link is
                // kept, so "a/b/paris" gives "paris". A link without "/" is kept whole, and one
                // ending in "/" gives "".
                return DepartmentSection(
                    name = name ?: "",
                    link = link?.substringAfterLast("/") ?: "",
                    selected = selected ?: false,
                )
            }
        }
    }
}
