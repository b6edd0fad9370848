/*
 * Maps a horoscope JSON payload, through Moshi-generated adapters, onto nested Kotlin types. The
 * root lists day items. Each day item holds a sign block and a list of the day's people, and the
 * sign block holds sign entries, each with texts and one person. Every property is nullable with a
 * null default, so a missing key yields null instead of a parse failure.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fills horoscopeList from the "horoscopes" key; as a plain class, it lacks the generated equals
 * and copy that the nested data classes have.
 */
@JsonClass(generateAdapter = true)
class HoroscopeListServer(@Json(name = "horoscopes") val horoscopeList: List<HoroscopeItemServer>? = null) {

    @JsonClass(generateAdapter = true)
    data class HoroscopeItemServer(
        @Json(name = "date") val date: String? = null,
        @Json(name = "numeroChange") val luckyNumber: String? = null,
        @Json(name = "signes") val horoscopeSignServer: HoroscopeSignServer? = null,
        @Json(name = "personnalitesDuJour") val todayPeopleServer: List<HoroscopePeopleServer>? = null
    )

    @JsonClass(generateAdapter = true)
    data class HoroscopeSignServer(
        @Json(name = "libelle") val libelle: String? = null,
        @Json(name = "signe") val signListItemServer: List<SignItemServer>? = null
    )

    @JsonClass(generateAdapter = true)
    data class SignItemServer(
        @Json(name = "id") val id: String? = null,
        @Json(name = "humeur") val humeur: String? = null,
        @Json(name = "textes") val textesList: List<SignTextServer>? = null,
        @Json(name = "personnalite") val peopleSignServer: HoroscopePeopleServer? = null
    )

    @JsonClass(generateAdapter = true)
    data class SignTextServer(
        @Json(name = "categorie") val categorie: String? = null,
        @Json(name = "texte") val signText: String? = null
    )

    /**
     * Reused both for the day's people list and for each sign entry's single person.
     */
    @JsonClass(generateAdapter = true)
    data class HoroscopePeopleServer(
        @Json(name = "date") val date: String? = null,
        @Json(name = "nom") val name: String? = null,
        @Json(name = "prenom") val firstName: String? = null,
        @Json(name = "actualite") val bio: String? = null,
        @Json(name = "images") val images: HoroscopePeopleImageServer? = null
    ) {

        @JsonClass(generateAdapter = true)
        data class HoroscopePeopleImageServer(
            @Json(name = "crop1") val cropOne: String? = null,
            @Json(name = "crop3") val cropThree: String? = null,
            @Json(name = "crop5") val cropFive: String? = null
        )
    }
}
