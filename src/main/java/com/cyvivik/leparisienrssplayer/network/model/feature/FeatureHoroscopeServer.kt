/*
 * Describes the horoscope feature payload as a tree of data classes that Moshi maps from JSON. A
 * feature holds an optional header and a list of daily zodiac items. Each item nests sign groups,
 * per-sign texts and featured people with image crops. The @Json annotations map the French JSON
 * keys onto the Kotlin property names, so renaming a property leaves the wire format unchanged,
 * while editing an annotation changes which key is read.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * horoscopes is non-null, so reading fails when it is absent or null, while header may be missing;
 * the superclass is given the Horoscope template.
 */
@JsonClass(generateAdapter = true)
data class FeatureHoroscopeServer(
    val header : FeatureServerV2.HeaderServer?,
    val horoscopes : List<ZodiacItemServer>
) : FeatureServerV2(
    FeatureServerV2.Template.Horoscope
){
    /**
     * Every property here and in the nested classes is nullable, so a missing or null key yields
     * null instead of failing the whole read.
     */
    @JsonClass(generateAdapter = true)
    data class ZodiacItemServer(
        @Json(name = "date")                    val date : String?,
        @Json(name = "numeroChange")            val luckyNumber : String?,
        @Json(name = "signes")                  val horoscopeSignServer : HoroscopeSignServer?,
        @Json(name = "personnalitesDuJour")     val todayPeopleServer : List<HoroscopePeopleServer>?,
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class HoroscopeSignServer(
            @Json(name = "libelle")             val libelle : String?,
            @Json(name = "signe")               val signListItemServer: List<SignItemServer>?
        ) : Server

        @JsonClass(generateAdapter = true)
        data class SignItemServer(
            @Json(name = "id")                  val id: String?,
            @Json(name = "humeur")              val humeur: String?,
            @Json(name = "textes")              val textesList : List<SignTextServer>?,
            @Json(name = "personnalite")        val peopleSignServer : HoroscopePeopleServer?,
        ) : Server

        @JsonClass(generateAdapter = true)
        data class SignTextServer(
            @Json(name = "categorie")           val categorie : String?,
            @Json(name = "texte")               val signText : String?
        ) : Server

        /**
         * Used in two places: the list of people of the day on each zodiac item, and the single
         * featured person on each sign.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopePeopleServer(
            @Json(name = "date")                val date : String?,
            @Json(name = "nom")                 val name : String?,
            @Json(name = "prenom")              val firstName : String?,
            @Json(name = "actualite")           val bio : String?,
            @Json(name = "images")              val images : HoroscopePeopleImageServer?
        ) : Server {
            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name = "crop1")           val cropOne : String?,
                @Json(name = "crop3")           val cropThree : String?,
                @Json(name = "crop5")           val cropFive: String?
            ) : Server
        }

    }
    companion object{
        /**
         * The two values are combined as bit flags with bitwise or, so any bit set in either one
         * stays set in the result.
         */
        val horoscopeFlags = HeaderServer.DEFAULT_POSITION or DEFAULT_SIZE
    }
}
