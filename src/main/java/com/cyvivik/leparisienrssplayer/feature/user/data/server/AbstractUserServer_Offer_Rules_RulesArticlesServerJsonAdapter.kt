/*
 * Converts the premium-article rule to and from a JSON object with one nullable boolean, "access".
 * Reading ignores every other key and leaves access null when the key is absent. Writing emits the
 * "access" key with whatever value the property holds.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_RulesArticlesServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Offer.Rules.RulesArticlesServer>(){
    private val options: JsonReader.Options = JsonReader.Options.of("access")

    /**
     * Boolean::class.javaObjectType selects the boxed Boolean adapter, so access can be true,
     * false or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "access")

    public override
            fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.RulesArticlesServer {
        // Three states can reach the constructor: true, false, or null when the key is missing or
        // holds JSON null.
        var access: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> access = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbstractUserServer.Offer.Rules.RulesArticlesServer(
            access = access
        )
    }

    public override fun toJson(writer: JsonWriter,
                               value_: AbstractUserServer.Offer.Rules.RulesArticlesServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        this.nullableBooleanAdapter.toJson(writer, value_.access)
        writer.endObject()
    }

    /**
     * 72 = 21 + 50 + 1.
     */
    public override fun toString(): String =
        buildString(72) {
            append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.RulesArticlesServer").append(')')
        }


}
