/*
 * Describes the JSON shape of a horoscope feature for Moshi: a header plus a list of daily zodiac
 * entries. Each entry holds per-sign moods and categorized texts, a lucky number and featured
 * people with image crops. The @Json names map French server keys to English property names, so
 * changing an annotation string changes which key is read. Every nested field is nullable, so
 * absent keys decode to null. Only the outer horoscopes list is non-null. The outer class passes
 * Template.Horoscope to FeatureServerV2.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureHoroscopeServer(
    val header: FeatureServerV2.HeaderServer?,
    val horoscopes: List<ZodiacItemServer>
):FeatureServerV2(FeatureServerV2.Template.Horoscope) {

    /**
     * The key "numeroChange" is read into luckyNumber, and the date is kept as a raw string with
     * no parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ZodiacItemServer(
        @Json(name = "date")val date: String?,
        @Json(name = "numeroChange")val luckyNumber: String?,
        @Json(name = "signes")val horoscopeSignServer: HoroscopeSignServer?,
        @Json(name = "personnalitesDuJour")val todayPeopleServer: List<HoroscopePeopleServer>?,
    ):Server{

        @JsonClass(generateAdapter = true)
        data class HoroscopeSignServer(
            @Json(name = "libelle")val libelle: String?,
            @Json(name = "signe")val signListItemServer: List<SignItemServer>?
        ):Server

        /**
         * Each sign may carry several texts, one per category, plus a single associated
         * personality.
         */
        @JsonClass(generateAdapter = true)
        data class SignItemServer(
            @Json(name = "id")val id: String?,
            @Json(name = "humeur")val humeur: String?,
            @Json(name = "textes")val textesList: List<SignTextServer>?,
            @Json(name = "personnalite")val peopleSignServer: HoroscopePeopleServer?
        ):Server

        @JsonClass(generateAdapter = true)
        data class SignTextServer(
            @Json(name = "categorie")val categorie: String?,
            @Json(name = "texte")val signText: String?
        ):Server

        /**
         * Serves both the day's list of personalities and the single personality attached to each
         * sign.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopePeopleServer(
            @Json(name="date") val date: String?,
            @Json(name = "nom")val name: String?,
            @Json(name = "prenom")val firstName: String?,
            @Json(name = "actualite")val bio: String?,
            @Json(name = "images")val images: HoroscopePeopleImageServer?,
        ):Server{
            /**
             * The three crop variants are separate optional strings, and any of them may be
             * absent.
             */
            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name = "crop1")val cropOne: String?,
                @Json(name = "crop3")val cropThree: String?,
                @Json(name = "crop5")val cropFive: String?
            ):Server
        }
    }
}
