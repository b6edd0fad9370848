/*
 * Describes one newspaper edition as the server returns it, decoded from JSON by a Moshi adapter.
 * Every property is nullable with a null default, so a key missing from the payload leaves that
 * property null instead of failing the parse. The format and editionToken fields decode into the
 * nested Format and Token enums by their @Json names. Each Token carries a fixed id, description
 * and category, and Token.getMainTokens returns a fixed subset of the tokens.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's codegen builds the adapter at compile time and uses the
 * constructor defaults for absent keys.
 */
@JsonClass(generateAdapter = true)
class NewspaperServer(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "publicationDate")
        val publicationDate: String? = null,
        @Json(name = "thumbnailUrl")
        val thumbnailUrl: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "format")
        val format: Format? = null,
        @Json(name = "expirationDate")
        val expirationDate: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "publishTime")
        val publishTime: String? = null,
        @Json(name = "publications")
        val publications: List<PublicationServer>? = null,
        @Json(name = "editionToken")
        val editionToken: Token? = null
)
{

    enum class Format{
        @Json(name = "Daily")
        Daily,
        @Json(name = "Weekend")
        Weekend,
        @Json(name = "Sunday")
        Sunday,
        @Json(name = "Newspaper")
        Newspaper,
        @Json(name = "DailyFree")
        DailyFree,
        @Json(name = "Extra")
        Extra,
        @Json(name = "ExtraFree")
        ExtraFree,
        @Json(name = "ExtraSubscription")
        ExtraSubscription
    }

    enum class Token(val id: String, val description: String, val category: String)
    {
        @Json(name = "TWPPAR75")
        LP75("TWPPAR75", "Le Journal du jour", "LP"),
        @Json(name = "TWPPARPMA")
        WEEKEND("TWPPARPMA", "Le Parisien Week-End", "WEEKEND"),
        @Json(name = "TWPPARECO")
        ECO("TWPPARECO", "Le Parisien Éco", "ECO"),
        @Json(name = "TWPPARETU")
        STUDENT("TWPPARETU", "Le Parisien Étudiant", "ETUDIANT"),
        @Json(name = "TWPPAR78")
        LP78("TWPPAR78", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR91")
        LP91("TWPPAR91", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR92")
        LP92("TWPPAR92", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR93")
        LP93("TWPPAR93", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR94")
        LP94("TWPPAR94", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR95")
        LP95("TWPPAR95", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR60")
        LP60("TWPPAR60", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR7N")
        LP7N("TWPPAR7N", "Le Journal du jour", "LP"),
        @Json(name = "TWPPAR7S")
        LP7S("TWPPAR7S", "Le Journal du jour", "LP"),
        @Json(name = "TWPPARJO")
        SPORTS("TWPPARJO", "Sports", "SPORTS"),
        @Json(name = "TWPPARMTR")
        MA_TERRE("TWPPARMTR", "Ma Terre", "MTR"),
        @Json(name = "TWPPARFEM")
        FEMINA("TWPPARFEM", "Version Femina", "FEMINA"),
        @Json(name = "TWPPARAUT")
        AUT("TWPPARAUT", "Autres suppléments", "AUT"),
        @Json(name = "TWPPARAUJ")
        LP_TODAY("TWPPARAUJ", "Le Journal du jour", "LP");


        companion object {
            /**
             * Builds a new list of eight tokens in this order on each call; LP75 is the only
             * LP-category token included, so LP78 through LP7S and LP_TODAY are left out.
             */
            fun getMainTokens(): List<Token> {
                return listOf(
                    LP75,
                    WEEKEND,
                    ECO,
                    STUDENT,
                    SPORTS,
                    MA_TERRE,
                    FEMINA,
                    AUT
                )
            }
        }
    }
}
