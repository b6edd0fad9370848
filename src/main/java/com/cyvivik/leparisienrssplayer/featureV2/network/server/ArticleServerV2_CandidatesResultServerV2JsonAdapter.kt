/*
 * Reads and writes ArticleServerV2.CandidatesResultServerV2 as JSON with Moshi, holding one
 * delegate adapter per property type: String, ButtonServer, a list of CandidateServerV2 and boxed
 * Int. fromJson collects each recognised key into a nullable local, skips unknown keys and
 * assembles the result once the object is closed. Every property is optional, so missing or null
 * keys just stay null. toJson emits all nine keys in a fixed order with the same delegates, using
 * the key names that fromJson matches.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.server.ButtonServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_CandidatesResultServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2>() {
    /**
     * A name's position in this list is the selectName index handled in fromJson; "resultsButton"
     * is the JSON key for the button property, so key and property names differ here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "resultsButton", "logo",
        "logoDark", "logoSizeMobile", "logoSizeTablet", "candidates", "electionType",
        "electionRound")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Delegates to whatever adapter the Moshi instance provides for ButtonServer, so the rules for
     * parsing the nested button object live there rather than in this class.
     */
    private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?> =
        moshi.adapter(ButtonServer::class.java, emptySet(), "button")

    /**
     * Built from a parameterised List<CandidateServerV2> type so that Moshi supplies a list
     * adapter, which handles each array element with Moshi's adapter for CandidateServerV2.
     */
    private val nullableListOfCandidateServerV2Adapter:
            JsonAdapter<List<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2.CandidatesResultServerV2.CandidateServerV2::class.java), emptySet(),
            "candidates")

    /**
     * javaObjectType requests java.lang.Integer rather than primitive int, so a JSON null for
     * electionRound reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "electionRound")

    /**
     * 62 is the exact length of the result: the 21-character prefix, the 40-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleServerV2.CandidatesResultServerV2 {
        var title: String? = null
        var button: ButtonServer? = null
        var logo: String? = null
        var logoDark: String? = null
        var logoSizeMobile: String? = null
        var logoSizeTablet: String? = null
        var candidates: List<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>?
                = null
        var electionType: String? = null
        var electionRound: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because each branch just reassigns its
            // local variable.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> button = nullableButtonServerAdapter.fromJson(reader)
                2 -> logo = nullableStringAdapter.fromJson(reader)
                3 -> logoDark = nullableStringAdapter.fromJson(reader)
                4 -> logoSizeMobile = nullableStringAdapter.fromJson(reader)
                5 -> logoSizeTablet = nullableStringAdapter.fromJson(reader)
                6 -> candidates = nullableListOfCandidateServerV2Adapter.fromJson(reader)
                7 -> electionType = nullableStringAdapter.fromJson(reader)
                8 -> electionRound = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.CandidatesResultServerV2(
            title = title,
            button = button,
            logo = logo,
            logoDark = logoDark,
            logoSizeMobile = logoSizeMobile,
            logoSizeTablet = logoSizeTablet,
            candidates = candidates,
            electionType = electionType,
            electionRound = electionRound,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.CandidatesResultServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("resultsButton")
        nullableButtonServerAdapter.toJson(writer, value.button)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("logoDark")
        nullableStringAdapter.toJson(writer, value.logoDark)
        writer.name("logoSizeMobile")
        nullableStringAdapter.toJson(writer, value.logoSizeMobile)
        writer.name("logoSizeTablet")
        nullableStringAdapter.toJson(writer, value.logoSizeTablet)
        writer.name("candidates")
        nullableListOfCandidateServerV2Adapter.toJson(writer, value.candidates)
        writer.name("electionType")
        nullableStringAdapter.toJson(writer, value.electionType)
        writer.name("electionRound")
        nullableIntAdapter.toJson(writer, value.electionRound)
        writer.endObject()
    }
}
