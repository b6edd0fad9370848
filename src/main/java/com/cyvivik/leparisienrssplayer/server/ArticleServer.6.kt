package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName

class ArticleServer : ServerModel {

    data class CreditServer(
        @SerializedName("by")
        val by: List<ByServer>? = null,
    )

    data class DescriptionServer(
        @SerializedName("basic")
        val basic: String? = null,
    )

    data class DistributorServer(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("descriptionTitle")
        val descriptionTitle: String? = null,

        @SerializedName("subcategory")
        val subcategory: String? = null,
    )

    data class FixturePropertiesConfigServer(
        @SerializedName("competitionName")
        val competitionName: String? = null,

        @SerializedName("fixtureId")
        val fixtureId: String? = null,

        @SerializedName("teams")
        val teams: TeamsServer? = null,

        // The server sends this flag as "isLiveFinished"
        @SerializedName("isLiveFinished")
        val isLiveEnded: Boolean? = null,
    ) {

        data class TeamsServer(
            @SerializedName("away")
            val away: TeamServer? = null,

            @SerializedName("home")
            val home: TeamServer? = null,
        ) {

            data class TeamServer(
                @SerializedName("color")
                val color: ColorServer? = null,

                @SerializedName("name")
                val name: String? = null,
            ) {

                /**
                 * The JSON key "text" maps to the property textColor. The annotation decides which
                 * key is read, so renaming a property does not change parsing.
                 */
                data class ColorServer(
                    @SerializedName("background")
                    val background: String? = null,

                    @SerializedName("text")
                    val textColor: String? = null,
                )
            }
        }
    }

    /**
     * Only the "config" object of the fixture properties is read.
     */
    data class FixturePropertiesServer(
        @SerializedName("config")
        val config: FixturePropertiesConfigServer? = null,
    )
}
