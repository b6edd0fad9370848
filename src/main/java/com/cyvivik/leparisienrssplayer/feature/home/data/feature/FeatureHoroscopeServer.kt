/*
 * Describes the horoscope feature payload as nested Moshi models, with JSON keys mapped to Kotlin
 * names by @Json. FeatureHoroscopeServer holds an optional header and a required list of daily
 * entries. Each daily entry holds a date, a lucky number, one sign group and a list of people of
 * the day. The sign group nests per-sign items, and each item carries its own texts and person.
 * Every nested field is nullable, so absent or null keys decode to null rather than failing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureHoroscopeServer(
    val header: FeatureServerV2.HeaderServer?,
    val horoscopes: List<ZodiacItemServer>,
) : FeatureServerV2(FeatureServerV2.Template.Horoscope) {
    
    @JsonClass(generateAdapter = true)
    data class ZodiacItemServer(
        @Json(name = "date") val date: String?,
        @Json(name = "numeroChange") val luckyNumber: String?,
        @Json(name = "signes") val horoscopeSignServer: HoroscopeSignServer?,
        @Json(name = "personnalitesDuJour") val todayPeopleServer: List<HoroscopePeopleServer>?
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class HoroscopeSignServer(
            @Json(name = "libelle") val libelle: String?,
            @Json(name = "signe") val signListItemServer: List<SignItemServer>?,
        ) : Server
    
        @JsonClass(generateAdapter = true)
        data class SignItemServer(
            @Json(name = "id") val id: String?,
            @Json(name = "humeur") val humeur: String?,
            @Json(name = "textes") val textesList : List<SignTextServer>?,
            @Json(name ="personnalite")val peopleSignServer: HoroscopePeopleServer?
        ) : Server
        
        @JsonClass(generateAdapter = true)
        data class SignTextServer(
            @Json(name = "categorie") val categorie: String?,
            @Json(name = "texte") val signText: String?,
        ) : Server
        
        @JsonClass(generateAdapter = true)
        data class HoroscopePeopleServer(
            @Json(name="date")val date: String?,
            @Json(name ="nom") val name: String?,
            @Json(name ="prenom") val firstName: String?,
            @Json(name ="actualite") val bio: String?,
            @Json(name ="images") val images: HoroscopePeopleImageServer?
        ): Server {
            /**
             * Each crop key is optional on its own, so any subset of the three may be null.
             */
            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name= "crop1") val cropOne:String?,
                @Json(name="crop3") val cropThree: String?,
                @Json(name ="crop5") val cropFive: String?
            ): Server
        }
    }
}
