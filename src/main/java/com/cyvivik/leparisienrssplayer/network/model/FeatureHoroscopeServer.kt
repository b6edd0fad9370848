/*
 * Describes the JSON shape of the horoscope feature, which is tagged with the Horoscope template.
 * A list of zodiac items is required, and each item holds a date, a lucky number, a sign group and
 * a list of people. The @Json annotations map the JSON keys onto differently named Kotlin
 * properties. Every nested field is nullable, so missing data in the payload does not stop
 * parsing.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * header may be absent, but horoscopes must be present and not null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class FeatureHoroscopeServer(
    val header: HeaderServer?,
    val horoscopes: List<ZodiacItemServer>
) : FeatureServerV2(FeatureServerV2.Template.Horoscope) {

    /**
     * Maps "numeroChange" to luckyNumber, "signes" to horoscopeSignServer and
     * "personnalitesDuJour" to todayPeopleServer; all four may be null.
     */
    @JsonClass(generateAdapter = true)
    data class ZodiacItemServer(
        @Json(name = "date") val date: String?,
        @Json(name = "numeroChange") val luckyNumber: String?,
        @Json(name = "signes") val horoscopeSignServer: HoroscopeSignServer?,
        @Json(name = "personnalitesDuJour") val todayPeopleServer: List<HoroscopePeopleServer>?
    ) : Server {

        /**
         * Pairs the libelle label with the list found under the key "signe".
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopeSignServer(
            @Json(name = "libelle") val libelle: String?,
            @Json(name = "signe") val signListItemServer: List<SignItemServer>?
        ) : Server

        /**
         * Each sign entry can carry several text blocks from "textes" and one person under
         * "personnalite", which reuses HoroscopePeopleServer.
         */
        @JsonClass(generateAdapter = true)
        data class SignItemServer(
            @Json(name = "id") val id: String?,
            @Json(name = "humeur") val humeur: String?,
            @Json(name = "textes") val textesList: List<SignTextServer>?,
            @Json(name = "personnalite") val peopleSignServer: HoroscopePeopleServer?
        ) : Server

        /**
         * "nom" maps to name, "prenom" to firstName and "actualite" to bio. This type is shared by
         * the people of the day and by the person on each sign.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopePeopleServer(
            @Json(name = "date") val date: String?,
            @Json(name = "nom") val name: String?,
            @Json(name = "prenom") val firstName: String?,
            @Json(name = "actualite") val bio: String?,
            @Json(name = "images") val images: HoroscopePeopleImageServer?
        ) : Server {

            /**
             * Holds three image strings, read from the keys crop1, crop3 and crop5.
             */
            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name = "crop1") val cropOne: String?,
                @Json(name = "crop3") val cropThree: String?,
                @Json(name = "crop5") val cropFive: String?
            ) : Server
        }

        /**
         * Maps "categorie" to categorie and "texte" to signText.
         */
        @JsonClass(generateAdapter = true)
        data class SignTextServer(
            @Json(name = "categorie") val categorie: String?,
            @Json(name = "texte") val signText: String?
        ) : Server
    }
}
