/*
 * Describes a newspaper edition deserialized by Gson, with every field nullable so missing keys
 * stay null. It also nests a Format enum and a Token class. Token's companion holds a fixed
 * catalogue of edition tokens and exposes them one at a time or as two shared lists: a four-entry
 * main list and a fourteen-entry full list.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.google.gson.annotations.SerializedName

data class Newspaper(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("publicationDate")
        val publicationDate: String? = null,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("format")
        val format: Format? = null,
        @SerializedName("expirationDate")
        val expirationDate: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("publishTime")
        val publishTime: String? = null,
        @SerializedName("publications")
        val publications: List<Publication>? = null,
        @SerializedName("editionToken")
        val editionToken: String?=null
)
{
    enum class Format
    {
        @SerializedName("Daily")
        Daily,

        @SerializedName("Weekend")
        Weekend,

        @SerializedName("Sunday")
        Sunday,

        @SerializedName("DailyFree")
        DailyFree,

        @SerializedName("Extra")
        Extra,

        @SerializedName("ExtraFree")
        ExtraFree,

        @SerializedName("ExtraSubscription")
        ExtraSubscription
    }

    /**
     * Pairs an edition token code with a description and a category label; since this is not a
     * data class, two tokens are equal only if they are the same instance.
     */
    class Token(@SerializedName("token") val token : String, @SerializedName("description") val description : String, @SerializedName("category") val category: String)
    {
        companion object {
            private val journal75 = Token("TWPPAR75", "Le Journal du jour", "LP")
            private val weekend = Token("TWPPARPMA", "Gazette Week-End", "WEEKEND")
            private val eco = Token("TWPPARECO", "Gazette Éco", "ECO")
            private val etudiant = Token("TWPPARETU", "Gazette Étudiant", "ETUDIANT")

            /**
             * These regional dailies share journal75's description and LP category and differ only
             * by token code.
             */
            private val journal78 = Token("TWPPAR78", "Le Journal du jour", "LP")
            private val journal91 = Token("TWPPAR91", "Le Journal du jour", "LP")
            private val journal92 = Token("TWPPAR92", "Le Journal du jour", "LP")
            private val journal93 = Token("TWPPAR93", "Le Journal du jour", "LP")
            private val journal94 = Token("TWPPAR94", "Le Journal du jour", "LP")
            private val journal95 = Token("TWPPAR95", "Le Journal du jour", "LP")

            private val journal60 = Token("TWPPAR60", "Le Journal du jour", "LP")
            private val journal7N = Token("TWPPAR7N", "Le Journal du jour", "LP")
            private val journal7S = Token("TWPPAR7S", "Le Journal du jour", "LP")

            private val journalAuj = Token("TWPPARAUJ", "Le Journal du jour", "LP")


            /**
             * getMainTokens and getAllTokens hand out these same mutable lists, so a caller that
             * adds or removes entries changes them for every later caller.
             */
            private val mainTokens : ArrayList<Token> = arrayListOf(journal75, weekend, eco, etudiant)
            private val allTokens : ArrayList<Token> = arrayListOf(journal75, journal78, journal91, journal92, journal93, journal94, journal95, journal60, journal7N, journal7S, journalAuj, weekend, eco, etudiant)


            fun getLpToken(): Token = journal75
            fun getWeekendToken(): Token = weekend
            fun getEcoToken(): Token = eco
            fun getEtudiantToken(): Token = etudiant

            fun getAllTokens(): ArrayList<Token> = allTokens

            fun getMainTokens(): ArrayList<Token> = mainTokens
        }
    }
}
