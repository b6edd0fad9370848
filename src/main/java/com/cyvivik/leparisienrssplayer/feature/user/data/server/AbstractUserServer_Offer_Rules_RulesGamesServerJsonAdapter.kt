/*
 * Converts the games rule to and from a JSON object whose only known key is the nullable boolean
 * "access". Its logic is the same as the premium-article rule adapter, and only the resulting
 * Kotlin type differs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_RulesGamesServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Offer.Rules.RulesGamesServer>(){
    private val options: JsonReader.Options = JsonReader.Options.of("access")

    /**
     * The boxed Boolean type lets the adapter return null, as well as true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "access")

    public override
            fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.RulesGamesServer {
        // Remains null when "access" never appears, so a missing key and an explicit null read
        // back alike.
        var access: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> access = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs only after skipName has consumed the unknown name, so the value is
                    // discarded and the loop continues with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbstractUserServer.Offer.Rules.RulesGamesServer(
            access = access
        )
    }

    public override fun toJson(writer: JsonWriter,
                               value_: AbstractUserServer.Offer.Rules.RulesGamesServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        this.nullableBooleanAdapter.toJson(writer, value_.access)
        writer.endObject()
    }

    /**
     * 69 = 21 + 47 + 1.
     */
    public override fun toString(): String =
        buildString(69) {
            append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.RulesGamesServer").append(')')
        }


}
