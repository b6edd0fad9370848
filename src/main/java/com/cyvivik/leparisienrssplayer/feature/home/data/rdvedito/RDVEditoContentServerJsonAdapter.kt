/*
 * Converts RDVEditoContentServer to and from JSON with Moshi. fromJson reads keys in any order,
 * passes each one by its options index to a nullable delegate adapter, and builds the object after
 * the closing brace. toJson writes all seven keys in a fixed order through the same delegates.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoContentServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RDVEditoContentServer>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is cover and 6 is
     * isPremium.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cover", "logo", "title",
            "edition", "subtitle", "cta", "isPremium")

    /**
     * One String adapter serves cover, title, edition and subtitle, and the name given is only the
     * first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "cover")

    private val nullableRDVEditoLogoServerAdapter: JsonAdapter<RDVEditoLogoServer?> =
            moshi.adapter<RDVEditoLogoServer?>(RDVEditoLogoServer::class.java, emptySet(), "logo")

    private val nullableRDVEditoCtaServerAdapter: JsonAdapter<RDVEditoCtaServer?> =
            moshi.adapter<RDVEditoCtaServer?>(RDVEditoCtaServer::class.java, emptySet(), "cta")

    /**
     * Asking for the boxed Boolean through javaObjectType lets a JSON null become null rather than
     * fail as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isPremium")

    /**
     * The capacity of 43 is the exact length of GeneratedJsonAdapter(RDVEditoContentServer).
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter").append('(').append("RDVEditoContentServer").append(')') }

    override fun fromJson(reader: JsonReader): RDVEditoContentServer {
        // Fields start as null, so missing keys stay null, and a repeated key keeps its last
        // value.
        var cover: String? = null
        var logo: RDVEditoLogoServer? = null
        var title: String? = null
        var edition: String? = null
        var subtitle: String? = null
        var cta: RDVEditoCtaServer? = null
        var isPremium: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not one of the
            // seven.
            when (reader.selectName(this.options)) {
                0 -> cover = this.nullableStringAdapter.fromJson(reader)
                1 -> logo = this.nullableRDVEditoLogoServerAdapter.fromJson(reader)
                2 -> title = this.nullableStringAdapter.fromJson(reader)
                3 -> edition = this.nullableStringAdapter.fromJson(reader)
                4 -> subtitle = this.nullableStringAdapter.fromJson(reader)
                5 -> cta = this.nullableRDVEditoCtaServerAdapter.fromJson(reader)
                6 -> isPremium = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RDVEditoContentServer(cover, logo, title, edition, subtitle, cta, isPremium)
    }

    override fun toJson(writer: JsonWriter, value: RDVEditoContentServer?) {
        // A null value is rejected, and only a nullSafe() wrapper can write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null, and whether the nulls appear in the
        // output follows the writer's serializeNulls setting.
        writer.name("cover")
        this.nullableStringAdapter.toJson(writer, value.cover)
        writer.name("logo")
        this.nullableRDVEditoLogoServerAdapter.toJson(writer, value.logo)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("edition")
        this.nullableStringAdapter.toJson(writer, value.edition)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("cta")
        this.nullableRDVEditoCtaServerAdapter.toJson(writer, value.cta)
        writer.name("isPremium")
        this.nullableBooleanAdapter.toJson(writer, value.isPremium)
        writer.endObject()
    }
}
