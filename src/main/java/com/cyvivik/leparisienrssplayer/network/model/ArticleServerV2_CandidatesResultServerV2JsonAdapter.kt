/*
 * Maps a JSON object onto ArticleServerV2.CandidatesResultServerV2 and back. fromJson walks the
 * object once and sends each of the nine known keys to a matching nullable adapter: strings, a
 * ButtonServer, a list of CandidateServerV2 or an Int. Every field is nullable, so an absent key
 * leaves null and no missing-property check runs. One JSON key differs from its property:
 * "resultsButton" fills button. toJson writes all nine keys in the same order as the options
 * table.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.server.ButtonServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_CandidatesResultServerV2JsonAdapter(moshi: Moshi) :
        JsonAdapter<ArticleServerV2.CandidatesResultServerV2>() {

    /**
     * Indices 0 to 8 here match the when branches. A key renamed here must also be renamed in
     * toJson, or the output will not read back.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "title",
                    "resultsButton",
                    "logo",
                    "logoDark",
                    "logoSizeMobile",
                    "logoSizeTablet",
                    "candidates",
                    "electionType",
                    "electionRound"
            )

    /**
     * This one adapter serves title, logo, logoDark, logoSizeMobile, logoSizeTablet and
     * electionType. The sizes stay strings, not numbers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            setOf(), "title")

    /**
     * The button is read through the ButtonServer type from the server package, so its JSON shape
     * is whatever that type's adapter expects. The "button" argument names the property, not the
     * JSON key.
     */
    private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?> =
            moshi.adapter<ButtonServer?>(ButtonServer::class.java,
                    setOf(), "button")

    /**
     * Built as a parameterized MutableList type so that Moshi resolves both the list adapter and
     * the element adapter for CandidateServerV2.
     */
    private val nullableListOfCandidateServerV2Adapter:
            JsonAdapter<MutableList<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>?> =
            moshi.adapter<MutableList<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>?>(
                    Types.newParameterizedType(MutableList::class.java,
                            ArticleServerV2.CandidatesResultServerV2.CandidateServerV2::class.java), setOf(),
                    "candidates")

    /**
     * javaObjectType asks for boxed Integer, so a JSON null yields null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            setOf(), "electionRound")

    override fun fromJson(reader: JsonReader): ArticleServerV2.CandidatesResultServerV2 {
        var title: String? = null
        var button: ButtonServer? = null
        var logo: String? = null
        var logoDark: String? = null
        var logoSizeMobile: String? = null
        var logoSizeTablet: String? = null
        var candidates: MutableList<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>? = null
        var electionType: String? = null
        var electionRound: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // The value comes from the "resultsButton" key, index 1.
                    button = nullableButtonServerAdapter.fromJson(reader)
                }
                2 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    logoDark = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    logoSizeMobile = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    logoSizeTablet = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // A JSON null leaves candidates null, while an empty array gives an empty
                    // list.
                    candidates = nullableListOfCandidateServerV2Adapter.fromJson(reader)
                }
                7 -> {
                    electionType = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // A fractional number such as 1.5 makes the Int adapter throw rather than
                    // truncate.
                    electionRound = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are discarded together with their values, whatever their
                    // nesting depth.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine values pass straight into the constructor; nothing here checks that any were
        // present.
        return ArticleServerV2.CandidatesResultServerV2(
                title = title,
                button = button,
                logo = logo,
                logoDark = logoDark,
                logoSizeMobile = logoSizeMobile,
                logoSizeTablet = logoSizeTablet,
                candidates = candidates,
                electionType = electionType,
                electionRound = electionRound
        )
    }

    /**
     * Rejects a null result object itself; its fields may each be null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CandidatesResultServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("resultsButton")
        // Written back under "resultsButton", so the output matches what fromJson reads.
        nullableButtonServerAdapter.toJson(writer, value_.button)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("logoDark")
        nullableStringAdapter.toJson(writer, value_.logoDark)
        writer.name("logoSizeMobile")
        nullableStringAdapter.toJson(writer, value_.logoSizeMobile)
        writer.name("logoSizeTablet")
        nullableStringAdapter.toJson(writer, value_.logoSizeTablet)
        writer.name("candidates")
        nullableListOfCandidateServerV2Adapter.toJson(writer, value_.candidates)
        writer.name("electionType")
        nullableStringAdapter.toJson(writer, value_.electionType)
        writer.name("electionRound")
        nullableIntAdapter.toJson(writer, value_.electionRound)
        writer.endObject()
    }

    /**
     * 62 = 21 characters of prefix, plus 40 of the type name, plus 1.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2").append(')') }
}
