package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.mobile.Astro
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date

sealed class FeatureItemServer : Server {

    @JsonClass(generateAdapter = true)
    class Horoscope : FeatureItemServer() {
        @JsonClass(generateAdapter = true)
        data class HoroscopesConfigServer(
            @Json(name = "style") val styleHoroscopeServer: StyleHoroscopeServer? = null,
        )

        /**
         * Every field defaults to null so partial JSON still decodes; toMobile turns nulls into
         * empty strings or empty lists.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopeItemServer(
            @Json(name = "date") val date: String? = null,
            @Json(name = "numeroChange") val luckyNumber: String? = null,
            @Json(name = "signes") val horoscopeSignServer: HoroscopeSignServer? = null,
            @Json(name = "personnalitesDuJour") val todayPeopleServer: List<HoroscopePeopleServer?>? = null
        ) : ServerModel {

            override fun toMobile(): Astro {
                // parse(String) reads only from the start of the text, so trailing characters
                // after the day are ignored; the result is midnight in the default time zone.
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                return Astro(
                    date = date?.let {
                        try {
                            formatter.parse(it)
                        } catch (ex: Exception) {
                            null
                        }
                    } ?: Date(),
                    luckyNumber = luckyNumber ?: "",
                    signLabel = horoscopeSignServer?.libelle ?: "",
                    // Each sign keeps its position in the server list
                    signList = horoscopeSignServer?.signListItemServer?.mapNotNull {
                        it?.toMobile()
                    }?.mapIndexed { index, horoscopeSignItem: HoroscopeSignItem ->
                        horoscopeSignItem.position = index
                        horoscopeSignItem
                    }?.toMutableList() ?: mutableListOf(),
                    todayPeople = todayPeopleServer?.mapNotNull { it?.toMobile() } ?: listOf()
                )
            }
        }

        @JsonClass(generateAdapter = true)

        data class HoroscopePeopleServer(
            @Json(name = "date") val date: String? = null,
            @Json(name = "nom") val name: String? = null,
            @Json(name = "prenom") val firstName: String? = null,
            @Json(name = "actualite") val bio: String? = null,
            @Json(name = "images") val images: HoroscopePeopleImageServer? = null
        ) : ServerModel {

            override fun toMobile(): PeopleHoroscopeItem {
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                return PeopleHoroscopeItem(
                    date = date?.let {
                        try {
                            formatter.parse(it)
                        } catch (ex: Exception) {
                            null
                        }
                    },
                    name = name ?: "",
                    firstName = firstName ?: "",
                    bio = bio ?: "",
                    images = listOf(images?.cropOne, images?.cropOne, images?.cropOne)
                )
            }

            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name = "crop1") val cropOne: String? = null,
                @Json(name = "crop3") val cropThree: String? = null,
                @Json(name = "crop5") val cropFive: String? = null
            )
        }

        @JsonClass(generateAdapter = true)
            data class HoroscopeSignServer(
                @Json(name = "libelle") val libelle: String? = null,
                @Json(name = "signe") val signListItemServer: List<SignItemServer?>? = null,
            )

    }
}
