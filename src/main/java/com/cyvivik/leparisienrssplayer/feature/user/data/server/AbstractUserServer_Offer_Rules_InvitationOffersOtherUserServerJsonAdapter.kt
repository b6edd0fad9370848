/*
 * Converts the invitation rule to and from a JSON object with one nullable integer, "quota". The
 * reading and writing logic matches the free-article rule adapter key for key, so both types share
 * the same JSON shape and differ only in the Kotlin class that gets built. Unknown keys are
 * skipped on read, and toJson refuses a null object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_InvitationOffersOtherUserServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quota")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which is the one able to yield
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "quota")

    public override
            fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer {
        // Stays null unless a "quota" key is read; if the key appears twice, the later value
        // replaces the earlier one.
        var quota: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> quota = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name was consumed just above, so this discards its value,
                    // however deeply nested it is.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer(
            quota = quota
        )
    }

    public override fun toJson(writer: JsonWriter,
                               value_: AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quota")
        this.nullableIntAdapter.toJson(writer, value_.quota)
        writer.endObject()
    }

    /**
     * 84 = 21 + 62 + 1.
     */
    public override fun toString(): String =
        buildString(84) {
            append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer").append(')')
        }
}
