/*
 * Converts the invitation-quota rule between JSON and
 * AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer, which has one optional integer
 * key, "quota". The Rules adapter reaches it through the "invitations" key.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_InvitationOffersOtherUserServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quota")

  /**
   * The boxed Int from javaObjectType lets quota be null when the key is absent or holds JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quota")

  override fun fromJson(reader: JsonReader):
      AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer {
    var quota: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "quota" key overwrites the earlier value, so {"quota":1,"quota":3} yields 3.
        0 -> quota = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer(
        quota = quota
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer?) {
    // A null value is rejected here, so nullable output needs nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quota")
    nullableIntAdapter.toJson(writer, value.quota)
    writer.endObject()
  }

  /**
   * 84 is the exact label length: 21 for the prefix, 62 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.InvitationOffersOtherUserServer").append(')')
  }
}
